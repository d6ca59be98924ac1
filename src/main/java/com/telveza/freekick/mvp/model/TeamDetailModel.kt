/*
 * Supplies an activity-scoped team detail screen from two services: DataService for the team
 * record by numeric id and MainService for the page's tabs from a caller-built map. The two
 * methods share no state, so their calls can run in any order or at once.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TeamDetailContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.TeamDetail

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class TeamDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The id goes straight to DataService.getTeamDetail; it is not checked here.
    override fun teamDetailSuccess(teamId: Int): Observable<TeamDetail> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getTeamDetail(teamId)
    }

    // Unlike teamDetailSuccess, this goes through MainService, and its parameters arrive as an
    // untyped map rather than an id.
    override fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPageTab(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
