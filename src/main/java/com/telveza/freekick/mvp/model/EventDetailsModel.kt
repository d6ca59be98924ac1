/*
 * Loads data from two different services. querySeason sends a competition id to the data service,
 * and getPageTab sends a caller-built map to the main service. Both methods return the Observables
 * as they are, so each request runs only when subscribed, and the two requests do not depend on
 * each other.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.EventDetailsContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * Activity scope means Dagger keeps one instance for each activity-scoped component, shared by
 * everything that component injects it into.
 */
@ActivityScope
class EventDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EventDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun querySeason(competitionId: Int): Observable<SeasonDetail> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).querySeason(competitionId)
    }

    override fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPageTab(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
