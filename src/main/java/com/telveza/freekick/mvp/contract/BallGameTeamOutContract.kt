/*
 * Declares team transfer loading in which both Model queries emit TeamTransfer: one takes a
 * parameter map, the other a team id and a type.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import io.reactivex.Observable
import java.util.HashMap

interface BallGameTeamOutContract {

    /**
     * Both callbacks take TeamTransfer, so the method name, not the type, tells the two results
     * apart.
     */
    interface View : IView {
        fun listTeamTransferSuccess(teamTransfer: TeamTransfer)
        fun teamTransfer(teamTransfer: TeamTransfer)

    }

    interface Model : IModel {
        fun getListTeamTransfer(map: HashMap<String, Any>): Observable<TeamTransfer>

        fun getTeamTransfer(teamId: Int, type: String): Observable<TeamTransfer>
    }
}
