/*
 * Lists the plans returned by listPlanByBuy. It sends the caller's parameter map through
 * MainService and returns the Observable, and the activity-scoped instance lasts as long as its
 * activity component.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PurchasedProgramContract
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.ListPlanByBuyBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class PurchasedProgramModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    PurchasedProgramContract.Model {
    /**
     * Dagger injects both fields after the constructor runs. Because they are lateinit, reading
     * either one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun listPlanByBuy(map: HashMap<String, Any>): Observable<ListPlanByBuyBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).listPlanByBuy(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
