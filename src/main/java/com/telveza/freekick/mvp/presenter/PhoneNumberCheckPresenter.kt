/*
 * Presenter for a phone-number and WeChat sign-in screen. Each public method builds a request from
 * its arguments, calls the matching model method, subscribes on the IO scheduler and observes on
 * the Android main thread, then passes a successful result to one view callback. Failures go to an
 * ErrorHandleSubscriber built with the injected RxErrorHandler, so each onNext handles only
 * success. The one exception is getWeChatUserInfo, which sends a response with null data to Umeng
 * analytics instead of the view. The lateinit fields are filled by injection after construction,
 * and reading one before that throws.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import cn.jpush.android.api.JPushInterface

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.mvp.contract.PhoneNumberCheckContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean
import com.telveza.freekick.utils.RxUtils
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PhoneNumberCheckPresenter @Inject constructor(model: PhoneNumberCheckContract.Model, rootView: PhoneNumberCheckContract.View)
    : BasePresenter<PhoneNumberCheckContract.Model, PhoneNumberCheckContract.View>(model, rootView) {
    /**
     * Given to every subscriber below, so request errors are handled here rather than in the
     * presenter's onNext bodies.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used as the Context for the JPush registration ID, the DeviceUtils version name and
     * MobclickAgent error reports.
     */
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
     * Puts code and state into a map under the keys "code" and "state". Of all the requests here,
     * only this one also composes RxUtils.applySchedulers bound to mRootView.
     */
    fun weChatLogin(code: String, state: String) {
        val data = HashMap<String, Any>()
        data["code"] = code
        data["state"] = state
        mModel.weChatLogin(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<WeChatLoginBean>(RxUtils.applySchedulers<WeChatLoginBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WeChatLoginBean>(mErrorHandler) {
                    override fun onNext(t: WeChatLoginBean) {
                        // Returns without calling the view when mRootView is null, so a response
                        // that arrives with no view attached is dropped.
                        if (mRootView == null || mRootView == null) {
                            return
                        }
                        mRootView!!.weChatLoginSuccess(t)
                    }
                })
    }

    /**
     * Passes phone, type and validate to the model unchanged, and the view receives the raw
     * BaseResponse on success.
     */
    fun sendSms(phone: String, type: Int, validate: String) {
        mModel.sendSms(phone, type, validate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        if (mRootView == null || mRootView == null) {
                            return
                        }
                        mRootView!!.sendSmsSuccess(t)
                    }

                })
    }

    fun getWeChatUserInfo(){
        mModel.getWeChatUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<UserDataBean>(mErrorHandler) {
                    override fun onNext(t: UserDataBean) {
                        // When data is null, the view gets no callback, so the screen receives no
                        // update for this request.
                        if (t.data==null){
                            // Report the empty user data to analytics instead of updating the view
                            val crashData = HashMap<String, Any>()
                            crashData["desc"] = "用户数据返回为空"
                            // Joins brand and phone type with "/", for example brand A and type B
                            // give "A/B}" because of the literal that follows.
                            crashData["device_name"] = DeviceUtils.getDeviceBrand() + "/" + DeviceUtils.getPhoneType() + "}"
                            crashData["app_version"] = DeviceUtils.getVersionName(mApplication)
                            crashData["url"] = "getWeChatUserInfo()"
                            // The report is the map's toString() form, so the order of its keys
                            // follows HashMap iteration and is not fixed.
                            MobclickAgent.reportError(mApplication, crashData.toString())
                        }else{
                            if (mRootView == null || mRootView == null) {
                                return
                            }
                            mRootView!!.weChatUserInfoSuccess(t)
                        }

                    }
                })
    }

    /**
     * Forwards code, phone, inviteCode and planId as given, with no device identifier, unlike
     * phoneLogin.
     */
    fun phoneBind(code: String, phone: String, inviteCode: String, planId: String){
        mModel.phoneBind(code, phone, inviteCode, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<WeChatLoginBean>(mErrorHandler) {
                    override fun onNext(t: WeChatLoginBean) {
                        if (mRootView == null || mRootView == null) {
                            return
                        }
                        mRootView!!.phoneBindSuccess(t)
                    }
                })
    }

    fun phoneLogin(code: String, phone: String, inviteCode: String, planId: String){
        // The JPush registration ID is read when the call is made and sent as the fifth model
        // argument.
        mModel.phoneLogin(code, phone, inviteCode,  planId, JPushInterface.getRegistrationID(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<WeChatLoginBean>(mErrorHandler) {
                    override fun onNext(t: WeChatLoginBean) {
                        if (mRootView == null || mRootView == null) {
                            return
                        }
                        mRootView!!.phoneLoginSuccess(t)
                    }
                })
    }

    /**
     * Asks for a fixed switch setting, with typeCode "SWITCH_CONTROL" and dictCode
     * "yidun_behavior". The map keys and values are the same on every call.
     */
    fun showVerification(){
        val map = java.util.HashMap<String, Any>()
        map["typeCode"] = "SWITCH_CONTROL"
        map["dictCode"] = "yidun_behavior"
        mModel.showVerification(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<ShowHideBean>(mErrorHandler) {
                    override fun onNext(t: ShowHideBean) {
                        // Uses a null-checked call instead of an explicit early return, so a null
                        // view just drops the result.
                        mRootView?.showVerificationSuccess(t)
                    }
                })
    }
}
