/*
 * Declares a match list View, which receives match pages, follow results and a refresh-finished
 * signal, and a Model that queries the list and adds or removes a match follow.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MatchListBean
import io.reactivex.Observable

interface MatchListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun matchListSuccess(matchListBean: MatchListBean)
        fun finishRefreshAll()
        fun followSuccess(baseResponse: BaseResponse)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        /**
         * Takes six positional arguments, with pageNum and pageSize for paging; type and
         * competitionType are both Int, so swapping them still compiles.
         */
        fun queryMatchList(matchDate: String, pageNum: Int, pageSize: Int, competitionIds: String, type: Int, competitionType: Int): Observable<MatchListBean>
        fun delAttentionMatch(map: HashMap<String, Any>): Observable<BaseResponse>
        fun addAttentionMatch(map: HashMap<String, Any>): Observable<BaseResponse>
    }
}
