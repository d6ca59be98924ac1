/*
 * Team-side counterpart of the player rankings: it fetches season team statistics by ranking type,
 * the general ranking types, and season-specific types from
 * DataService.getDimensionalityBySeasonTeam. All calls relay their arguments to DataService and
 * return the Observable unchanged, with no state kept between them.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CupPlayerTeamContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CupPlayerTeamModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CupPlayerTeamContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 球队技术统计
     */
    override fun getListFootballSeasonTeamDetail(seasonId: Int, type: String): Observable<ListFootballSeasonTeamDetail> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListFootballSeasonTeamDetail(seasonId, type)
    }
    // Hits the same DataService.getRankingTypes endpoint that CupPlayerModel uses.
    override fun getRankingTypes(): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getRankingTypes()

    }
    // Differs from the player version only in the service method it calls; the season id is a
    // String here.
    override fun getDimensionalityBySeasonTeam(seasonId: String): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getDimensionalityBySeasonTeam(seasonId)

    }
}
