/*
 * Collects four TaskService requests for the InviteFriendsContract presenter: getTaskCentreDetail,
 * getTaskByShare, getExplain and getMUrl. Each call gets the service from the repository manager
 * and returns its Observable untouched. The class keeps no state, so the requests share nothing
 * and can be issued in any order.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.InviteFriendsContract
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.TaskCenterBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InviteFriendsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InviteFriendsContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The contract method's name differs from the service call it wraps, getTaskCentreDetail;
     * callers use the contract name.
     */
    override fun getDetailCentreSuccess(): Observable<TaskCenterBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getTaskCentreDetail()
    }

    /**
     * This also wraps a differently named service call, getTaskByShare.
     */
    override fun addTaskByShare(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getTaskByShare(map)
    }

    override fun getExplain(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getExplain(map)
    }

    override fun getMUrl(): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getMUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
