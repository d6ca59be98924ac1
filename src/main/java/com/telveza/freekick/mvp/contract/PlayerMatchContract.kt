/*
 * Defines the contract for a paged list of a player's matches; here View is declared before Model.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.PlayerMatchBean

import io.reactivex.Observable

interface PlayerMatchContract {

    interface View : IView {
        fun playerMatchSuccess(playerMatchBean: PlayerMatchBean)
    }

    interface Model : IModel {
        /**
         * playerId, pageNum and pageSize are all Int, so swapped arguments still compile.
         */
        fun queryPlayerMatch(playerId: Int, pageNum: Int, pageSize: Int): Observable<PlayerMatchBean>
    }

}
