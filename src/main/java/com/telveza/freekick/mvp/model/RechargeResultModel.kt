/*
 * Reads the user's balance on a recharge result screen. getUserBalance takes no input, asks
 * PayService for the balance and returns the Observable for the presenter to subscribe to.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.RechargeResultContract
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RechargeResultModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RechargeResultContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is cached here, so getting a refreshed balance needs a new call and a new
     * subscription.
     */
    override fun getUserBalance(): Observable<UserBalance> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getUserBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
