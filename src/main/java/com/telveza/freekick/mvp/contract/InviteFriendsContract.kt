/*
 * Declares an invite screen's View with four result callbacks and a Model with four matching
 * fetches: an explanation text, a URL, a share-task record and task-centre details.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import io.reactivex.Observable

interface InviteFriendsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun explainSuccess(desc: DataTypeResponse<String>)
        /**
         * Shares DataTypeResponse<String> with explainSuccess, so the two results are told apart
         * only by which callback receives them.
         */
        fun urlSuccess(desc: DataTypeResponse<String>)
        fun taskByShareSuccess(baserRespone: BaseResponse)
        fun detailCentreSuccess(taskCenterBean: TaskCenterBean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getExplain(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>
        fun getMUrl(): Observable<DataTypeResponse<String>>
        fun addTaskByShare(map: HashMap<String, Any>): Observable<BaseResponse>
        fun getDetailCentreSuccess(): Observable<TaskCenterBean>
    }
}
