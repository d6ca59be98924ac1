/*
 * Declares the same members as BallGameTeamContract: team detail lists by season id and type, and
 * ranking types per season or without arguments.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import io.reactivex.Observable

interface CupPlayerTeamContract {

    interface View : IView {
        fun listFootballSeasonTeamDetailSuccess(detail: ListFootballSeasonTeamDetail)
        /**
         * Receives RankingTypes from either getDimensionalityBySeasonTeam or getRankingTypes,
         * since both emit that type.
         */
        fun rankingTypesSuccess(rankingTypes: RankingTypes)
    }

    interface Model : IModel {
        fun getListFootballSeasonTeamDetail(seasonId: Int, type: String): Observable<ListFootballSeasonTeamDetail>

        fun getDimensionalityBySeasonTeam(seasonId: String): Observable<RankingTypes>

        fun getRankingTypes(): Observable<RankingTypes>
    }
}
