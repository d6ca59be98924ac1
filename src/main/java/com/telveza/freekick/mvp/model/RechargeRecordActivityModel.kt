/*
 * Backs a recharge record screen with the same CenterService.listPayOrder request that
 * PurchaseRecordsModel uses. Any difference in the orders returned comes only from the parameters
 * the caller puts in the map.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.RechargeRecordActivityContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class RechargeRecordActivityModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RechargeRecordActivityContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * No defaults are merged in, so an empty map reaches CenterService empty and the endpoint
     * decides the outcome.
     */
    override fun listPayOrder(map: HashMap<String, Any>): Observable<ListPayOrderBean> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java)
            .listPayOrder(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
