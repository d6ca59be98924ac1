/*
 * Supplies a fragment with a recommended plan list and two actions, all through ExpertService:
 * getHomeListPlanRecommend, addComment and clickPraise. Each method forwards the caller's map
 * unchanged and returns the Observable, so paging values, ids and text all come from the
 * presenter. The three calls share no state.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.RecommendExpertFragmentContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class RecommendExpertFragmentModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RecommendExpertFragmentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getHomeListPlanRecommend(map: HashMap<String, Any>): Observable<HomeListPlanBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java)
            .getHomeListPlanRecommend(map)
    }

    /**
     * addComment and clickPraise both return DataTypeResponse<String>, so the caller reads the
     * outcome from that wrapper rather than from a typed body.
     */
    override fun addComment(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).addComment(map)
    }

    /*点击点赞*/
    override fun clickPraise(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java)
            .clickPraise(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
