/*
 * Declares a profile View and Model: loading user data, changing the nickname through a parameter
 * map and changing the avatar through an uploaded multipart file part.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import io.reactivex.Observable
import okhttp3.MultipartBody

interface PersonalCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun weChatUserInfoSuccess(userDataBean: UserDataBean)
        fun changeUserNicknameSuccess(response: DataTypeResponse<String>)
        fun changeUserAvatarSuccess(response: DataTypeResponse<String>)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getUserDataBean(): Observable<UserDataBean>
        fun changeUserNickname(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>
        /**
         * Takes an okhttp MultipartBody.Part, so the caller builds the file part before calling;
         * the result type matches changeUserAvatarSuccess.
         */
        fun changeUserAvatar(file: MultipartBody.Part): Observable<DataTypeResponse<String>>
    }
}
