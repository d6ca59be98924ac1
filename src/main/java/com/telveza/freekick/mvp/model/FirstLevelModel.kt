/*
 * Fragment-scoped model that forwards the caller's map to TaskService.getInviteUserByLevel and
 * returns the Observable as is. Dagger builds it through the @Inject constructor within a
 * FragmentScope component.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.FirstLevelContract
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class FirstLevelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),FirstLevelContract.Model {
    /**
     * Filled by field injection after construction; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getInviteUserByLevel(map: HashMap<String, Any>): Observable<InviteUserByLevelBean> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java)
                .getInviteUserByLevel(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
