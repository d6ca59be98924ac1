/*
 * Declares season player statistics loading: a player detail list by season id and type, and
 * ranking types fetched either per season or without arguments.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import io.reactivex.Observable

interface CupPlayerContract {

    interface View : IView {
        fun ListFootballSeasonStatusPlayerBOSuccess(detail: ListfootballSeasonStatusplayerBO)
        /**
         * Both getDimensionalityBySeason and getRankingTypes emit RankingTypes, so this callback
         * can receive either result.
         */
        fun RankingTypesSuccess(rankingTypes: RankingTypes)
    }

    interface Model : IModel {
        fun getListFootballSeasonStatusPlayerBO(seasonId: Int, type: String): Observable<ListfootballSeasonStatusplayerBO>

        /**
         * Takes the season id as a String, while getListFootballSeasonStatusPlayerBO takes it as
         * an Int.
         */
        fun getDimensionalityBySeason(seasonId: String): Observable<RankingTypes>

        fun getRankingTypes(): Observable<RankingTypes>
    }
}
