/*
 * Defines the contract for loading a team's detail info by an integer id and passing the
 * TeamDetailInfo to a single View callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo

import io.reactivex.Observable

interface TeamInfoContract {
    interface Model : IModel {

        fun getTeamDetailInfo(id : Int): Observable<TeamDetailInfo>
    }

    interface View : IView {
        fun teamDetailInfo(teamDetailInfo: TeamDetailInfo)
    }
}
