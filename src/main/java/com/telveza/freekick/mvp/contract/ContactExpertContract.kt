/*
 * Declares sending a message. sendMessage takes its fields as a string-keyed map and emits the
 * BaseResponse that sendMessageSuccess receives.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import io.reactivex.Observable
import java.util.HashMap

interface ContactExpertContract {

    interface View : IView {
        fun sendMessageSuccess(baseResponse: BaseResponse)
    }

    interface Model : IModel {
        fun sendMessage(map: HashMap<String, Any>): Observable<BaseResponse>
    }
}
