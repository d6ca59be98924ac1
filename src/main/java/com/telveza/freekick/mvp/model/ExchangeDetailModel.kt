/*
 * Requests exchange detail data from the gold mall service by passing the caller's map unchanged
 * to getExchangeDetail. It returns the Observable without subscribing, so the presenter controls
 * when the call runs and how errors are handled.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExchangeDetailContract
import com.telveza.freekick.mvp.model.api.GoldmallService
import com.telveza.freekick.mvp.model.entity.ExchangeDetailBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class ExchangeDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExchangeDetailContract.Model {
    /**
     * This field is lateinit and filled by field injection after construction, so touching it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    @SuppressLint("CheckResult")
    override fun getExchangeDetail(map: HashMap<String, Any>): Observable<ExchangeDetailBean> {
        return mRepositoryManager.obtainRetrofitService(GoldmallService::class.java).getExchangeDetail(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
