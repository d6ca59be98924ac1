/*
 * Defines the contract for a recommended plan list with praise and comment actions, each a
 * map-based Model call with a matching View success callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean

import io.reactivex.Observable

import java.util.HashMap

interface RecommendExpertFragmentContract {
    interface Model : IModel {
        fun getHomeListPlanRecommend(map : HashMap<String , Any>) : Observable<HomeListPlanBean>
        /**
         * clickPraise and addComment both return DataTypeResponse<String>, so their results are
         * told apart only by which View callback receives them.
         */
        fun clickPraise(map : HashMap<String , Any>) : Observable<DataTypeResponse<String>>
        fun addComment(map : HashMap<String , Any>) : Observable<DataTypeResponse<String>>
    }

    interface View : IView {
        fun homeListPlanRecommend(homeListPlanBean: HomeListPlanBean)

        fun clickPraiseSuccess(data: DataTypeResponse<String>)

        fun addCommentSuccess(data: DataTypeResponse<String>)
    }
}
