/*
 * Pairs an expert-ranking query with its callback: queryExpertRank takes request fields as a
 * string-keyed map and emits the ExpertRankBean that ExpertRankSuccess accepts.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import io.reactivex.Observable
import java.util.HashMap

interface AlwaysRedContract {

    interface View : IView {
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
    }

    interface Model : IModel {
        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
    }
}
