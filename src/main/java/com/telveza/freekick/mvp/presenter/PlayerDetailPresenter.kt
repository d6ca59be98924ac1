/*
 * Sets up the three tabs of the player-detail activity and hands fragments and titles to the view
 * in one call; no request is made here.
 */
package com.telveza.freekick.mvp.presenter

import androidx.fragment.app.Fragment
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayerDetailContract
import com.telveza.freekick.mvp.ui.fragment.PlayerInfoFragment
import com.telveza.freekick.mvp.ui.fragment.PlayerMatchFragment
import com.telveza.freekick.mvp.ui.fragment.PlayerTechnologyStatisticsFragment
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PlayerDetailPresenter @Inject constructor(model: PlayerDetailContract.Model, rootView: PlayerDetailContract.View) :
    BasePresenter<PlayerDetailContract.Model, PlayerDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The three player tabs; each fragment reads playerId from PlayerDetailActivity.
    fun initPlayerTab() {
        // Fragments and titles match by index, so they stay aligned only while both arrays keep
        // three entries in the same order. newInstance takes no argument, so no playerId passes
        // through this presenter.
        mRootView?.initTabData(
            arrayListOf<Fragment>(
                PlayerInfoFragment.newInstance(),
                PlayerMatchFragment.newInstance(),
                PlayerTechnologyStatisticsFragment.newInstance()
            ),
            arrayOf("资料", "比赛", "技术统计")
        )
    }
}
