/*
 * Serves the ExtensionContract presenter's advertising request by forwarding it to a LoginService
 * Retrofit interface from the injected repository manager. It keeps no state and returns the
 * service's Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ExtensionContract
import com.telveza.freekick.mvp.model.api.LoginService
import com.telveza.freekick.mvp.model.entity.AdvertisingBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ExtensionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ExtensionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map goes through unchanged as the request parameters, and subscribing and threading are
     * left to the caller.
     */
    override fun getAdvertising(map: HashMap<String, Any>): Observable<AdvertisingBean> {
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java)
            .getAdvertising(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
