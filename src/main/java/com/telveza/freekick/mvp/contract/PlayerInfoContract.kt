/*
 * Defines the contract for loading one player's basic information by an integer playerId and
 * delivering it to the View through a single callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess

import io.reactivex.Observable

interface PlayerInfoContract {
    interface Model : IModel {

        fun getPlayerBasicInfo(playerId: Int): Observable<PlayerBasicInfoSuccess>
    }

    interface View : IView {
        fun playerBasicInfoSuccess(playerInfo: PlayerBasicInfoSuccess)
    }
}
