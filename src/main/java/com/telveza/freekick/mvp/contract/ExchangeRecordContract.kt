/*
 * Declares loading the exchange record list from a string-keyed parameter map. The emitted
 * ExchangeRecordBean goes to exchangeRecordListSuccess as a whole.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExchangeRecordBean
import io.reactivex.Observable
import java.util.HashMap

interface ExchangeRecordContract {

    interface View : IView {
        fun exchangeRecordListSuccess(exchangeRecordBean: ExchangeRecordBean)
    }

    interface Model : IModel {
        fun getExchangeRecordList(map: HashMap<String, Any>): Observable<ExchangeRecordBean>
    }
}
