/*
 * Defines the contract for the log-off request, which takes no arguments and reports its
 * BaseResponse to a single View callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.Observable

interface SettingContract {
    interface Model : IModel {
        fun logOff() : Observable<BaseResponse>
    }

    interface View : IView {

        fun logOffSuccess(baseResponse: BaseResponse)
    }
}
