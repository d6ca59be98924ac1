/*
 * Serves an activity-scoped match screen with two independent requests: match analysis by id from
 * DataService, and page tab data from MainService. Both services come from the repository manager.
 * Neither call depends on the other, so they can be issued in any order, and each returns the
 * service's Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.model.entity.PageTabBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class MatchModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryMatchAnalyze(matchId: Long): Observable<MatchAnalyzeBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryMatchAnalyze(matchId)
    }

    // Unlike the analysis call, this one goes through MainService and takes a caller-built map.
    override fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPageTab(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
