/*
 * Implements LiveTextContract.Model without adding any data calls; one instance is shared within
 * its fragment-scoped component, and its only work beyond BaseModel is holding the injected Gson
 * and Application.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.LiveTextContract

import javax.inject.Inject

@FragmentScope
class LiveTextModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LiveTextContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
