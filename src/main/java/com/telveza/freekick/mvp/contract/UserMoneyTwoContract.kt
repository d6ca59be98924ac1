/*
 * Pairs a Model that returns Observables for the user balance and for a top-up order built from a
 * parameter map with a View that has one callback per result.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import io.reactivex.Observable
import java.util.HashMap

interface UserMoneyTwoContract {
    interface Model : IModel {
        fun getUserBalance(): Observable<UserBalance>
        /**
         * Request fields travel as an untyped map, so key names and value types are set by the
         * caller.
         */
        fun orderTopUp(map: HashMap<String, Any>): Observable<OrderTopUpBean>
    }

    interface View : IView {
        fun userBalanceSuccess(userBalance: UserBalance)
        fun orderTopUp(orderTopUpBean: OrderTopUpBean)
    }
}
