/*
 * Sends expert-follow requests for a view: it lists the experts the user follows page by page, and
 * adds or removes a follow on one expert. Each method builds a parameter map and asks the model
 * for an Observable. The call runs on the IO scheduler and its result is delivered on the Android
 * main thread. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber, and
 * results reach the view only while mRootView is non-null.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.FollowExpertContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.FollowExpertBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FollowExpertPresenter @Inject constructor(model: FollowExpertContract.Model, rootView: FollowExpertContract.View)
    : BasePresenter<FollowExpertContract.Model, FollowExpertContract.View>(model, rootView) {

    /**
     * This field is injected after construction, so it cannot be used in the constructor; every
     * subscriber below hands its errors to it.
     */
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
     * The page argument goes out under the key pageNo, so queryListAttentionExpert(2, 10) sends
     * {pageNo=2, pageSize=10}.
     */
    fun queryListAttentionExpert(pageNum: Int, pageSize: Int) {
        mModel.queryListAttentionExpert(HashMap<String, Any>().apply {
            put("pageNo", pageNum)
            put("pageSize", pageSize)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<FollowExpertBean>(mErrorHandler) {
                    override fun onNext(t: FollowExpertBean) {
                        mRootView?.listAttentionExpertSuccess(t)
                    }
                })
    }
    /**
     * 关注专家
     */
    fun addAttention(objectId: Long?) {
        // With a null objectId the map holds only type=EXPERT and has no objectId key.
        mModel.addAttention(HashMap<String, Any>().apply {
            put("type", "EXPERT")
            objectId?.let {
                put("objectId", it)
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        mRootView?.followSuccess(t)
                    }
                })
    }

    /**
     * This uses the same followSuccess callback as addAttention, so the callback alone does not
     * tell the view which of the two requests finished.
     */
    fun delAttention(objectId: Long?) {
        mModel.delAttention(HashMap<String, Any>().apply {
            put("type", "EXPERT")
            objectId?.let {
                put("objectId", it)
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        mRootView?.followSuccess(t)
                    }
                })
    }
}
