/*
 * Activity-scoped model that serves hot-competition and all-competition data. Each getter obtains
 * the DataService Retrofit interface from the repository manager and returns its Observable
 * unchanged. Subscribing, threading and error handling are left to the caller.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.AllBallDataContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AllBallDataModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AllBallDataContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getHotMatchSuccess(): Observable<HotMatchBean> {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .queryHostCompetition()
    }

    override fun getAllMatchSuccess(): Observable<AllMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .queryAllCompetition()
    }
}
