/*
 * Activity-scoped model that defines no requests. It holds only the injected Gson and Application
 * plus the repository manager kept by BaseModel, and its teardown is the base class's.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchScreenContract

import javax.inject.Inject

@ActivityScope
class MatchScreenModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchScreenContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
