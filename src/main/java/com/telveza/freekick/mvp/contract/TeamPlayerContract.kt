/*
 * Defines the contract for a team's player rankings: ranking types, team dimensions, player
 * statistics lists and the team's competitions.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.CompetitionBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes

import io.reactivex.Observable

import java.util.HashMap

interface TeamPlayerContract {
    interface Model : IModel {
        fun getRankingTypes(): Observable<RankingTypes>

        /**
         * Takes a map with String values, while getListFootballSeasonStatusPlayer takes Any
         * values.
         */
        fun getDimensionalityByTeam(map :HashMap<String , String>): Observable<RankingTypes>

        /**
         * Has a typed sibling, getListFootballSeasonStatusPlayerT; both return
         * ListfootballSeasonStatusplayerBO, the type listFootballSeasonStatusPlayerSuccess
         * accepts.
         */
        fun getListFootballSeasonStatusPlayer(map :HashMap<String , Any>): Observable<ListfootballSeasonStatusplayerBO>

        fun getListFootballSeasonStatusPlayerT(seasonId : Int, type : String, teamId : Int): Observable<ListfootballSeasonStatusplayerBO>

        fun getCompetition(teamId : Int): Observable<CompetitionBean>
    }

    interface View : IView {
        /**
         * getRankingTypes and getDimensionalityByTeam both return RankingTypes, but the View keeps
         * a separate callback for each.
         */
        fun rankingTypesSuccess(rankingTypes: RankingTypes)

        fun dimensionalityByTeamSuccess(rankingTypes: RankingTypes)

        fun listFootballSeasonStatusPlayerSuccess(bean: ListfootballSeasonStatusplayerBO)

        fun competitionSuccess(bean: CompetitionBean)
    }
}
