/*
 * Serves the user center fragment with two requests: fetching user data through LoginService and
 * refreshing messages through CenterService, each obtained from the repository manager as a
 * Retrofit interface and returned as an untouched Observable.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.UserCenterContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class UserCenterModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    // Reads the JPush registration ID from the injected Application at call time, so mApplication
    // must already be injected or the lateinit access throws.
    override fun getWeChatUserInfo(): Observable<UserDataBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).getWeChatUserInfo(JPushInterface.getRegistrationID(mApplication))
    }

    // Takes no arguments; the DataTypeResponse carries a String payload left for the caller to
    // read.
    override fun refreshMsg(): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).msgRefresh()
    }
}
