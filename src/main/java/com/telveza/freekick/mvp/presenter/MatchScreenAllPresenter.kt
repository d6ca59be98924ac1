/*
 * Queries the competitions available for filtering on a given match date and passes the result to
 * the view. queryListSearchCompetition forwards date, type and matchType straight to the model
 * with no checking. The subscriber then hands the whole ListSearchCompetitionBean to
 * listSearchCompetitionSuccess.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchScreenAllContract
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MatchScreenAllPresenter @Inject constructor(model: MatchScreenAllContract.Model, rootView: MatchScreenAllContract.View) :
    BasePresenter<MatchScreenAllContract.Model, MatchScreenAllContract.View>(model, rootView) {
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
     * 场次筛选
     * @param matchDate 日期
     */
    fun queryListSearchCompetition(matchDate: String, type: Int, matchType: Int) {
        // The request runs on the IO scheduler and its result is observed on the main thread, with
        // RxUtils.applySchedulers tied to the view composed on top.
        val observable =
            mModel.queryListSearchCompetition(matchDate, type, matchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<ListSearchCompetitionBean>(RxUtils.applySchedulers<ListSearchCompetitionBean>(mRootView))
        // Errors are handled by mErrorHandler, so listSearchCompetitionSuccess is called only for
        // successful responses, and no state is kept between calls.
        observable.subscribe(object : ErrorHandleSubscriber<ListSearchCompetitionBean>(mErrorHandler) {
            override fun onNext(t: ListSearchCompetitionBean) {
                if(mRootView != null) {
                    mRootView.listSearchCompetitionSuccess(t)
                }
            }
        })
    }
}
