/*
 * Supplies two network queries, one for hot competitions and one for all competitions, each
 * through a Retrofit service obtained from the injected repository manager. Each method returns
 * the service's Observable unchanged. No request is sent until the caller subscribes, and
 * threading, error handling and disposal stay with the subscriber.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.DataContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope means Dagger keeps one instance per fragment-scoped component.
 */
@FragmentScope
class DataModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DataContract.Model {
    /**
     * Gson and the Application are field-injected after the constructor runs, so reading either
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun getHotMatchSuccess(): Observable<HotMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryHostCompetition()
    }

    @SuppressLint("CheckResult")
    override fun getAllMatchSuccess(): Observable<AllMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryAllCompetition()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
