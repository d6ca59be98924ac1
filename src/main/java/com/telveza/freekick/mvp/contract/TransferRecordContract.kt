/*
 * Declares empty Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface TransferRecordContract {
    interface Model : IModel {

    }

    interface View : IView {

    }
}
