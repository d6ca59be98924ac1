/*
 * Activity-scoped model with no request methods. Besides the repository manager given to
 * BaseModel, it carries only field-injected Gson and Application, and onDestroy defers entirely to
 * the base class.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MoneyContract

import javax.inject.Inject

@ActivityScope
class MoneyModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MoneyContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
