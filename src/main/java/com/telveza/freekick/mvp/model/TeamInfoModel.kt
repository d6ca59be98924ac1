/*
 * Fetches one team's info for a fragment-scoped screen by passing its id to
 * DataService.getTeamDetailInfo and returning the Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TeamInfoContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TeamInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TeamInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Uses a different DataService endpoint from TeamDetailModel's getTeamDetail, though both take
     * a bare team id; here the reply parses as TeamDetailInfo.
     */
    override fun getTeamDetailInfo(id: Int): Observable<TeamDetailInfo> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getTeamDetailInfo(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
