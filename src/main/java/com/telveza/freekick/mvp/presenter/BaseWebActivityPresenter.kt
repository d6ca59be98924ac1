/*
 * Holds the model and view for the activity bound to BaseWebActivityContract, and receives an
 * error handler, an app manager, an image loader and the application by Dagger field injection. It
 * adds no requests of its own, and onDestroy only defers to BasePresenter.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.BaseWebActivityContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BaseWebActivityPresenter @Inject constructor(model: BaseWebActivityContract.Model, rootView: BaseWebActivityContract.View) : BasePresenter<BaseWebActivityContract.Model, BaseWebActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
