/*
 * Implements NewActivityWebContract.Model with no data calls of its own. Dagger builds it once per
 * activity scope and injects Gson and Application into its fields after construction. onDestroy
 * only defers to BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.NewActivityWebContract

import javax.inject.Inject

@ActivityScope
class NewActivityWebModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    NewActivityWebContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
