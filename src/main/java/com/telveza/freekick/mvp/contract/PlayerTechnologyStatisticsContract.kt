/*
 * Defines the contract for a player's competitions and season technical statistics, with one View
 * callback for each Model query.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.PlayerComeptition
import com.telveza.freekick.mvp.model.entity.TechnologyBase

import io.reactivex.Observable

interface PlayerTechnologyStatisticsContract {
    interface Model : IModel {
        fun queryPlayerComeptition(playerId: Int): Observable<PlayerComeptition>

        /**
         * The argument order is seasonId then playerId; because both are Int, swapping them still
         * compiles.
         */
        fun queryTechnology(seasonId: Int, playerId: Int): Observable<TechnologyBase>
    }

    interface View : IView {
        fun playerComeptitionSuccess(playerComeptition: PlayerComeptition)

        fun technologySuccess(technologyBase: TechnologyBase)

    }
}
