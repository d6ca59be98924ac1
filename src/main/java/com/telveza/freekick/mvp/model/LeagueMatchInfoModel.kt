/*
 * Fragment-scoped model for LeagueMatchInfoContract that declares no request methods of its own;
 * Dagger builds it through the injected constructor, then fills the Gson and Application fields,
 * and teardown is left to BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.LeagueMatchInfoContract

import javax.inject.Inject

@FragmentScope
class LeagueMatchInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeagueMatchInfoContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
