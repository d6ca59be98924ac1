/*
 * Defines the contract for fetching the user's balance without arguments and passing the
 * UserBalance to a single View callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

interface RechargeResultContract {
    interface Model : IModel {

        fun getUserBalance() : Observable<UserBalance>

    }

    interface View : IView {
        fun userBalanceSuccess(userBalance: UserBalance)
    }
}
