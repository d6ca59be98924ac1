/*
 * Declares a match screen's View, which must supply a Context, receive match analysis, dispense it
 * and build tabs, and a Model that fetches page tabs and analysis for one match id.
 */
package com.telveza.freekick.mvp.contract

import android.content.Context
import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import io.reactivex.Observable

interface MatchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        /**
         * Every implementing View must expose a Context through this function.
         */
        fun getContext(): Context
        fun matchAnalyzeSuccess(matchAnalyzeBean: MatchAnalyzeBean)
        fun dispenseMatchBean(matchAnalyzeBean: MatchAnalyzeBean)
        /**
         * tabTitles is nullable here, unlike in FriendsListContract, so implementations must
         * handle a null list.
         */
        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: ArrayList<String>?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean>
        fun queryMatchAnalyze(matchId: Long): Observable<MatchAnalyzeBean>
    }
}
