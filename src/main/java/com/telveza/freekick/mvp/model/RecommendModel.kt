/*
 * Loads the recommended plan list for a fragment. It sends the caller's parameter map to
 * MainService.getHomeListPlanRecommend and returns that Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.RecommendContract
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class RecommendModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RecommendContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * RecommendExpertFragmentModel has a method with the same name, but this one calls MainService
     * rather than ExpertService. Both return HomeListPlanBean.
     */
    override fun getHomeListPlanRecommend(map: HashMap<String, Any>): Observable<HomeListPlanBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java)
            .getHomeListPlanRecommend(
                map
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
