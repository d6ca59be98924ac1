/*
 * Makes no requests of its own: it only fills SearchContract.Model for an activity-scoped screen,
 * carrying injected Gson and Application fields and BaseModel's repository manager.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.SearchContract

import javax.inject.Inject

@ActivityScope
class SearchModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
