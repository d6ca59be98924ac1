/*
 * Activity-scoped data source for the main screen that returns its banner and advertising requests
 * as Observables straight from their Retrofit services. Banners come back as a raw String, so any
 * parsing is left to the caller.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MainActivityContract
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.AdvertisingBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class MainActivityModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainActivityContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getBannerImageList(): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getMainBannerList()
    }

    /**
     * Advertising is fetched through LoginService rather than MainService; the map is forwarded as
     * is, with no keys added or checked here.
     */
    override fun getAdvertising(map: HashMap<String, Any>): Observable<AdvertisingBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).getAdvertising(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
