/*
 * Declares two queries keyed by an Int sex value. queryFIFA emits FIFAInitBean, and
 * queryFIFARanking also needs a region id and a pubDate String.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.FIFAInitBean
import com.telveza.freekick.mvp.model.entity.FiFaRankBean
import io.reactivex.Observable

interface FIFAContract {
    interface View : IView {
        fun FIFASuccess(fIFAInitBean: FIFAInitBean)
        fun FIFARankingSuccess(fiFaRankBean: FiFaRankBean)
    }

    interface Model : IModel {
        fun queryFIFA(sex: Int): Observable<FIFAInitBean>
        fun queryFIFARanking(sex: Int, regionId: Int, pubDate: String): Observable<FiFaRankBean>
    }
}
