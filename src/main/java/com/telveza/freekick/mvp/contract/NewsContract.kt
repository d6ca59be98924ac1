/*
 * Declares a news View that receives an article list, a praise result and a refresh request, and a
 * Model that fetches articles and sends a praise.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.ArticleListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import io.reactivex.Observable

interface NewsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun articleListSuccess(homeListPlanBean: ArticleListBean)
        fun clickPraiseSuccess(data: DataTypeResponse<String>)
        /**
         * Carries no data, unlike the other two callbacks, and has no matching Model method.
         */
        fun refreshLayout()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getArticleList(map: HashMap<String, Any>): Observable<ArticleListBean>
        fun clickPraise(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>
    }
}
