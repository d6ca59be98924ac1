/*
 * Declares a home screen's View with five result callbacks and a Model with five fetches emitting
 * the same types: slideshow, today's matches, expert rank, expert recommendations and page tabs.
 * Each fetch but expertRecommendSuccess takes a parameter map.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.ExpertRecommendBean
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.model.entity.ListTodayMatchBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import io.reactivex.Observable

interface MainFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun ListSlideShowSuccess(listSlideShow: ListSlideShow)
        fun ListTodayMatch(listTodayMatchBean: ListTodayMatchBean)
        fun ExpertRankSuccess(expertRankBean: ExpertRankBean)
        fun expertRecommendSuccess(expertRecommendBean: ExpertRecommendBean)
        fun pageTabSuccess(data: PageTabBean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getListSlideShow(map: HashMap<String, Any>): Observable<ListSlideShow>
        fun getListTodayMatch(map: HashMap<String, Any>): Observable<ListTodayMatchBean>
        fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean>
        /**
         * Named like the View callback but is the Model fetch; it takes no parameters and emits
         * the ExpertRecommendBean that the View method of the same name accepts.
         */
        fun expertRecommendSuccess(): Observable<ExpertRecommendBean>
        fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean>
    }
}
