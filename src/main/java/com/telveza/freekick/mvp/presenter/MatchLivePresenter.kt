/*
 * Fetches the analysis data for one match. queryMatchAnalyze calls the model on the IO scheduler,
 * ties the stream to the view's lifecycle, and on the main thread passes the result to the view.
 * The same bean is then posted through EventBusManager, so other subscribers receive it. Failures
 * go only to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchLiveContract
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 详情直播
 */
@FragmentScope
class MatchLivePresenter @Inject constructor(model: MatchLiveContract.Model, rootView: MatchLiveContract.View) :
    BasePresenter<MatchLiveContract.Model, MatchLiveContract.View>(model, rootView) {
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

    /**
     * 查询比赛情报
     * @param matchId 赛事id
     */
    fun queryMatchAnalyze(matchId: Long) {
        // matchId is passed unchanged to the model; no validation happens here.
        mModel.queryMatchAnalyze(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))//绑定生命周期
            .subscribe(object : ErrorHandleSubscriber<MatchAnalyzeBean>(mErrorHandler) {
                override fun onNext(t: MatchAnalyzeBean) {
                    mRootView?.matchAnalyzeSuccess(t)
                    // Runs after the view callback, so the view handles the bean first. Every
                    // listener on the bus for MatchAnalyzeBean then receives this same instance.
                    EventBusManager.getInstance().post(t)
                }
            })

    }


}
