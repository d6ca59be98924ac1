/*
 * Defines a contract whose Model adds nothing and whose View receives tab pages as a list of
 * fragments and a separate array of titles.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import java.util.ArrayList

interface PlayerDetailContract {
    interface Model : IModel {

    }

    interface View : IView {

        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>)
    }
}
