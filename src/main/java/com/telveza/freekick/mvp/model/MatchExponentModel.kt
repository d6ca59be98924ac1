/*
 * Fetches odds of a requested type for a fragment-scoped screen. It hands a caller-built parameter
 * map to the Retrofit DataService from the repository manager and adds no keys, checks or caching.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchExponentContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.OddByTypeBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class MatchExponentModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchExponentContract.Model {

    // Filled by field injection after construction, so reading it before then throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The map is forwarded as is.
    override fun queryOddsByType(map : HashMap<String, Any>): Observable<OddByTypeBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryOddsByType(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
