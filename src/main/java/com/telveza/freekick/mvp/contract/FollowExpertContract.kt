/*
 * Pairs a View that receives the followed-expert list and follow-change results with a Model that
 * loads that list and adds or removes a follow.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.FollowExpertBean
import io.reactivex.Observable

interface FollowExpertContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun listAttentionExpertSuccess(followExpert: FollowExpertBean)
        /**
         * Takes a BaseResponse, the type both addAttention and delAttention emit, so one callback
         * can serve either change.
         */
        fun followSuccess(baseResponse: BaseResponse)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryListAttentionExpert(map: HashMap<String, Any>): Observable<FollowExpertBean>
        fun delAttention(map: HashMap<String, Any>): Observable<BaseResponse>
        fun addAttention(map: HashMap<String, Any>): Observable<BaseResponse>
    }
}
