/*
 * Requests the exchange record list from the gold mall service's recordList endpoint using a
 * caller-built map. The Observable is returned untouched, so scheduling, retries and disposal are
 * decided by whoever subscribes.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExchangeRecordContract
import com.telveza.freekick.mvp.model.api.GoldmallService
import com.telveza.freekick.mvp.model.entity.ExchangeRecordBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * Activity scope means one instance per activity-scoped component, so screens injected from
 * separate components get separate models.
 */
@ActivityScope
class ExchangeRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExchangeRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    @SuppressLint("CheckResult")
    override fun getExchangeRecordList(map: HashMap<String, Any>): Observable<ExchangeRecordBean> {
        return mRepositoryManager.obtainRetrofitService(GoldmallService::class.java).recordList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
