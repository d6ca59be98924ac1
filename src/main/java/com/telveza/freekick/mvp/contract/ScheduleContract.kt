/*
 * Defines the contract for a season's stages and the matches within one stage.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs

import io.reactivex.Observable

interface ScheduleContract {
    interface Model : IModel {
        /**
         * Takes seasonId then stageId; because both are Int, swapped arguments still compile.
         */
        fun queryStageMatchs(seasonId: Int, stageId: Int): Observable<StageMatchs>

        fun queryStages(seasonId: Int): Observable<QueryStages>
    }

    interface View : IView {
        fun StageMatchsSuccess(stageMatchs: StageMatchs)

        fun StagesSuccess(queryStages: QueryStages)
    }
}
