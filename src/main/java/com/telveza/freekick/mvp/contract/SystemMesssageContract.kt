/*
 * Defines the contract for listing messages and moving a message, both driven by parameter maps.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MessageListBean

import io.reactivex.Observable

import java.util.HashMap

interface SystemMesssageContract {
    interface Model : IModel {
        fun queryMsgList(map : HashMap<String,Any>) : Observable<MessageListBean>

        /**
         * Returns only a BaseResponse, so the View gets no updated list from this call.
         */
        fun moveMsg(map : HashMap<String,Any>) : Observable<BaseResponse>
    }

    interface View : IView {
        fun queryMsgListSuccess(msg: MessageListBean)

        fun moveMsgSuccess(msg: BaseResponse)
    }
}
