/*
 * Loads the stages a team plays in and the score board of one stage. Each call sends its id to the
 * model, subscribes on the io scheduler, observes on the main thread and hands the one result to
 * the view's success callback. Failures are routed to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TeamScoreContract
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TeamStage
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamScorePresenter @Inject constructor(model: TeamScoreContract.Model, rootView: TeamScoreContract.View) :
    BasePresenter<TeamScoreContract.Model, TeamScoreContract.View>(model, rootView) {
    /**
     * lateinit and field-injected, so it must be set before either request builds its
     * ErrorHandleSubscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getTeamStage(teamId: Int) {
        // The subscription starts here and is not kept, so this class never cancels the request.
        mModel.getTeamStage(teamId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TeamStage>(mErrorHandler) {
                override fun onNext(t: TeamStage) {
                    mRootView?.teamStageSuccess(t)
                }
            })
    }

    fun getScoreBoard(stageId: Int) {
        mModel.getScoreBoard(stageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ScoreBoard>(mErrorHandler) {
                override fun onNext(t: ScoreBoard) {
                    // Dropped silently if the view is null.
                    mRootView?.scoreBoardSuccess(t)
                }
            })
    }
}
