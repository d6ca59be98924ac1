/*
 * Gives one screen two queries on the expert service, each taking a caller-built map and returning
 * a cold Observable. queryExpertRank returns the ranking as ExpertRankBean. queryDickList calls
 * the service's dictList and returns PageTabBean.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExpertContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.PageTabBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class ExpertModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExpertContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertRank(map)
    }

    /**
     * The result type matches EventDetailsModel.getPageTab, but this request goes to the expert
     * service's dictList endpoint, not to the main service.
     */
    @SuppressLint("CheckResult")
    override fun queryDickList(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).dictList(map)
    }

    /**
     * Only calls through to BaseModel's onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
