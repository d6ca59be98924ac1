/*
 * Feeds a match page fragment with its tab list from MainService and per-day match totals from
 * DataService. Each call forwards its arguments to a Retrofit service taken from the repository
 * manager. No state is kept between calls, so they can be issued in any order.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PageMatchContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.MatchSumDayBean
import com.telveza.freekick.mvp.model.entity.PageTabBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class PageMatchModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PageMatchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPageTab(map)
    }

    // Year and month reach the service exactly as given, so padding or range checks, such as "3"
    // versus "03", are the caller's job.
    override fun getMatchSumByDay(year: String, month: String): Observable<MatchSumDayBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
            .getMatchSumByDay(year, month)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
