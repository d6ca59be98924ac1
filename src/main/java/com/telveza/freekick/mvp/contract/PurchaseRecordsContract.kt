/*
 * Defines the contract for listing pay orders and handing the ListPayOrderBean to the View.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean

import io.reactivex.Observable

import java.util.HashMap

interface PurchaseRecordsContract {
    interface Model : IModel {

        /**
         * Map keys and value types go unchecked at compile time.
         */
        fun listPayOrder(map: HashMap<String,Any>) : Observable<ListPayOrderBean>
    }

    interface View : IView {

        fun listPayOrderSuccess(listPayOrder: ListPayOrderBean)
    }
}
