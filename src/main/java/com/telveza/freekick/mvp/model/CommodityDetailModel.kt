/*
 * Data layer for the goods detail screen, split across two Retrofit services: GoldmallService
 * serves the item detail and the delivery address, both reading and saving it, while PayService
 * creates and confirms the order. Every method only forwards its arguments and returns the
 * Observable, so the request is made when the caller subscribes.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CommodityDetailContract
import com.telveza.freekick.mvp.model.api.GoldmallService
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MallAddressBean
import com.telveza.freekick.mvp.model.entity.MallDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * ActivityScope means one instance is reused for the life of the activity's component.
 */
@ActivityScope
class CommodityDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommodityDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getMallDetail(map: HashMap<String, Any>): Observable<MallDetailBean> {
        return mRepositoryManager.obtainRetrofitService(GoldmallService::class.java).getMallDetail(map)
    }

    override fun getAddress(): Observable<MallAddressBean> {
        return mRepositoryManager.obtainRetrofitService(GoldmallService::class.java).getAddress()
    }


    override fun saveAddress(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(GoldmallService::class.java).saveAddress(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Named for order submission but backed by PayService.getSubmitRecharge; the map goes through
    // unchanged and the reply is a SubmitRecharge.
    override fun getOrderSubmit(map: HashMap<String, Any>): Observable<SubmitRecharge> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getSubmitRecharge(map)
    }

    // Uses the same PayService as getOrderSubmit, but the reply is only a BaseResponse status.
    override fun submitConfirm(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).submitConfirm(map)
    }
}
