/*
 * Backs the cash wallet screen's contract with one remote call: getExplain forwards its parameter
 * map to TaskService, obtained through the repository manager, and returns the resulting
 * Observable untouched, so threading and subscription stay with the caller.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CashWalletContract
import com.telveza.freekick.mvp.model.api.TaskService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class CashWalletModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CashWalletContract.Model {

    // Set by field injection after the constructor runs; because it is lateinit, reading it before
    // injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getExplain(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getExplain(map)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
