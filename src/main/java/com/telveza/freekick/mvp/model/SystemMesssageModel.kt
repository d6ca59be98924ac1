/*
 * Backs an activity-scoped message list with two CenterService calls, each taking a caller-built
 * map: queryMsgList fetches the list and moveMsg sends an update. Both return the service's
 * Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.SystemMesssageContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MessageListBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class SystemMesssageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SystemMesssageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryMsgList(map: HashMap<String, Any>): Observable<MessageListBean> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).queryMsgList(map)
    }

    /**
     * moveMsg has no endpoint of its own and reuses updateMsgStatus, the call SystemDetailModel
     * makes, so what the server does depends solely on the keys and values the caller puts in the
     * map.
     */
    override fun moveMsg(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).updateMsgStatus(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
