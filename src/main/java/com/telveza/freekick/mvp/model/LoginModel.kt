/*
 * Supplies the login screen's network calls. Each method fetches a Retrofit service from the
 * repository manager and returns its Observable unchanged, so subscription, threading and error
 * handling belong to the caller. Quick login, WeChat login and user info go through LoginService,
 * while the quick-login visibility check uses ExpertService's dictDetail lookup.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.LoginContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class LoginModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoginContract.Model {


    @Inject
    lateinit var mGson: Gson

    /**
     * Set by field injection after the constructor runs; getWeChatUserInfo reads it, so calling
     * that method before injection completes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application

    override fun showQuickLogin(map: HashMap<String, Any>): Observable<ShowHideBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).dictDetail(map)
    }

    override fun quickLogin(token: String, accessToken: String): Observable<WeChatLoginBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).quickLogin(token, accessToken)
    }

    override fun getWeChatUserInfo(): Observable<UserDataBean> {
        // Reads the push registration ID afresh on each call and passes it as the service method's
        // only argument.
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).getWeChatUserInfo(JPushInterface.getRegistrationID(mApplication))
    }

    override fun weChatLogin(map: HashMap<String, Any>): Observable<WeChatLoginBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).weChatLogin(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
