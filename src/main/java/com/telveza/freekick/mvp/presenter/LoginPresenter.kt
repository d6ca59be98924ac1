/*
 * Turns login-screen requests into model calls and hands each result to the view. Each method
 * builds its request, subscribes on the IO scheduler, observes on the Android main thread, and
 * forwards onNext to one matching view callback. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so no failure callback reaches the view. mRootView is read with a safe
 * call, so a result that arrives while it is null is dropped.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.LoginContract
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LoginPresenter
@Inject
constructor(model: LoginContract.Model, rootView: LoginContract.View) : BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {
    // Injected after construction, so it must be set before any request method runs; accessing a
    // lateinit field earlier throws. Every subscriber here hands its errors to it.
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

    fun getWeChatUserInfo() {
        mModel.getWeChatUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<UserDataBean>(mErrorHandler) {
            override fun onNext(t: UserDataBean) {
                mRootView?.getWeChatUserInfoSuccess(t)
            }
        })
    }

    // Sends code and state together in one map under the keys "code" and "state"; the parsed
    // WeChatLoginBean reaches the view on the main thread.
    fun weChatLogin(code: String, state: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["state"] = state
        mModel.weChatLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<WeChatLoginBean>(mErrorHandler) {
            override fun onNext(t: WeChatLoginBean) {
                mRootView?.weChatLoginSuccess(t)
            }
        })
    }

    // Requests one switch setting identified by fixed typeCode and dictCode values, and passes the
    // returned ShowHideBean to showQuickLoginSuccess.
    fun showQuickLogin() {
        val map = HashMap<String, Any>()
        map["typeCode"] = "SWITCH_CONTROL"
        map["dictCode"] = "yidun_oneClick"
        mModel.showQuickLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<ShowHideBean>(mErrorHandler) {
            override fun onNext(t: ShowHideBean) {
                mRootView?.showQuickLoginSuccess(t)
            }
        })
    }

    // Unlike the other requests, the two values go straight to the model instead of being put in a
    // map.
    fun quickLogin(yyTokeb: String, accessCode: String) {
        mModel.quickLogin(yyTokeb, accessCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ErrorHandleSubscriber<WeChatLoginBean>(mErrorHandler) {
            override fun onNext(t: WeChatLoginBean) {
                mRootView?.quickLoginSucess(t)
            }
        })
    }
}
