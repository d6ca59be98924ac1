package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.AllExpertsContract
import javax.inject.Inject

/**
 * Activity-scoped. The injected fields below are set after construction, never inside the
 * constructor.
 */
@ActivityScope
class AllExpertsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AllExpertsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
