/*
 * Declares a match-detail View with eleven result callbacks and a Model with eleven requests
 * covering expert detail, follow and unfollow, plan detail, comments, a URL, posting a comment,
 * confirmation, invited-user data, order submission and an invitation show-or-hide flag. Every
 * Model method but getMUrl and planDetailSuccess takes a string-keyed parameter map.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.CommunityListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.InviteUserBean
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import io.reactivex.Observable

interface MatchDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun expertDetailSuccess(matchExpertDetailBean: MatchExpertDetailBean)
        fun addAttentionSuccess(baseResponse: BaseResponse)
        fun delAttentionSuccess(baseResponse: BaseResponse)
        fun planDetailSuccess(planDetailBean: PlanDetailBean)
        fun queryComments(commont: CommunityListBean)
        fun urlSuccess(desc: DataTypeResponse<String>)
        /**
         * Receives the same DataTypeResponse<String> type as urlSuccess, so each result must be
         * routed to the right callback by the caller.
         */
        fun addCommentSuccess(data: DataTypeResponse<String>)
        fun submitConfirm(baseResponse: BaseResponse)
        fun getInviteUserSuccess(data: InviteUserBean)
        fun orderSubmit(submitRecharge: SubmitRecharge)
        fun showAndHide_Invitation(pageTabBean: ShowHideBean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getExpertDetail(map: HashMap<String, Any>): Observable<MatchExpertDetailBean>
        fun addAttention(map: HashMap<String, Any>): Observable<BaseResponse>
        fun delAttention(map: HashMap<String, Any>): Observable<BaseResponse>
        /**
         * Takes the plan id as a String, while match ids elsewhere in these contracts are Long.
         */
        fun planDetailSuccess(id: String): Observable<PlanDetailBean>
        fun queryComments(map: HashMap<String, Any>): Observable<CommunityListBean>
        fun getMUrl(): Observable<DataTypeResponse<String>>
        /**
         * Emits a DataTypeResponse<String>, not a BaseResponse, unlike the other write requests
         * here such as submitConfirm.
         */
        fun addComment(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>
        fun submitConfirm(map: HashMap<String, Any>): Observable<BaseResponse>
        fun getInviteUserSuccess(map: HashMap<String, Any>): Observable<InviteUserBean>
        fun getOrderSubmit(map: HashMap<String, Any>): Observable<SubmitRecharge>
        fun showAndHide(map: HashMap<String, Any>): Observable<ShowHideBean>
    }
}
