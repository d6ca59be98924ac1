/*
 * Defines the contract for creating a recharge order and paying for it through WeChat or Alipay,
 * plus an order-list query. The Model returns one Observable per request, and the View has one
 * callback per result type.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.model.entity.WeChatPayResponse

import io.reactivex.Observable

import java.util.HashMap

interface PlayContract {
    interface Model : IModel {

        /**
         * price is an Int here, while payWX and payAli take a Double price.
         */
        fun getSubmitRecharge(balanceType: String, orderType: String, itemId: String, price: Int): Observable<SubmitRecharge>

        /**
         * Takes an orderNum, while payAli takes an itemId instead.
         */
        fun payWX(description: String, orderNum: String, price: Double): Observable<WeChatPayResponse>

        fun payAli(description: String, itemId: String, price: Double): Observable<DataTypeResponse<String>>

        fun queryDickList(map: HashMap<String, Any>): Observable<OrderTopUpBean>
    }

    interface View : IView {

        fun SubmitRechargeSuccess(submitRecharge: SubmitRecharge)

        fun payWX(weChatPayResponse: WeChatPayResponse)

        fun payAli(dataTypeResponse: DataTypeResponse<String>)

        fun dickListSuccess(pageTabBean: OrderTopUpBean)

    }
}
