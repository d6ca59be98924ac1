/*
 * Declares the data for a cup: rule text, stages, a score board and knockouts. Each one is emitted
 * by one Model Observable and received by one View callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.KnockoutsBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone
import io.reactivex.Observable
import java.util.HashMap

/**
 * 功能：积分榜
 */

interface CupScoreContract {
    interface View : IView {
        fun ruleTextSuccess(detail: TRespone<String>)
        fun knockoutsSuccess(knockoutsBean: KnockoutsBean)
        fun scoreBoardSuccess(scoreBoard: ScoreBoard)
        fun stagesSuccess(queryStages: QueryStages)
    }

    interface Model : IModel {
        /**
         * Needs both a competition id and a season id, and wraps the text in TRespone.
         */
        fun getRuleText(competitionId: Int, seasonId: Int): Observable<TRespone<String>>

        fun queryStages(seasonId: Int): Observable<QueryStages>
        /**
         * Takes only a stage id, not the season id that queryStages uses.
         */
        fun getScoreBoard(stageId: Int): Observable<ScoreBoard>

        fun getKnockouts(map: HashMap<String, Any>): Observable<KnockoutsBean>
    }
}
