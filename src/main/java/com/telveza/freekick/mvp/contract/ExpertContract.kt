/*
 * Declares two queries, each built from a parameter map. queryDickList emits the PageTabBean for
 * dickListSuccess, and queryExpertRank emits the ExpertRankBean for ExpertRankSuccess.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import io.reactivex.Observable
import java.util.HashMap

interface ExpertContract {

    interface View : IView {
        fun dickListSuccess(pageTabBean: PageTabBean)
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
    }

    interface Model : IModel {
        fun queryDickList(map: HashMap<String, Any>): Observable<PageTabBean>

        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
    }
}
