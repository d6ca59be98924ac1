/*
 * Sends a caller-built map to CenterService.updateMsgStatus for an activity-scoped detail screen
 * and returns the BaseResponse Observable without inspecting it.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.SystemDetailContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class SystemDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SystemDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * SystemMesssageModel.moveMsg calls this same endpoint, so any change to its request shape
     * affects both screens.
     */
    override fun updateMsgStatus(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).updateMsgStatus(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
