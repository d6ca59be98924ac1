/*
 * Maps the gold-mall store calls onto a Retrofit interface: commodity list, item detail, exchange
 * records and their detail, and saving and reading a delivery address. All of them are POSTs
 * returning RxJava Observables.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ExchangeDetailBean
import com.telveza.freekick.mvp.model.entity.ExchangeRecordBean
import com.telveza.freekick.mvp.model.entity.GoldmallListBean
import com.telveza.freekick.mvp.model.entity.MallAddressBean
import com.telveza.freekick.mvp.model.entity.MallDetailBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface GoldmallService {
    /**
     * 首页商品展示
     */
    @POST("store/list/commodity")
    fun getCommodityList(@Body map: HashMap<String, Any>): Observable<GoldmallListBean>

    /**
     * 点击商品弹出详情页
     */
    @POST("store/detail")
    fun getMallDetail(@Body map: HashMap<String, Any>): Observable<MallDetailBean>

    @POST("store/list/record")
    fun recordList(@Body map: HashMap<String, Any>): Observable<ExchangeRecordBean>

    /**
     * 点击记录弹出详情
     */
    @POST("store/detail/record")
    fun getExchangeDetail(@Body map: HashMap<String, Any>): Observable<ExchangeDetailBean>

    /**
     * The result is only a BaseResponse, so the caller learns whether the save succeeded but gets
     * no address back. Reading it needs the separate getAddress call.
     */
    @POST("store/saveAddress")
    fun saveAddress(@Body map: HashMap<String, Any>): Observable<BaseResponse>

    /**
     * This is the only call here with no map argument, so the request carries no parameters of its
     * own.
     */
    @POST("store/getAddress")
    fun getAddress(): Observable<MallAddressBean>
}
