/*
 * Presenter for a play-method screen that only hands the injected model and view to BasePresenter
 * and holds the injected error handler, application, image loader and app manager. It sends no
 * requests of its own, and onDestroy just runs the base cleanup.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayMethodContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PlayMethodPresenter @Inject constructor(model: PlayMethodContract.Model, rootView: PlayMethodContract.View)
    : BasePresenter<PlayMethodContract.Model, PlayMethodContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
