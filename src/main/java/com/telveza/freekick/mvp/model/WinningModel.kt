/*
 * Fetches an expert ranking for a fragment by passing the caller's query map to
 * ExpertService.queryExpertRank and returning its Observable unchanged. Nothing is cached here, so
 * each subscription issues its own request.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.WinningContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component rather than one per activity.
 */
@FragmentScope
class WinningModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WinningContract.Model {


    @Inject
    lateinit var mGson: Gson;
    @Inject
    lateinit var mApplication: Application;


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertRank(map)
    }
}
