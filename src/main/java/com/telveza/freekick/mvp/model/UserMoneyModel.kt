/*
 * Fetches the user's balance for the activity-scoped money screen through PayService, which the
 * repository manager supplies as a Retrofit interface.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.UserMoneyContract
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class UserMoneyModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserMoneyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // No user id is passed, so which account's balance comes back is decided outside this method.
    override fun getUserBalance(): Observable<UserBalance> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getUserBalance()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
