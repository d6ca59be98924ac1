/*
 * Combines two services for the GoldCoinMallContract presenter. The balance comes from PayService
 * and the commodity list from GoldmallService, each taken from the repository manager when called.
 * The two Observables are independent, so the caller decides whether to run them one after
 * another, in parallel or combined.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.GoldCoinMallContract
import com.telveza.freekick.mvp.model.api.GoldmallService
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.GoldmallListBean
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GoldCoinMallModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GoldCoinMallContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getUserBalance(): Observable<UserBalance> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java)
                .getUserBalance()
    }

    /**
     * The caller's query parameters are sent unchanged.
     */
    override fun getCommodityList(map: HashMap<String, Any>): Observable<GoldmallListBean> {
        return mRepositoryManager.obtainRetrofitService(GoldmallService::class.java)
                .getCommodityList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
