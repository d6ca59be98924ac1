/*
 * Wraps the payment endpoints of PayService for one activity: Alipay and WeChat order creation, a
 * recharge submission and a top-up list query. Alipay returns a DataTypeResponse with a String
 * payload, while WeChat returns its own WeChatPayResponse. getSubmitRecharge is the only method
 * that builds its own request, adding fixed fields to the caller's values.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PlayContract
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.model.entity.WeChatPayResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class PlayModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PlayContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // Price is a Double here but an Int in getSubmitRecharge, so the caller must convert the same
    // amount according to the path it takes.
    override fun payAli(
        description: String,
        itemId: String,
        price: Double
    ): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java)
            .payAli(description, itemId, price)
    }

    override fun payWX(
        description: String,
        itemId: String,
        price: Double
    ): Observable<WeChatPayResponse> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java)
            .payWX(description, itemId, price)
    }

    override fun getSubmitRecharge(
        balanceType: String,
        orderType: String,
        itemId: String,
        price: Int
    ): Observable<SubmitRecharge> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java)
            .getSubmitRecharge(HashMap<String, Any>().apply {
                put("balanceType", balanceType)
                put("orderType", orderType)
                put("itemId", itemId)
                put("price", price)
                put("fromType", "ANDROID")
                put("description", "购买球币")
            })
    }

    override fun queryDickList(map: HashMap<String, Any>): Observable<OrderTopUpBean> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java)
            .getOrderTopUp(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
