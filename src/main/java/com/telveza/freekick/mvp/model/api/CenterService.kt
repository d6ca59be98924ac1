/*
 * Declares Retrofit POST endpoints under user/centre, user and msg. Each returns an Observable
 * that performs the call when subscribed. Most take a HashMap that the client's configured
 * converter writes as the body. The avatar upload sends one self-describing multipart part, and
 * logOff and msgRefresh send nothing.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean
import com.telveza.freekick.mvp.model.entity.MessageListBean

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The paths have no leading slash, so Retrofit appends them beneath the base URL's path instead of
 * replacing it.
 */
interface CenterService {

    // 修改手机号码
    @POST("user/centre/changePhone")
    fun changePhone(@Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    // 上传头像
    @Multipart
    @POST("user/centre/changeUserAvatar")
    fun changeUserAvatar(
            @Part file: MultipartBody.Part): Observable<DataTypeResponse<String>>

    // 修改昵称
    @POST("user/centre/changeUserNickname")
    fun changeUserNickname(
            @Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    //充值记录
    @POST("user/centre/listPayOrder")
    fun listPayOrder(
            @Body map: HashMap<String, Any>): Observable<ListPayOrderBean>

    //注销
    @POST("user/logOff")
    fun logOff(): Observable<BaseResponse>

    //刷新所有消息
    @POST("msg/refresh")
    fun msgRefresh(): Observable<DataTypeResponse<String>>

    //        查询消息列表
    @POST("msg/list")
    fun queryMsgList(
            @Body map: HashMap<String, Any>): Observable<MessageListBean>

    /**
     * Returns the same DataTypeResponse<String> wrapper as the profile edits, so its result can be
     * handled the same way.
     */
    @POST("user/feedback/save")
    fun saveFeedback(
            @Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    //        发送消息
    @POST("msg/send")
    fun sendMessage(
            @Body map: HashMap<String, Any>): Observable<BaseResponse>

    //        更新单条消息状态
    @POST("msg/update/status")
    fun updateMsgStatus(
            @Body map: HashMap<String, Any>): Observable<BaseResponse>
}
