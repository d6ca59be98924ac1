/*
 * dictList forwards the caller's map to the pay service's getOrderTopUp request and returns an
 * Observable of OrderTopUpBean. Nothing is sent until a subscriber attaches. Network or parsing
 * errors surface through that subscription rather than being thrown from this call.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExchangeContract
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class ExchangeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExchangeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun dictList(map: HashMap<String, Any>): Observable<OrderTopUpBean> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getOrderTopUp(map)
    }

    /**
     * Teardown is left entirely to BaseModel, because this class opens nothing that would need
     * closing.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
