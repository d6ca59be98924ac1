/*
 * Declares stage and stage-match queries for a season. queryStageMatchs needs a stage id as well
 * as the season id, and each result has its own View callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs
import io.reactivex.Observable

interface CupMatchContract {

    interface View : IView {
        fun StagesSuccess(queryStages: QueryStages)
        fun StageMatchsSuccess(stageMatchs: StageMatchs)
    }

    interface Model : IModel {
        fun queryStages(seasonId: Int): Observable<QueryStages>
        fun queryStageMatchs(seasonId: Int, stageId: Int): Observable<StageMatchs>
    }
}
