/*
 * Supplies a fragment with three requests: the stages of a season, the rule text of a competition
 * season, and the score board of one stage. Each call goes through the model on the IO scheduler,
 * comes back on the main thread and ends in its own view callback. Failures go to the injected
 * RxErrorHandler. getScoreBoard needs a stage id from the caller, and queryStages is the request
 * here that returns stages. The other two requests need only the competition and season ids.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.EventDetailScoreContract
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class EventDetailScorePresenter @Inject constructor(model: EventDetailScoreContract.Model, rootView: EventDetailScoreContract.View) :
    BasePresenter<EventDetailScoreContract.Model, EventDetailScoreContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryStages(seasonId: Int) {
        mModel.queryStages(seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<QueryStages>(mErrorHandler) {
                override fun onNext(t: QueryStages) {
                    mRootView?.stagesSuccess(t)
                }
            })
    }

    fun getRuleText(competitionId: Int, seasonId: Int) {
        // The rule text arrives wrapped in TRespone<String>, and the wrapper is passed to the view
        // whole, not unwrapped.
        mModel.getRuleText(competitionId, seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TRespone<String>>(mErrorHandler) {
                override fun onNext(t: TRespone<String>) {
                    mRootView?.ruleTextSuccess(t)
                }
            })
    }

    fun getScoreBoard(stageId: Int) {
        // Only the stage id is sent, so the season is not part of this request.
        mModel.getScoreBoard(stageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ScoreBoard>(mErrorHandler) {
                override fun onNext(t: ScoreBoard) {
                    mRootView?.scoreBoardSuccess(t)
                }
            })
    }
}
