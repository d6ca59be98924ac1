/*
 * Fragment-scoped model that offers two routes to TeamTransfer data through DataService. One is
 * keyed by team id and type, and the other is driven by a free-form parameter map. Both return the
 * service's Observable untouched.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.BallGameTeamOutContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class BallGameTeamOutModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BallGameTeamOutContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getTeamTransfer(teamId: Int, type: String): Observable<TeamTransfer> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getTeamTransfer(teamId, type)
    }

    // Both getters produce the same TeamTransfer type, so the presenter can switch between the
    // fixed-argument request and the map-based one without changing how it handles results.
    override fun getListTeamTransfer(map: HashMap<String, Any>): Observable<TeamTransfer> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListTeamTransfer(map)
    }
}
