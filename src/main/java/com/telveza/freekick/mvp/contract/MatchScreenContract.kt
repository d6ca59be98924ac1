/*
 * Declares a tab-host View that is handed fragments and optional titles, with an empty Model, so
 * the contract declares no data fetch.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface MatchScreenContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

    }
}
