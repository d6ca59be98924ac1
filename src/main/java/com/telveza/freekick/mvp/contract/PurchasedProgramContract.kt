/*
 * Defines the contract for listing purchased plans; the View method shares the Model method's name
 * listPlanByBuy but takes its result.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ListPlanByBuyBean

import io.reactivex.Observable

import java.util.HashMap

interface PurchasedProgramContract {
    interface Model : IModel {
        fun listPlanByBuy(map : HashMap<String,Any>) : Observable<ListPlanByBuyBean>
    }

    interface View : IView {

        fun listPlanByBuy(listPlanByBuyBean: ListPlanByBuyBean)
    }
}
