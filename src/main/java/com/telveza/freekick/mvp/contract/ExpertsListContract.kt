/*
 * Declares the same expert-ranking pair as AlwaysRedContract and EvenRedListContract, going from a
 * parameter map to ExpertRankSuccess.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import io.reactivex.Observable
import java.util.HashMap

interface ExpertsListContract {
    interface View : IView {
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
    }

    interface Model : IModel {
        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
    }
}
