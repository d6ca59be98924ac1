/*
 * Backs one activity with four expert-service requests: expert detail, expert plan list,
 * addAttention and delAttention. Every request takes a caller-built map and returns the service's
 * Observable without subscribing. addAttention and delAttention both return the shared
 * BaseResponse type, so their outcome is read from that envelope.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExpertsHomePageContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ExpertDetailBean
import com.telveza.freekick.mvp.model.entity.ExpertPlanListNBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class ExpertsHomePageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExpertsHomePageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The detail and plan list requests do not depend on each other here, so they can be
     * subscribed in either order or at the same time.
     */
    @SuppressLint("CheckResult")
    override fun getExpertDetail(map: HashMap<String, Any>): Observable<ExpertDetailBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertDetail(map)
    }

    @SuppressLint("CheckResult")
    override fun getExpertPlanList(map: HashMap<String, Any>): Observable<ExpertPlanListNBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertPlanList(map)
    }

    /**
     * The model keeps no record of the current attention state, so the caller must choose between
     * addAttention and delAttention. A repeated call goes to the server without any local check.
     */
    @SuppressLint("CheckResult")
    override fun addAttention(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).addAttention(map)
    }

    @SuppressLint("CheckResult")
    override fun delAttention(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).delAttention(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
