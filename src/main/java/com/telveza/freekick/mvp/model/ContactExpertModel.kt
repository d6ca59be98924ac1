/*
 * Sends a user's message to an expert: sendMessage forwards its parameter map to CenterService
 * through the repository manager and returns the BaseResponse Observable without inspecting it,
 * which leaves error handling and threading to the subscriber.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ContactExpertContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class ContactExpertModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContactExpertContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The map's keys and values reach the request as given; nothing is checked or added here.
    override fun sendMessage(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).sendMessage(map)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
