/*
 * Declares the dictList query. It takes a string-keyed parameter map and emits an OrderTopUpBean,
 * which dictListSuccess receives in its pageTabBean parameter.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import io.reactivex.Observable
import java.util.HashMap

interface ExchangeContract {

    interface View : IView {
        fun dictListSuccess(pageTabBean: OrderTopUpBean)
    }

    interface Model : IModel {
        fun dictList(map: HashMap<String, Any>): Observable<OrderTopUpBean>
    }
}
