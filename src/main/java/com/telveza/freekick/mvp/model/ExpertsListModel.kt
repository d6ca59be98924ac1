/*
 * Fetches an expert ranking by passing the caller's map to the expert service's queryExpertRank
 * and returning the resulting Observable. The Observable stays idle until subscribed. This is the
 * same request made by EvenRedListModel and ExpertModel, so changing the service signature affects
 * all three.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExpertsListContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class ExpertsListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExpertsListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertRank(map)
    }

    /**
     * Only calls through to BaseModel's onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
