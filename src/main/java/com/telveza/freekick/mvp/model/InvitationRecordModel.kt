/*
 * Fetches the listPlanByInvite result for the InvitationRecordContract presenter by forwarding the
 * caller's map to a MainService interface from the repository manager. Nothing is cached or
 * transformed here.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.InvitationRecordContract
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.ListPlanByInviteBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InvitationRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),InvitationRecordContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun listPlanByInvite(map: HashMap<String, Any>): Observable<ListPlanByInviteBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java)
                .listPlanByInvite(map)
    }

    /**
     * No subscriptions are held here, so there is nothing to release beyond what BaseModel's
     * teardown does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
