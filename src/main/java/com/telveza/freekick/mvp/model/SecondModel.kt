/*
 * Sends the caller's parameter map to TaskService's invite-by-level endpoint and returns the
 * resulting Observable, one instance per fragment-scoped component.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.SecondContract
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class SecondModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        SecondContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map goes through exactly as given and is not checked here, so the caller must build the
     * full request before calling.
     */
    override fun getInviteUserByLevel(map: HashMap<String, Any>): Observable<InviteUserByLevelBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getInviteUserByLevel(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
