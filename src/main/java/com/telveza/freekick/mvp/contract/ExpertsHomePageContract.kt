/*
 * Declares an expert page: loading expert detail and a plan list, and adding or removing an
 * attention entry, all from parameter maps. Each Model Observable's type matches one success
 * callback. Both addAttention and delAttention emit BaseResponse.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ExpertDetailBean
import com.telveza.freekick.mvp.model.entity.ExpertPlanListNBean
import io.reactivex.Observable
import java.util.HashMap

interface ExpertsHomePageContract {
    interface View : IView {
        fun expertDetailSuccess(expertDetailBean: ExpertDetailBean)
        fun expertPlanList(expertPlanListNBean: ExpertPlanListNBean)
        /**
         * This is the only callback without a payload, and the only one with no matching Model
         * method.
         */
        fun allRequesError()
        fun addAttentionSuccess(baseResponse: BaseResponse)
        fun delAttentionSuccess(baseResponse: BaseResponse)
    }

    interface Model : IModel {
        fun getExpertDetail(map: HashMap<String, Any>): Observable<ExpertDetailBean>
        fun getExpertPlanList(map: HashMap<String, Any>): Observable<ExpertPlanListNBean>

        fun addAttention(map: HashMap<String, Any>): Observable<BaseResponse>

        fun delAttention(map: HashMap<String, Any>): Observable<BaseResponse>
    }
}
