/*
 * Defines the contract for updating a message's status from a parameter map and handing the
 * BaseResponse to the View.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

interface SystemDetailContract {
    interface Model : IModel {

        fun updateMsgStatus(map : HashMap<String,Any>) : Observable<BaseResponse>
    }

    interface View : IView {
        fun updateMsgStatusSuccess(msg: BaseResponse)
    }
}
