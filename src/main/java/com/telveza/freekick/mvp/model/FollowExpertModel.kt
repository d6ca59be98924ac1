/*
 * For the FollowExpertContract presenter, one call queries a list through queryListAttentionExpert
 * and two others add or delete an attention. All three go to an ExpertService interface from the
 * repository manager. The class holds no list, so after an add or delete the caller must query
 * again to see the change.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.FollowExpertContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.FollowExpertBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FollowExpertModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),FollowExpertContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun queryListAttentionExpert(map: HashMap<String, Any>): Observable<FollowExpertBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryListAttentionExpert(map)

    }

    /**
     * Returns only a BaseResponse rather than an updated list, and the map is passed through
     * unchanged.
     */
    override fun addAttention(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).addAttention(map)

    }

    override fun delAttention(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).delAttention(map)

    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
