/*
 * Backs the match detail screen: expert plan and profile, comments, follow state, order submission
 * and confirmation, a URL lookup and a show/hide flag. Each method resolves its Retrofit service
 * from the repository manager and hands back the Observable unchanged, spreading the work across
 * MainService, PayService, ExpertService and TaskService. No state is kept between calls, so any
 * ordering, such as between the two payment requests, is left to the presenter.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchDetailContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.CommunityListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.InviteUserBean
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class MatchDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * ID查询专家方案
     */
    override fun planDetailSuccess(id: String): Observable<PlanDetailBean> {
        // The id is passed as the service method's only argument rather than inside a parameter
        // map.
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPlanDetail(id)
    }

    // Both payment calls go through PayService.
    override fun getOrderSubmit(map: HashMap<String, Any>): Observable<SubmitRecharge> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getSubmitRecharge(map)
    }

    /**
     * Unlike getOrderSubmit, this yields a plain BaseResponse rather than a typed payload.
     */
    override fun submitConfirm(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).submitConfirm(map)
    }

    override fun getExpertDetail(map: HashMap<String, Any>): Observable<MatchExpertDetailBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getExpertDetail(map)
    }

    override fun getInviteUserSuccess(map: HashMap<String, Any>): Observable<InviteUserBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).getInviteUser(map)
    }

    override fun queryComments(map: HashMap<String, Any>): Observable<CommunityListBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryComments(map)
    }

    /**
     * The result is a DataTypeResponse<String>, not an updated CommunityListBean, so showing the
     * new comment in the list takes a separate queryComments call.
     */
    override fun addComment(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).addComment(map)
    }

    /**
     * Follow and unfollow are separate endpoints with the same map-in, BaseResponse-out shape; the
     * model does not record which state is current.
     */
    override fun addAttention(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).addAttention(map)
    }

    override fun delAttention(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).delAttention(map)
    }

    override fun getMUrl(): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getMUrl()
    }

    /**
     * Calls the same ExpertService.dictDetail endpoint as LoginModel.showQuickLogin; what comes
     * back depends only on the map passed in.
     */
    override fun showAndHide(map: HashMap<String, Any>): Observable<ShowHideBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).dictDetail(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
