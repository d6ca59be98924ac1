/*
 * Provides the settings screen's log-off request by calling CenterService.logOff with no arguments
 * and returning its BaseResponse Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.SettingContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettingContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The request and its outcome are left to whoever subscribes to the returned Observable; this
     * method adds no handling of its own.
     */
    override fun logOff(): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).logOff()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
