/*
 * Drives a cup standings screen by loading knockout data, rule text, the list of stages and the
 * score board for one stage. Each result goes to a matching view callback. Every method builds a
 * model observable, subscribes on the IO scheduler and observes on the Android main thread. It
 * then applies RxUtils.applySchedulers with the view and subscribes with an ErrorHandleSubscriber
 * bound to the injected RxErrorHandler, so failures do not reach these success callbacks. The
 * methods share no state, keep no reference to their subscriptions, and can be called in any
 * order.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CupScoreContract
import com.telveza.freekick.mvp.model.entity.KnockoutsBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 杯赛积分榜
 * */

@FragmentScope
class CupScorePresenter @Inject constructor(model: CupScoreContract.Model, rootView: CupScoreContract.View)
    : BasePresenter<CupScoreContract.Model, CupScoreContract.View>(model, rootView) {

    /**
     * Filled by field injection after construction. As lateinit fields, a read before injection
     * throws.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    //淘汰赛数据
    fun getKnockouts(id: Int) {
        // Unlike the other loads, the id is sent to the model as a map entry. For example,
        // getKnockouts(12) passes a map holding "id" to 12.
        val map = HashMap<String, Any>()
        map["id"] = id
        val observable = mModel.getKnockouts(map)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<KnockoutsBean>(mErrorHandler) {
                    override fun onNext(t: KnockoutsBean) {
                        mRootView?.knockoutsSuccess(t)
                    }
                })
    }


    //规则数据
    fun getRuleText(competitionId: Int, seasonId: Int) {
        // Both ids are forwarded as given. The result arrives as a String wrapped in TRespone and
        // is passed to the view whole.
        val observable = mModel.getRuleText(competitionId, seasonId)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<TRespone<String>>(mErrorHandler) {
                    override fun onNext(t: TRespone<String>) {
                        mRootView?.ruleTextSuccess(t)
                    }
                })
    }

    //对战阶段数据
    fun queryStages(seasonId: Int) {
        val observable = mModel.queryStages(seasonId)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<QueryStages>(mErrorHandler) {
                    override fun onNext(t: QueryStages) {
                        mRootView?.stagesSuccess(t)
                    }
                })
    }

    //对战积分榜数据
    fun getScoreBoard(stageId: Int) {
        // The stage id is not checked here. Calling this twice starts two requests, and each
        // result is passed to scoreBoardSuccess when it arrives.
        val observable = mModel.getScoreBoard(stageId)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ScoreBoard>(mErrorHandler) {
                    override fun onNext(t: ScoreBoard) {
                        mRootView?.scoreBoardSuccess(t)
                    }
                })
    }


}
