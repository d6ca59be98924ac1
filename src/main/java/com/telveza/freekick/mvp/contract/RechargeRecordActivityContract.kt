/*
 * Defines the same shape as PurchaseRecordsContract: a map of parameters goes in, and a
 * ListPayOrderBean comes out to the View.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean

import io.reactivex.Observable

import java.util.HashMap

interface RechargeRecordActivityContract {
    interface Model : IModel {

        fun listPayOrder(map : HashMap<String,Any>) : Observable<ListPayOrderBean>
    }

    interface View : IView {

        fun listPayOrderSuccess(listPayOrder: ListPayOrderBean)
    }
}
