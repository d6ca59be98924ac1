/*
 * Has the same shape as WinningContract: a map-driven expert-rank query on the Model and one
 * success callback on the View that takes the ExpertRankBean.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import io.reactivex.Observable
import java.util.HashMap

interface WinningProbabilityListContract {
    interface Model : IModel {
        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
    }

    interface View : IView {
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
    }
}
