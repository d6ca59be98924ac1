/*
 * Pairs a Model that supplies the user's balance as an Observable with a View that receives the
 * loaded UserBalance once it arrives.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.UserBalance
import io.reactivex.Observable

interface UserMoneyContract {
    interface Model : IModel {
        fun getUserBalance(): Observable<UserBalance>
    }

    interface View : IView {
        fun userBalanceSuccess(userBalance: UserBalance)
    }
}
