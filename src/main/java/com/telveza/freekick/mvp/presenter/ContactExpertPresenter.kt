/*
 * Sends a chat message to an expert. sendMessage builds a request map with a fixed type and event
 * plus the caller's receiver and content, then runs the model call on the IO scheduler. Errors go
 * to RxErrorHandler through ErrorHandleSubscriber. Success is reported to the view on the main
 * thread. The presenter stores no state between sends.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ContactExpertContract
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ContactExpertPresenter
@Inject
constructor(model: ContactExpertContract.Model, rootView: ContactExpertContract.View) :
    BasePresenter<ContactExpertContract.Model, ContactExpertContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Receiver and content are passed through unchanged; an empty content string is still sent.
    fun sendMessage(receiver: String, content: String) {
        mModel.sendMessage(HashMap<String, Any>().apply {
            put("type", "EXPERT_DIALOGUE")
            put("event", "DIALOGUE")
            put("receiver", receiver)
            put("content", content)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                override fun onNext(t: BaseResponse) {
                    // The null check and the safe call both skip delivery when the view is gone,
                    // so a reply that arrives after the screen closes is dropped.
                    if (mRootView != null) {
                        mRootView?.sendMessageSuccess(t)
                    }

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
