/*
 * Declares the same members as AllBallDataContract: two parameterless Model queries, for all
 * matches and for hot matches, each matched by a View callback of the same entity type.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import io.reactivex.Observable

interface DataContract {

    interface View : IView {
        fun allMatchSuccess(data: AllMatchBean)
        fun hotMatchSuccess(data: HotMatchBean)

    }

    interface Model : IModel {
        fun getAllMatchSuccess(): Observable<AllMatchBean>

        fun getHotMatchSuccess(): Observable<HotMatchBean>

    }
}
