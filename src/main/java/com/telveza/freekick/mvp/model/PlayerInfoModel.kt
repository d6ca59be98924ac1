/*
 * Loads one player's basic information for a fragment by passing a numeric player ID to
 * DataService, obtained from the repository manager. The ID is passed through unchecked, and this
 * class caches nothing.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PlayerInfoContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PlayerInfoModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PlayerInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    override fun onDestroy() {
        super.onDestroy()
    }

    // A zero or negative playerId is not rejected here; the service decides how to answer it.
    override fun getPlayerBasicInfo(playerId: Int): Observable<PlayerBasicInfoSuccess> {
        return  mRepositoryManager.obtainRetrofitService(DataService::class.java).getPlayerBasicInfo(playerId)
    }
}
