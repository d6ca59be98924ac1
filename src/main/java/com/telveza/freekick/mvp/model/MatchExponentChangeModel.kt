/*
 * Loads company data and company odds for the exponent-change activity, both from DataService
 * through the repository manager, returning each request as an untransformed Observable.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchExponentChangeContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.CompanyBean
import com.telveza.freekick.mvp.model.entity.CompanyOddsBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class MatchExponentChangeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchExponentChangeContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun queryCompany(map: HashMap<String, Any>): Observable<CompanyBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryCompany(map)
    }

    /**
     * Independent of queryCompany at this layer: nothing here fetches the company list first, so
     * any identifiers the map needs must come from the caller.
     */
    override fun queryCompanyOdds(map: HashMap<String, Any>): Observable<CompanyOddsBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryCompanyOdds(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
