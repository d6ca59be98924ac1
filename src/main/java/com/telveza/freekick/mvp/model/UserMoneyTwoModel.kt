/*
 * Serves a top-up screen by turning presenter calls into PayService requests. One call sends an
 * order map and the other fetches the balance. Each returns the service's cold Observable, which
 * does no network work until the presenter subscribes.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.UserMoneyTwoContract
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class UserMoneyTwoModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserMoneyTwoContract.Model {


    @Inject
    lateinit var mGson: Gson;
    @Inject
    lateinit var mApplication: Application;


    override fun onDestroy() {
        super.onDestroy()
    }

    // The map is handed to getOrderTopUp unchanged, and this model adds, checks or removes no
    // keys.
    override fun orderTopUp(map: HashMap<String, Any>): Observable<OrderTopUpBean> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getOrderTopUp(map)
    }

    override fun getUserBalance(): Observable<UserBalance> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getUserBalance()
    }
}
