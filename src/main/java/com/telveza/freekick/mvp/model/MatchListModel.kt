/*
 * Backs a fragment-scoped match list: one call pages through matches for a date and competition
 * filter, and two more follow or unfollow a match. Each call fetches the Retrofit DataService from
 * the repository manager and returns its Observable untouched, adding nothing of its own.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchListContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MatchListBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class MatchListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // All six filter and paging values pass through in the order they arrive, and the competition
    // ids travel as a single string.
    override fun queryMatchList(matchDate: String, pageNum: Int, pageSize: Int, competitionIds: String, type: Int,competitionType: Int): Observable<MatchListBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryMatchList(matchDate, pageNum, pageSize, competitionIds, type ,competitionType)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Takes a caller-built map, and the unfollow call below takes a map of the same type.
    override fun addAttentionMatch(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).addAttentionMatch(map)
    }

    override fun delAttentionMatch(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).delAttentionMatch(map)
    }
}
