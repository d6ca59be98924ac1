/*
 * Groups two match-list queries with their View callbacks. Each Model method takes no arguments
 * and returns an RxJava Observable of the same entity type that one View callback accepts.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import io.reactivex.Observable

interface AllBallDataContract {

    interface View : IView {
        fun allMatchSuccess(data: AllMatchBean)
        fun hotMatchSuccess(data: HotMatchBean)

    }

    interface Model : IModel {
        fun getAllMatchSuccess(): Observable<AllMatchBean>

        fun getHotMatchSuccess(): Observable<HotMatchBean>

    }
}
