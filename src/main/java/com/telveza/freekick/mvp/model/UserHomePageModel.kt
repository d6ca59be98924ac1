/*
 * Activity-scoped model for the user home page that makes no requests of its own; it holds only
 * the repository manager from BaseModel plus field-injected Gson and Application, and onDestroy
 * simply defers to BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.UserHomePageContract

import javax.inject.Inject

@ActivityScope
class UserHomePageModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserHomePageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
