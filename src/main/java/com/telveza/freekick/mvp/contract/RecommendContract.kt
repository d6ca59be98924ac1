/*
 * Defines the contract for loading the recommended home plan list from a parameter map.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean

import io.reactivex.Observable

import java.util.HashMap

interface RecommendContract {
    interface Model : IModel {
        fun getHomeListPlanRecommend(map : HashMap<String , Any>) : Observable<HomeListPlanBean>
    }

    interface View : IView {
        fun homeListPlanRecommend(homeListPlanBean: HomeListPlanBean)

        /**
         * Takes no data, unlike homeListPlanRecommend; it is a separate View hook with no matching
         * Model call.
         */
        fun refreshLayout()
    }
}
