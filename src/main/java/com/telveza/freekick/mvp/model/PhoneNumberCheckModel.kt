/*
 * Gathers the login and phone-verification requests for one activity: whether to show a
 * verification step, WeChat login and profile fetch, phone binding, phone login and SMS sending.
 * Each method takes a Retrofit service from the repository manager and forwards its arguments
 * unchanged, so no input is validated here. The only value this class supplies itself is the JPush
 * registration ID used for the profile fetch.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PhoneNumberCheckContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class PhoneNumberCheckModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PhoneNumberCheckContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    // Reads its answer from ExpertService.dictDetail rather than LoginService, and forwards the
    // map as it is.
    override fun showVerification(map: HashMap<String, Any>): Observable<ShowHideBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).dictDetail(map)
    }

    override fun weChatLogin(map: HashMap<String, Any>): Observable<WeChatLoginBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .weChatLogin(map)
    }

    override fun getWeChatUserInfo(): Observable<UserDataBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .getWeChatUserInfo(JPushInterface.getRegistrationID(mApplication))
    }

    // All four parameters are Strings passed by position, so swapping two at a call site still
    // compiles but sends the wrong values. Keep the order matching LoginService.phoneBind.
    override fun phoneBind(
        code: String,
        phone: String,
        inviteCode: String,
        planId: String
    ): Observable<WeChatLoginBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .phoneBind(code, phone, inviteCode, planId)
    }

    // Unlike getWeChatUserInfo, this method takes the registration ID from the caller instead of
    // reading it from JPush.
    override fun phoneLogin(
        code: String,
        phone: String,
        inviteCode: String,
        planId: String,
        registrationID: String
    ): Observable<WeChatLoginBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .phoneLogin(code, phone, inviteCode, planId,registrationID)
    }

    override fun sendSms(
        phone: String,
        type: Int,
        validate: String
    ): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .sendSms(phone, type, validate)
    }
}
