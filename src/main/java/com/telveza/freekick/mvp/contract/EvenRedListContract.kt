/*
 * Declares the same expert-ranking pair as AlwaysRedContract: queryExpertRank takes a parameter
 * map and emits what ExpertRankSuccess receives.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import io.reactivex.Observable
import java.util.HashMap

interface EvenRedListContract {

    interface View : IView {
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
    }

    interface Model : IModel {
        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
    }
}
