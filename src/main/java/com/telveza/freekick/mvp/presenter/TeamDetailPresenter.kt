/*
 * Drives the team detail screen. It builds the five fixed tab fragments with their titles and
 * fetches both the team's detail and its custom page tabs from the model. Both fetches take the
 * same path: request on the IO scheduler, result on the main thread, then through
 * RxUtils.applySchedulers with the view. Failures from either fetch go to the injected
 * RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import androidx.fragment.app.Fragment

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.R
import com.telveza.freekick.mvp.contract.TeamDetailContract
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.TeamDetail
import com.telveza.freekick.mvp.ui.fragment.TeamInfoFragment
import com.telveza.freekick.mvp.ui.fragment.TeamLineupFragment
import com.telveza.freekick.mvp.ui.fragment.TeamMatchFragment
import com.telveza.freekick.mvp.ui.fragment.TeamPlayerFragment
import com.telveza.freekick.mvp.ui.fragment.TeamScoreFragment
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Activity-scoped, so each activity component supplies its own presenter, with the injected fields
 * filled after construction.
 */
@ActivityScope
class TeamDetailPresenter
@Inject
constructor(model: TeamDetailContract.Model, rootView: TeamDetailContract.View) : BasePresenter<TeamDetailContract.Model, TeamDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initTab() {
        // Each call creates fresh fragment instances. The list order (info, score, match, lineup,
        // player) is the order passed to the view next to the title array.
        val fragments = arrayListOf<Fragment>(
                TeamInfoFragment.newInstance(),
                TeamScoreFragment.newInstance(),
                TeamMatchFragment.newInstance(),
                TeamLineupFragment.newInstance(),
                TeamPlayerFragment.newInstance())

        // Titles come from application resources, so no activity context is needed to build the
        // tabs.
        var titles = mApplication.resources.getStringArray(R.array.team_match_tab_title)
        mRootView?.initTabData(fragments, titles)
    }

    /** 球队详情 */
    fun getTeamDetail(teamId: Int) {
        // The team id goes to the model unchanged, and the loaded detail is delivered through a
        // safe call on the view.
        mModel.teamDetailSuccess(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<TeamDetail>(mErrorHandler) {
                    override fun onNext(teamDetail: TeamDetail) {
                        mRootView?.teamDetailSuccess(teamDetail)
                    }
                })
    }


    /**
     * 获取自定义页 -- 标签
     */
    fun getPageTab(id: Int) {
        // typeCode MENU_TEAM together with the given id selects which custom tabs the model
        // returns for this team page.
        mModel.getPageTab(hashMapOf<String, Any>("typeCode" to "MENU_TEAM", "id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
                    override fun onNext(pageTabBean: PageTabBean) {
                        mRootView?.pageTabSuccess(pageTabBean)
                    }
                })
    }

}
