/*
 * Feeds the competition screen from two services: querySeason reads season data for a competition
 * from DataService, and getPageTab reads the tab list from MainService. Each call obtains its
 * service from the repository manager and returns the Observable as is, and the class holds no
 * state.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CupInfoContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * ================================================
 * Description:赛事
 *
 * ================================================
 */
@ActivityScope
class CupInfoModel @Inject
/**
 * Constructor injection supplies the repository manager that BaseModel exposes as
 * mRepositoryManager.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CupInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun querySeason(competitionId: Int): Observable<SeasonDetail> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).querySeason(competitionId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Uses MainService, not DataService like querySeason; the map reaches the request unchanged.
    override fun getPageTab(map: HashMap<String, Any>): Observable<PageTabBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getPageTab(map)
    }
}
