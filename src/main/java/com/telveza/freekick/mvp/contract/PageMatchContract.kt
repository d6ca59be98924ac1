/*
 * Declares a match page View that receives page tabs, per-day match totals and prebuilt tab
 * fragments, and a Model that fetches the tabs and the totals.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.MatchSumDayBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import io.reactivex.Observable

interface PageMatchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun mainScreenSuccess(pageTabBean: PageTabBean)
        fun matchSumByDaySuccess(matchSumDayBean: MatchSumDayBean)
        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean>
        /**
         * Takes year and month as two separate Strings rather than a date, so their format is
         * agreed between caller and implementation.
         */
        fun getMatchSumByDay(year: String, month: String): Observable<MatchSumDayBean>
    }
}
