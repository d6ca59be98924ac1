/*
 * Declares payment-related calls as a Retrofit interface: balance, order submission, the recharge
 * price list from dict/list, the order/wx and order/ali payment requests, order confirmation, and
 * a news detail lookup. The two payment requests put description, orderNum and price in the query
 * string. Their Kotlin parameter for orderNum is named itemId. The price Double is turned into
 * text, so 10.0 is sent as "10.0" and 1.0E7 as "1.0E7". Every call returns an RxJava Observable.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EventType.NewDetailBean
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.mvp.model.entity.WeChatPayResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PayService {

    /**
     * This takes no arguments, so the POST carries no parameters of its own, and the reply is read
     * as UserBalance.
     */
    @POST("user/balance")
    fun getUserBalance():Observable<UserBalance>

    @POST("order/submit")
    fun getSubmitRecharge(@Body map: HashMap<String, Any>): Observable<SubmitRecharge>
    /**
     *  获取充值列表 价格
     */
    @POST("dict/list")
    fun getOrderTopUp(@Body map: HashMap<String, Any>): Observable<OrderTopUpBean>

    /**
     * 第三方微信支付
     */
    @POST("order/wx")
    fun payWX(
            @Query ("description") description:String,
            @Query("orderNum") itemId:String,
            @Query("price")price:Double):Observable<WeChatPayResponse>

    /**
     * 第三方阿里支付
     */
    @POST("order/ali")
    fun payAli(
            @Query ("description") description:String,
            @Query("orderNum") itemId:String,
            @Query("price")price:Double):Observable<DataTypeResponse<String>>


    /***
     * 确定支付
     */
    @POST("order/confirm")
    fun submitConfirm(@Body map: HashMap<String, Any>): Observable<BaseResponse>


    /***
     * 新闻详情
     */
    @POST("home/article/detail")
    fun queryNewDetail(@Body map: HashMap<String, Any>): Observable<NewDetailBean>

}
