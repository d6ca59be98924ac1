/*
 * Serves PlayerDetailContract.Model with no service calls. Dagger creates it per activity scope
 * and fills mGson and mApplication after construction, so neither field may be read in the
 * constructor. onDestroy defers to BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PlayerDetailContract

import javax.inject.Inject

@ActivityScope
class PlayerDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PlayerDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
