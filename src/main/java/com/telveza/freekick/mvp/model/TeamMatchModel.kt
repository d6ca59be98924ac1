/*
 * Loads one page of a team's matches by forwarding team id, page number and page size to the
 * DataService Retrofit interface from the repository manager, returning its Observable unchanged
 * for the presenter to subscribe to.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TeamMatchContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.TeamMatchBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TeamMatchModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamMatchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Paging values pass through unchanged, so the caller decides which page comes next and
    // whether numbering starts at 0 or 1.
    override fun queryTeamMatch(teamId: Int, pageNum: Int, pageSize: Int): Observable<TeamMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryTeamMatch(teamId, pageNum, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
