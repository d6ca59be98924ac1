/*
 * Declares loading an exchange detail. getExchangeDetail takes request fields as a string-keyed
 * map with values of any type and emits the ExchangeDetailBean that exchangeDetailSuccess
 * receives.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExchangeDetailBean
import io.reactivex.Observable
import java.util.HashMap

interface ExchangeDetailContract {

    interface View : IView {
        fun exchangeDetailSuccess(exchangeDetailBean: ExchangeDetailBean)
    }

    interface Model : IModel {
        fun getExchangeDetail(map: HashMap<String, Any>): Observable<ExchangeDetailBean>
    }
}
