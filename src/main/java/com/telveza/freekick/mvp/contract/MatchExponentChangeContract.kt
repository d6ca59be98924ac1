/*
 * Declares a View that receives company odds and a company list, and a Model whose two
 * map-parameter queries emit exactly those types.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.CompanyBean
import com.telveza.freekick.mvp.model.entity.CompanyOddsBean
import io.reactivex.Observable

interface MatchExponentChangeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        /**
         * Starts with an upper-case letter, unlike companySuccess; implementations must match the
         * name exactly.
         */
        fun CompanyOddsSuccess(companyOddsBean: CompanyOddsBean)
        fun companySuccess(companyBean: CompanyBean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun queryCompanyOdds(map: HashMap<String, Any>): Observable<CompanyOddsBean>
        fun queryCompany(map: HashMap<String, Any>): Observable<CompanyBean>
    }
}
