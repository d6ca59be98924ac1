/*
 * Pairs a View and a Model that add nothing to IView and IModel.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface CashOutContract {


    interface View : IView {
    }

    interface Model : IModel {
    }
}
