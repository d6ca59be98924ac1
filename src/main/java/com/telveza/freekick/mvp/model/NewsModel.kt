/*
 * Gives a news fragment's presenter two network calls. Each takes a Retrofit service from the
 * repository manager: the article list goes through MainService and praise clicks go through
 * ExpertService. Both pass the caller's map on untouched, so the caller chooses every request key.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.NewsContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.api.MainService
import com.telveza.freekick.mvp.model.entity.ArticleListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class NewsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    NewsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getArticleList(map: HashMap<String, Any>): Observable<ArticleListBean> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).articleList(map)
    }

    // Has the same map-in, Observable-out shape as the article list, but the reply is wrapped in
    // DataTypeResponse with a String payload.
    override fun clickPraise(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).clickPraise(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
