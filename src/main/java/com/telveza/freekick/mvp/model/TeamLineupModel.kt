/*
 * Supplies a team's squad to the fragment-scoped lineup presenter: it asks the repository manager
 * for the Retrofit DataService and hands back that service's Observable untouched, so
 * subscription, threading and error handling stay with the caller. Gson and Application are
 * field-injected after the constructor runs.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TeamLineupContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.TeamSquad

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TeamLineupModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamLineupContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The id goes to DataService as given, with no validation or caching in this class.
    override fun getTeamSquad(id: Int): Observable<TeamSquad> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getTeamSquad(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
