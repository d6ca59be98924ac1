/*
 * Declares the expert, dictionary, plan and community endpoints as a Retrofit interface in which
 * every method is a POST whose HashMap argument becomes the request body, serialized by whatever
 * converter the Retrofit instance is built with. Paths have no leading slash, so Retrofit resolves
 * each one against the configured base URL. Each method returns an RxJava 2 Observable. Through
 * Retrofit's RxJava adapter, that Observable sends the request when it is subscribed to and emits
 * the reply parsed into the named bean. The interface holds no state, so callers fill each map and
 * choose the threads to subscribe on.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.CommunityListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.ExpertDetailBean
import com.telveza.freekick.mvp.model.entity.ExpertPlanListNBean
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.FollowExpertBean
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.mvp.model.entity.InviteUserBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface ExpertService {
    /**
     * 专家主页
     */
    @POST("expert/detail")
    fun queryExpertDetail(@Body map: HashMap<String, Any>): Observable<ExpertDetailBean>

    /**
     * 查询专家方案
     */
    @POST("expert/plan/list/id")
    fun queryExpertPlanList(@Body map: HashMap<String, Any>): Observable<ExpertPlanListNBean>

    /**
     * 是否关注专家
     */
    @POST("sport/addAttention")
    fun addAttention(@Body map: HashMap<String, Any>): Observable<BaseResponse>

    /**
     * 是否取消注专家
     */
    @POST("sport/delAttention")
    fun delAttention(@Body map: HashMap<String, Any>): Observable<BaseResponse>

    /**
     * The same dict/list path is also declared in MainService.getPageTab and
     * PayService.getOrderTopUp with other result types. Here the reply is read as PageTabBean.
     */
    @POST("dict/list")
    fun dictList(@Body map: HashMap<String, Any>): Observable<PageTabBean>

    /**
     * This method has the same name and result type as MainService.getHomeListPlanRecommend, but
     * it posts to plan/list/new rather than home/listPlan/recommend, so the two are not
     * interchangeable.
     */
    @POST("plan/list/new")
    fun getHomeListPlanRecommend(@Body map: HashMap<String, Any>): Observable<HomeListPlanBean>

    @POST("plan/getInviteUser")
    fun getInviteUser(@Body map: HashMap<String, Any>): Observable<InviteUserBean>

    @POST("dict/detail")
    fun dictDetail(@Body map: HashMap<String, Any>): Observable<ShowHideBean>

    /**
     * 专家关注
     */
    @POST("sport/listAttentionExpert")
    fun queryListAttentionExpert(@Body map: HashMap<String, Any>): Observable<FollowExpertBean>

    /**
     * 专家排名
     */
    @POST("expert/queryExpertRank")
    fun queryExpertRank(@Body map: HashMap<String, Any>): Observable<ExpertRankBean>

    /**
     * 添加评论
     */
    @POST("community/addComment")
    fun addComment(@Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    /**
     * 点赞
     */
    @POST("community/clickPraise")
    fun clickPraise(@Body map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    /**
     * 查询评论
     */
    @POST("community/queryComments")
    fun queryComments(@Body map: HashMap<String, Any>): Observable<CommunityListBean>

}
