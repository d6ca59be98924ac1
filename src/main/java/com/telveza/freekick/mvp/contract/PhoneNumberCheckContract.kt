/*
 * Declares the Model and View halves of an MVPArms contract for phone-number checks, SMS sending,
 * WeChat login and phone binding. Model calls return RxJava Observables of response beans, and
 * each View callback accepts the bean type of one of them, so a result can pass from a Model
 * Observable into the matching View method.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean

import io.reactivex.Observable

import java.util.HashMap

interface PhoneNumberCheckContract {
    interface Model : IModel {
        /**
         * Unlike the map-based calls here, this takes phone, type and validate as separate
         * arguments.
         */
        fun sendSms(phone: String, type: Int, validate: String) : Observable<BaseResponse>

        fun showVerification(map: HashMap<String, Any>) : Observable<ShowHideBean>

        fun weChatLogin(map: HashMap<String, Any>) : Observable<WeChatLoginBean>

        /**
         * Returns the same WeChatLoginBean type as weChatLogin and phoneBind, so the type alone
         * does not tell which View callback a result belongs to; only this call also carries
         * registrationID.
         */
        fun phoneLogin(code: String, phone: String, inviteCode: String, planId: String , registrationID : String) : Observable<WeChatLoginBean>

        fun getWeChatUserInfo(): Observable<UserDataBean>

        fun phoneBind(code: String, phone: String, inviteCode: String, planId: String) : Observable<WeChatLoginBean>


    }

    interface View : IView {

        fun sendSmsSuccess(baseResponse: BaseResponse)

        fun showVerificationSuccess(showHideBean: ShowHideBean)

        fun weChatLoginSuccess(weChatLoginBean: WeChatLoginBean)

        fun phoneLoginSuccess(userData: WeChatLoginBean)

        fun getWeChatUserInfoSuccess(userData: UserDataBean)

        fun phoneBindSuccess(baseResponse: WeChatLoginBean)

        /**
         * Takes the same UserDataBean as getWeChatUserInfoSuccess, giving two View entry points
         * for one Model result type.
         */
        fun weChatUserInfoSuccess(userData: UserDataBean)
    }
}
