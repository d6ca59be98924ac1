/*
 * Feeds the home fragment's tab, slideshow, match and expert sections. Each method looks up a
 * Retrofit service through the repository manager and returns its Observable without mapping,
 * caching or retry, so each subscription issues a fresh request and failures reach the subscriber
 * unchanged. Query maps are passed through untouched, and the model keeps no state between calls,
 * so they can be made in any order.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MainFragmentContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.ExpertRecommendBean
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.model.entity.ListTodayMatchBean
import com.telveza.freekick.mvp.model.entity.PageTabBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class MainFragmentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainFragmentContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPageTab(map)
    }

    override fun getListSlideShow(map: HashMap<String, Any>): Observable<ListSlideShow> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getListSlideShow(map)
    }

    /**
     * Same map-in, Observable-out shape as the two calls above; any date or filter values must
     * already be in the map, since none are added here.
     */
    override fun getListTodayMatch(map: HashMap<String, Any>): Observable<ListTodayMatchBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getListTodayMatch(map)
    }

    // The only ExpertService call in this model.
    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertRank(map)
    }

    // Sends no parameters; the service method takes none.
    override fun expertRecommendSuccess(): Observable<ExpertRecommendBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).expertRecommend()
    }
    /**
     * Adds nothing to BaseModel's teardown; subscriptions created from the returned Observables
     * are not tracked here, so disposing them is up to the caller.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
