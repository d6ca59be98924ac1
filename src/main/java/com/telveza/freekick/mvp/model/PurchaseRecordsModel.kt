/*
 * Loads purchase records for an activity. listPayOrder passes the caller's parameter map to
 * CenterService.listPayOrder and returns the resulting Observable, with no caching or
 * transformation in this class.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PurchaseRecordsContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class PurchaseRecordsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    PurchaseRecordsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map is forwarded as it is. This method adds, checks and removes no keys, so the caller
     * must supply every parameter the endpoint expects.
     */
    override fun listPayOrder(map: HashMap<String, Any>): Observable<ListPayOrderBean> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).listPayOrder(
            map
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
