package com.telveza.freekick.mvp.presenter

import androidx.fragment.app.Fragment
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.AllExpertsContract
import com.telveza.freekick.mvp.ui.fragment.EvenRedListFragment
import com.telveza.freekick.mvp.ui.fragment.WinningProbabilityListFragment
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AllExpertsPresenter @Inject constructor(model: AllExpertsContract.Model, rootView: AllExpertsContract.View) :
    BasePresenter<AllExpertsContract.Model, AllExpertsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Page 0 is the win-rate list and page 1 the red-streak list: ExpertFragment opens this screen
    // with "position" 0 for its win-rate block and 1 for its red-streak block.
    fun initTab() {
        mRootView?.initTabData(
            arrayListOf<Fragment>(WinningProbabilityListFragment.newInstance(), EvenRedListFragment.newInstance()),
            arrayOf("胜率榜", "连红榜")
        )
    }
}
