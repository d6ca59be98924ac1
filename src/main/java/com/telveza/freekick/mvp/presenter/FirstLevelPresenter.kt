/*
 * Lists invited users page by page for a fragment. getInviteUserByLeve sends the page number, page
 * size and level to the model, runs the call on the IO scheduler and hands the
 * InviteUserByLevelBean to the view on the main thread. Errors go to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.FirstLevelContract
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class FirstLevelPresenter @Inject constructor(model: FirstLevelContract.Model, rootView: FirstLevelContract.View) :
    BasePresenter<FirstLevelContract.Model, FirstLevelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // level "1" lists the friends invited directly, "2" the friends they invited.
    fun getInviteUserByLeve(pageNo: Int, pageSize: Int, level: String) {
        // level is a String, so it is sent as text. For example, pageNo 1, pageSize 20 and level
        // "2" put exactly those three values in the map.
        mModel.getInviteUserByLevel(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize, "level" to level))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<InviteUserByLevelBean>(mErrorHandler) {
                override fun onNext(t: InviteUserByLevelBean) {
                    mRootView?.inviteUserByLevelSuccess(t)
                }
            })
    }
}
