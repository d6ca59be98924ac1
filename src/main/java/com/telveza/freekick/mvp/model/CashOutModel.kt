/*
 * Activity-scoped CashOutContract.Model that makes no requests; it keeps injected Gson and
 * Application fields, and its onDestroy only calls through to BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CashOutContract
import javax.inject.Inject

@ActivityScope
class CashOutModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CashOutContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
