/*
 * Declares the sign-in calls as a Retrofit interface: WeChat login, one-click login, phone login
 * and binding, SMS code sending, user info and an advertising lookup. WeChat login and advertising
 * send a HashMap body. The other calls pass their values through @Query, so Retrofit appends them
 * to the URL and the POST carries no body.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {
    /**
     * 微信登录 返回用户信息
     */
    @POST("oauth/wechat/login")
    fun weChatLogin(@Body map: HashMap<String, Any>): Observable<WeChatLoginBean>

    @POST("home/query/advertising")
    fun getAdvertising(@Body map: HashMap<String, Any>): Observable<AdvertisingBean>

    /**
     * Both tokens go in the query string. For example, token "a" and accessToken "b" produce
     * oauth/oneClick/login?token=a&accessToken=b.
     */
    @POST("oauth/oneClick/login")
    fun quickLogin(
        @Query("token") token: String,
        @Query("accessToken") accessToken: String
    ): Observable<WeChatLoginBean>

    /**
     * 获取用户信息
     */
    @POST("oauth/user/info")
    fun getWeChatUserInfo(@Query("registrationId") registrationId: String): Observable<UserDataBean>

    /***
     * 发送验证码
     */
    @POST("oauth/send/sms")
    fun sendSms(
        @Query("phone") phone: String,
        @Query("type") type: Int,
        @Query("validate") validate: String
    ): Observable<BaseResponse>

    /**
     * 手机一键绑定
     */
    @Headers(
        "Accept: application/vnd.yourapi.v1.full+json",
        "User-Agent: Your-App-Name"
    )
    /**
     * The two headers from the annotation are sent on every call of this method. When phone,
     * inviteCode or planId is passed as null, Retrofit leaves that parameter out of the URL, so
     * those three are optional while code is always sent.
     */
    @POST("oauth/phone/bind")
    fun phoneBind(
        @Query("code") code: String,
        @Query("phone") phone: String?,
        @Query("inviteCode") inviteCode: String?,
        @Query("planId") planId: String?
    ): Observable<WeChatLoginBean>

    /**
     * This has the same parameters as phoneBind plus registrationId, which is also dropped from
     * the URL when null. Unlike phoneBind, it sends no fixed headers.
     */
    @POST("oauth/phone/login")
    fun phoneLogin(
        @Query("code") code: String,
        @Query("phone") phone: String?,
        @Query("inviteCode") inviteCode: String?,
        @Query("planId") planId: String?,
        @Query("registrationId") registrationId: String?
    ): Observable<WeChatLoginBean>
}
