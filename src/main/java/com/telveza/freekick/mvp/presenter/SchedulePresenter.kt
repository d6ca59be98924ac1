/*
 * Fetches a season's stages and then one stage's matches for a schedule view. Each method
 * subscribes to the model's request on the io scheduler, observes on the main thread and hands the
 * single result to the view's matching success callback. Errors go to the injected RxErrorHandler,
 * not to the view.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ScheduleContract
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class SchedulePresenter @Inject constructor(model: ScheduleContract.Model, rootView: ScheduleContract.View) :
    BasePresenter<ScheduleContract.Model, ScheduleContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so calling a query before injection has run throws
     * UninitializedPropertyAccessException when the subscriber is built.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryStages(seasonId: Int) {
        // subscribe starts the request at once, and no Disposable is kept in this class.
        mModel.queryStages(seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<QueryStages>(mErrorHandler) {
                override fun onNext(t: QueryStages) {
                    // The safe call drops the result when the view is null.
                    mRootView?.StagesSuccess(t)
                }
            })
    }

    fun queryStageMatchs(seasonId: Int, stageId: Int) {
        mModel.queryStageMatchs(seasonId, stageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<StageMatchs>(mErrorHandler) {
                override fun onNext(t: StageMatchs) {
                    mRootView?.StageMatchsSuccess(t)
                }
            })
    }
}
