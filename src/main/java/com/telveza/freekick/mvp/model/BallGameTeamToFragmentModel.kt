/*
 * Fragment-scoped model with the same two TeamTransfer requests as BallGameTeamOutModel. One is a
 * DataService call by team id and type, the other is built from a parameter map, and each returns
 * the service's Observable.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.BallGameTeamToFragmentContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class BallGameTeamToFragmentModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BallGameTeamToFragmentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getTeamTransfer(teamId: Int, type: String): Observable<TeamTransfer> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getTeamTransfer(teamId, type)
    }

    // Keys and value types in the map are not checked here; whatever the caller puts in goes
    // straight to DataService.
    override fun getListTeamTransfer(map: HashMap<String, Any>): Observable<TeamTransfer> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListTeamTransfer(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
