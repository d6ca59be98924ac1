/*
 * Drives an activity-scoped expert profile screen. It loads one expert's details and a paged plan
 * list, and it follows or unfollows that expert. Each method builds a parameter map around the
 * user id, calls the matching model method, runs it on the IO scheduler, observes on the main
 * thread, composes RxUtils.applySchedulers with the view, and passes the emitted response to one
 * view callback. Errors go to the injected RxErrorHandler, except for the plan list, which reports
 * its failure to the view. No request state is kept between calls.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExpertsHomePageContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ExpertDetailBean
import com.telveza.freekick.mvp.model.entity.ExpertPlanListNBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ExpertsHomePagePresenter @Inject
constructor(model: ExpertsHomePageContract.Model, rootView: ExpertsHomePageContract.View) :
        BasePresenter<ExpertsHomePageContract.Model, ExpertsHomePageContract.View>(model, rootView) {
    // Every subscriber created below reads this field, so member injection must complete before
    // any request method runs. Otherwise reading this lateinit field throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getExpertDetail(userId: String) {
        mModel.getExpertDetail(HashMap<String, Any>().apply {
            put("userId", userId)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<ExpertDetailBean>(mErrorHandler) {
                    // The safe call skips delivery when the view reference is null.
                    override fun onNext(t: ExpertDetailBean) {
                        mRootView?.expertDetailSuccess(t)
                    }
                })
    }

    fun getExpertPlanList(pageNo: Int, pageSize: Int, userId: String) {
        mModel.getExpertPlanList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("userId", userId)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<ExpertPlanListNBean>(mErrorHandler) {
                    override fun onNext(t: ExpertPlanListNBean) {
                        mRootView?.expertPlanList(t)
                    }

                    // Overriding onError without calling super replaces ErrorHandleSubscriber's
                    // default handling. RxErrorHandler therefore never sees plan-list failures,
                    // and only the view is told, through allRequesError.
                    override fun onError(t: Throwable) {
                        mRootView?.allRequesError()
                    }
                })
    }

    // Follow and unfollow send the same body: type is fixed to EXPERT and the user id is sent as
    // objectId. Only the model method and the view callback differ.
    fun addAttention(userId: String) {
        mModel.addAttention(HashMap<String, Any>().apply {
            put("type", "EXPERT")
            put("objectId", userId)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        mRootView?.addAttentionSuccess(t)
                    }

                })
    }

    fun delAttention(userId: String) {
        mModel.delAttention(HashMap<String, Any>().apply {
            put("type", "EXPERT")
            put("objectId", userId)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        mRootView?.delAttentionSuccess(t)
                    }

                })
    }
}
