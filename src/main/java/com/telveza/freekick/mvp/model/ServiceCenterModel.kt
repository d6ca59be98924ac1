/*
 * Declares no network calls: it fills ServiceCenterContract.Model for an activity-scoped screen
 * using only the injected Gson and Application fields and the repository manager inherited from
 * BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ServiceCenterContract

import javax.inject.Inject

@ActivityScope
class ServiceCenterModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ServiceCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
