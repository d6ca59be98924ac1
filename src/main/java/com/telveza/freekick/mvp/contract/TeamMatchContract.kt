/*
 * Defines the contract for a paged list of a team's matches, chosen by teamId, pageNum and
 * pageSize; all three are Int, so swapped arguments still compile.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.TeamMatchBean

import io.reactivex.Observable

interface TeamMatchContract {
    interface Model : IModel {

        fun queryTeamMatch(teamId: Int, pageNum: Int, pageSize: Int): Observable<TeamMatchBean>
    }

    interface View : IView {
        fun teamMatchSuccess(teamMatch: TeamMatchBean)
    }
}
