/*
 * Declares season team statistics loading. The Model emits team detail lists and ranking types as
 * Observables, and the View has one callback for each result type.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import io.reactivex.Observable

interface BallGameTeamContract {

    interface View : IView {
        fun listFootballSeasonTeamDetailSuccess(detail: ListFootballSeasonTeamDetail)
        /**
         * Both getDimensionalityBySeasonTeam and getRankingTypes emit RankingTypes, so this
         * callback can receive either result.
         */
        fun rankingTypesSuccess(rankingTypes: RankingTypes)
    }

    interface Model : IModel {
        fun getListFootballSeasonTeamDetail(seasonId: Int, type: String): Observable<ListFootballSeasonTeamDetail>

        /**
         * Takes the season id as a String, while getListFootballSeasonTeamDetail takes it as an
         * Int.
         */
        fun getDimensionalityBySeasonTeam(seasonId: String): Observable<RankingTypes>

        fun getRankingTypes(): Observable<RankingTypes>
    }
}
