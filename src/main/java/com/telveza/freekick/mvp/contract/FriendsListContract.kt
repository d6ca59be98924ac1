/*
 * Defines a tabbed screen's View, which is handed prebuilt fragments and titles plus earnings and
 * explanation results, and a Model that fetches those two results.
 */
package com.telveza.freekick.mvp.contract

import androidx.fragment.app.Fragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EarningsBean
import io.reactivex.Observable

interface FriendsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>)
        fun earningsSuccess(earningsBean: EarningsBean)
        fun explainSuccess(desc: DataTypeResponse<String>)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getEarnings(): Observable<EarningsBean>
        /**
         * Unlike getEarnings, takes a parameter map; its DataTypeResponse<String> matches what
         * explainSuccess accepts.
         */
        fun getExplain(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>
    }
}
