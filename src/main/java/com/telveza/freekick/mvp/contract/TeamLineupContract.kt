/*
 * Defines the contract for loading a team's squad by an integer id and handing the TeamSquad to
 * the View.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.TeamSquad

import io.reactivex.Observable

interface TeamLineupContract {
    interface Model : IModel {

        fun getTeamSquad(id: Int): Observable<TeamSquad>
    }

    interface View : IView {

        fun teamSquadSuccess(teamSquad: TeamSquad)
    }
}
