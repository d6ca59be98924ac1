/*
 * Loads paged article lists for the news fragment and sends like toggles for single articles. Both
 * methods build a parameter map, run the model call on an IO thread and deliver results on the
 * main thread. Failures go to the injected RxErrorHandler. On failure getArticleList also asks the
 * view to refreshLayout, while clickPraise reports only successes.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.NewsContract
import com.telveza.freekick.mvp.model.entity.ArticleListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class NewsPresenter @Inject constructor(model: NewsContract.Model, rootView: NewsContract.View) :
    BasePresenter<NewsContract.Model, NewsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getArticleList(pageNo: Int, pageSize: Int, category: Int) {
        // For page 2 of 20 in category 3 the map is {pageNo=2, pageSize=20, category=3}; the three
        // Ints are boxed as Any.
        mModel.getArticleList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("category", category)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ArticleListBean>(mErrorHandler) {
                override fun onNext(t: ArticleListBean) {
                    mRootView?.articleListSuccess(t)
                }

                // super.onError runs first so the throwable still reaches mErrorHandler;
                // refreshLayout then gives the view a callback that a successful load does not
                // make from here.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.refreshLayout()
                }
            })
    }

    // Likes or unlikes the article id; the server toggles.
    fun clickPraise(id: String) {
        // The article id goes under objectId, and the reply, a DataTypeResponse of String, is
        // passed unchanged to clickPraiseSuccess.
        mModel.clickPraise(hashMapOf<String, Any>("objectId" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.clickPraiseSuccess(t)
                }
            })
    }
}
