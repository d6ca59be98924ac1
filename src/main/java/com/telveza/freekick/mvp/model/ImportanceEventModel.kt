/*
 * Fragment-scoped model that declares no requests of its own. It meets
 * ImportanceEventContract.Model with inherited members only, and onDestroy runs just the base
 * teardown.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ImportanceEventContract

import javax.inject.Inject

@FragmentScope
class ImportanceEventModel  @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),ImportanceEventContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
