/*
 * Declares the login View and Model: two login paths, one taking a map and one taking tokens, both
 * emit WeChatLoginBean, alongside a check for showing quick login and a user-info fetch.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean
import io.reactivex.Observable

interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun weChatLoginSuccess(weChatLoginBean: WeChatLoginBean)
        fun showQuickLoginSuccess(showHideBean: ShowHideBean)
        fun quickLoginSucess(weChatLoginBean: WeChatLoginBean)
        fun getWeChatUserInfoSuccess(userData: UserDataBean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun weChatLogin(map: HashMap<String, Any>): Observable<WeChatLoginBean>
        fun showQuickLogin(map: HashMap<String, Any>): Observable<ShowHideBean>
        /**
         * Takes two separate strings rather than a map; swapping token and accessToken still
         * compiles, so argument order matters.
         */
        fun quickLogin(token: String, accessToken: String): Observable<WeChatLoginBean>
        fun getWeChatUserInfo(): Observable<UserDataBean>
    }
}
