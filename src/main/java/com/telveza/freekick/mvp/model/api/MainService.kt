/*
 * Collects the home-screen and content endpoints as a Retrofit interface: slideshow, today's
 * matches, recommended plans and experts, tabs, articles, purchased and invite plans, and plan
 * detail. Most methods POST a HashMap body and return an RxJava Observable of the parsed bean. The
 * exceptions are one GET returning a String, two calls with no map, and plan detail, which passes
 * its id in the query string.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.ArticleListBean
import com.telveza.freekick.mvp.model.entity.ExpertRecommendBean
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.mvp.model.entity.ListPlanByBuyBean
import com.telveza.freekick.mvp.model.entity.ListPlanByInviteBean
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.model.entity.ListTodayMatchBean
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.PlanDetailBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainService {


    /**
     * This is the only GET in the interface. Every segment of its path is fixed, so it takes no
     * arguments, and it emits the response as a String rather than as a parsed bean.
     */
    @GET("wxarticle/list/408/1/json")
    fun getMainBannerList(): Observable<String>

    /**
     * 轮播图
     */
    @POST("home/listSlideShow")
    fun getListSlideShow(@Body map: HashMap<String, Any>): Observable<ListSlideShow>

    /**
     * 当天赛事
     */
    @POST("home/listTodayMatch")
    fun getListTodayMatch(@Body map: HashMap<String, Any>): Observable<ListTodayMatchBean>

    /**
     *  首页参谋推荐
     */
    @POST("home/listPlan/recommend")
    fun getHomeListPlanRecommend(@Body map: HashMap<String, Any>): Observable<HomeListPlanBean>

    /**
     * 参谋详情
     */
    @POST("expert/expert")
    fun getExpertDetail(@Body map: HashMap<String, Any>): Observable<MatchExpertDetailBean>

    /**
     * 推荐专家
     */
    @POST("home/query/expert/recommend")
    fun expertRecommend(): Observable<ExpertRecommendBean>


    /***
     *  获取发现/新闻的tab
     */
    @POST("dict/list")
    fun getPageTab(@Body map: HashMap<String, Any>): Observable<PageTabBean>


    /**
     * 新闻
     */
    @POST("home/article/list")
    fun articleList(@Body map: HashMap<String, Any>): Observable<ArticleListBean>


    /**
     * 购买方案
     */
    @POST("plan/listPlanByBuy")
    fun listPlanByBuy(@Body map: HashMap<String, Any>): Observable<ListPlanByBuyBean>


    /**
     * 二段返利
     */
    @POST("plan/listPlanByInvite")
    fun listPlanByInvite(@Body map: HashMap<String, Any>): Observable<ListPlanByInviteBean>

    /**
     * The id travels in the URL rather than in a body. For example, id "42" is sent as
     * plan/detail?id=42.
     */
    @POST("plan/detail")
    fun getPlanDetail(@Query("id") id: String): Observable<PlanDetailBean>
}
