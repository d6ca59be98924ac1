/*
 * Drives the system message list by loading a page of messages, flagging one as deleted, or
 * marking one as read, each through the injected model. Every call builds a fresh parameter map,
 * runs on an IO thread and reports back on the main thread. Loading turns any failure into a
 * default MessageListBean, so the view's list callback fires either way. Delete and read report
 * only successes and leave errors to the RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.SystemMesssageContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MessageListBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SystemMesssagePresenter @Inject
constructor(model: SystemMesssageContract.Model, rootView: SystemMesssageContract.View) : BasePresenter<SystemMesssageContract.Model, SystemMesssageContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    // pageNum is sent under the key pageNo. For example, queryMsgList(1, 20) sends {pageNo=1,
    // pageSize=20}.
    fun queryMsgList(pageNum: Int , pageSize: Int) {
        val observable = mModel.queryMsgList(HashMap<String, Any>().apply {
            this["pageNo"] = pageNum
            this["pageSize"] = pageSize
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ErrorHandleSubscriber<MessageListBean>(mErrorHandler) {
            override fun onNext(msgList: MessageListBean) {
                mRootView?.queryMsgListSuccess(msgList)
            }

            // Overriding onError without calling super replaces the error handler's path. The view
            // gets a default-constructed MessageListBean through the same success callback, so it
            // cannot tell a failure apart by which method was called.
            override fun onError(t: Throwable) {
                mRootView?.queryMsgListSuccess(MessageListBean())
            }
        })
    }

    fun moveMsg(msgId: String) {
        val observable = mModel.moveMsg(HashMap<String, Any>().apply {
            // The message is flagged with deleted=1 and its id, sent as a String here.
            this["deleted"] = 1
            this["msgId"] = msgId
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            override fun onNext(baseResponse: BaseResponse) {
                mRootView?.moveMsgSuccess(baseResponse)
            }
        })
    }

    fun readMsg(msgId: String) {
        // Uses the same model call and view callback as moveMsg and differs only in sending
        // isRead=1 in place of deleted=1.
        val observable = mModel.moveMsg(HashMap<String, Any>().apply {
            this["isRead"] =1
            this["msgId"] = msgId
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            override fun onNext(baseResponse: BaseResponse) {
                mRootView?.moveMsgSuccess(baseResponse)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
