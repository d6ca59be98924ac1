/*
 * Backs the personal center screen with three account calls. Avatar upload and nickname change go
 * through CenterService, while the profile fetch goes through LoginService. Only the profile
 * request depends on the device: it reads the JPush registration ID through the injected
 * Application at call time.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PersonalCenterContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody

@ActivityScope
class PersonalCenterModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PersonalCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The multipart part is built by the caller and handed to CenterService as it is.
    override fun changeUserAvatar(file: MultipartBody.Part): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java)
            .changeUserAvatar(file)
    }

    // Dagger injects mApplication after the constructor runs, so calling this before injection
    // throws UninitializedPropertyAccessException. The registration ID is read again on every call
    // rather than stored.
    override fun getUserDataBean(): Observable<UserDataBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .getWeChatUserInfo(JPushInterface.getRegistrationID(mApplication))
    }

    override fun changeUserNickname(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java)
            .changeUserNickname(map)
    }
}
