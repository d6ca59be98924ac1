/*
 * Submits user feedback for an activity. saveFeedback packs content, phone and contact into a map,
 * runs the model call on the IO scheduler and passes the DataTypeResponse<String> reply to the
 * view on the main thread. Errors are handled by the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.FeedBackContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FeedBackPresenter @Inject constructor(model: FeedBackContract.Model, rootView: FeedBackContract.View) :
    BasePresenter<FeedBackContract.Model, FeedBackContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun saveFeedback(content: String, phone: String, contact: String) {
        // All three values go in as given, empty strings included, and nothing here checks the
        // phone value or requires content.
        mModel.saveFeedback(HashMap<String, Any>().apply {
            put("content", content)
            put("phone", phone)
            put("contact", contact)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.saveFeedback(t)
                }
            })
    }
}
