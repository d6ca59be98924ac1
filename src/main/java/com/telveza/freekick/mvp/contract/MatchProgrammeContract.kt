/*
 * Declares planList on both sides: the Model's takes a parameter map and emits a NewPlanListBean,
 * which the View's planList receives.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.NewPlanListBean
import io.reactivex.Observable

interface MatchProgrammeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun planList(newPlanListBean: NewPlanListBean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun planList(map: HashMap<String, Any>) :Observable<NewPlanListBean>
    }
}
