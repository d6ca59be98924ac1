/*
 * The Model fetches an expert ranking from a parameter map as an Observable, and the View receives
 * the loaded ExpertRankBean through ExpertRankSuccess.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import io.reactivex.Observable
import java.util.HashMap

interface WinningContract {
    interface Model : IModel {
        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
    }

    interface View : IView {
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
    }
}
