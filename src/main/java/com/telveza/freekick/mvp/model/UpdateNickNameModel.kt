/*
 * Sends a nickname change for the activity-scoped edit screen through CenterService, which the
 * repository manager supplies as a Retrofit interface.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.UpdateNickNameContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class UpdateNickNameModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UpdateNickNameContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The map is forwarded as is, so the caller builds every request field; the result wraps a
    // String payload in DataTypeResponse and no success check happens here.
    override fun changeUserNickname(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java).changeUserNickname(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
