/*
 * Defines the contract for player ranking data: ranking types, per-season dimensions and
 * per-season player statistics lists.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes

import io.reactivex.Observable

interface PlayerContract {
    interface Model : IModel {
        /**
         * seasonId is a String here but an Int in getListFootballSeasonStatusPlayerBO.
         */
        fun getDimensionalityBySeason(seasonId: String) : Observable<RankingTypes>

        fun getListFootballSeasonStatusPlayerBO(seasonId: Int, type: String) : Observable<ListfootballSeasonStatusplayerBO>

        /**
         * Shares the RankingTypes result type with getDimensionalityBySeason, and the View has one
         * RankingTypesSuccess callback for both.
         */
        fun getRankingTypes() : Observable<RankingTypes>
    }

    interface View : IView {

        fun RankingTypesSuccess(rankingTypes: RankingTypes)

        fun ListFootballSeasonStatusPlayerBOSuccess(detail: ListfootballSeasonStatusplayerBO)
    }
}
