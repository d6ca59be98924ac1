/*
 * Activity-scoped AboutUSContract.Model with no data calls; it holds field-injected Gson and
 * Application, and its onDestroy only defers to BaseModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.AboutUSContract
import javax.inject.Inject

@ActivityScope
class AboutUSModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AboutUSContract.Model {
    // Filled by field injection after the constructor runs, so reading it earlier throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
