/*
 * Pairs empty Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface UserHomePageContract {
    interface Model : IModel {

    }

    interface View : IView {

    }
}
