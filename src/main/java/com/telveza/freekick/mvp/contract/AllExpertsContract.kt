/*
 * Declares a View that takes a list of fragments with tab titles, where the title array may be
 * null; the Model adds nothing to IModel.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import java.util.ArrayList

interface AllExpertsContract {


    interface View : IView {

        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?)
    }

    interface Model : IModel {
    }
}
