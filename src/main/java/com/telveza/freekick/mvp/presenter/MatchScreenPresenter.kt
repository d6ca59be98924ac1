/*
 * Builds the tabs of the competition-filter screen and hands fragments and titles to the
 * activity's view in one call. initTab makes no request and does not touch the model. The order of
 * the tabs set here is the order in which the view receives them.
 */
package com.telveza.freekick.mvp.presenter

import androidx.fragment.app.Fragment
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchScreenContract
import com.telveza.freekick.mvp.ui.fragment.MatchScreenAllFragment
import com.telveza.freekick.mvp.ui.fragment.MatchScreenHotFragment
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MatchScreenPresenter @Inject constructor(model: MatchScreenContract.Model, rootView: MatchScreenContract.View) :
    BasePresenter<MatchScreenContract.Model, MatchScreenContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Tab 0 is the all-competitions list; tabs 1-3 are the hot lists of type 1, 4 and 5, whose
    // choices MatchListFragment reads back under "MatchScreenHotFragment1"/"4"/"5".
    fun initTab() {
        // Fragments and titles are paired by index: four fragments, four titles. Adding a tab
        // means adding to both arrays at the same position, and each initTab call creates new
        // fragment instances.
        mRootView?.initTabData(
            arrayListOf<Fragment>(
                MatchScreenAllFragment.newInstance(),
                MatchScreenHotFragment.newInstance(1),
                MatchScreenHotFragment.newInstance(4),
                MatchScreenHotFragment.newInstance(5)
            ),
            arrayOf("全部", "热门", "竞足", "北单")
        )
    }
}
