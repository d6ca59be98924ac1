/*
 * Gives the FriendsListContract presenter two independent TaskService requests: getEarnings and
 * getExplain. Each fetches the service from the repository manager on demand and returns its
 * Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.FriendsListContract
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EarningsBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FriendsListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),FriendsListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * No arguments are sent, so the request is defined entirely by the TaskService method.
     */
    override fun getEarnings(): Observable<EarningsBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getEarnings()
    }

    /**
     * This is the same TaskService call InviteFriendsModel.getExplain makes, and the caller's map
     * is forwarded as is.
     */
    override fun getExplain(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getExplain(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
