/*
 * Declares rule text, stage and score board loading, the same as CupScoreContract but without
 * knockouts. Each Model Observable emits the type that one View callback accepts.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone
import io.reactivex.Observable

interface EventDetailScoreContract {

    interface View : IView {
        fun ruleTextSuccess(detail: TRespone<String>)
        fun stagesSuccess(queryStages: QueryStages)
        fun scoreBoardSuccess(scoreBoard: ScoreBoard)
    }

    interface Model : IModel {
        fun getRuleText(competitionId: Int, seasonId: Int): Observable<TRespone<String>>

        fun queryStages(seasonId: Int): Observable<QueryStages>
        /**
         * Takes a stage id rather than the season id that queryStages uses.
         */
        fun getScoreBoard(stageId: Int): Observable<ScoreBoard>
    }
}
