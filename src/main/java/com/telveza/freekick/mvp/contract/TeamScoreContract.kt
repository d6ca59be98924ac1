/*
 * Defines the contract for a team's stages and a stage's score board.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TeamStage

import io.reactivex.Observable

interface TeamScoreContract {
    interface Model : IModel {

        /**
         * Keyed by stageId rather than teamId; getTeamStage is the team-keyed call here.
         */
        fun getScoreBoard(stageId: Int): Observable<ScoreBoard>

        fun getTeamStage(teamId: Int): Observable<TeamStage>
    }

    interface View : IView {

        fun scoreBoardSuccess(scoreBoard: ScoreBoard)

        fun teamStageSuccess(teamStage: TeamStage)
    }
}
