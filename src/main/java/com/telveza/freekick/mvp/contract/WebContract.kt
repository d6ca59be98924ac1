/*
 * Defines three request and response pairs. The Model turns a parameter map into an Observable for
 * a news detail, an order submission and a confirmation. The View has a matching callback for each
 * result, which the presenter calls once the Observable emits.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.EventType.NewDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import io.reactivex.Observable
import java.util.HashMap

interface WebContract {
    interface Model : IModel {
        fun queryNewDetail(map: HashMap<String, Any>): Observable<NewDetailBean>
        fun getOrderSubmit(map: HashMap<String, Any>): Observable<SubmitRecharge>
        fun submitConfirm(map: HashMap<String, Any>): Observable<BaseResponse>
    }

    interface View : IView {
        fun newsDetailSuccess(newDetailBean: NewDetailBean)
        fun orderSubmit(submitRecharge: SubmitRecharge)
        fun submitConfirm(baseResponse: BaseResponse)
    }
}
