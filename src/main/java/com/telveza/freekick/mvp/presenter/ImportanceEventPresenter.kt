/*
 * Holds the presenter for a fragment-scoped screen, passing an ImportanceEventContract model and
 * view to BasePresenter and receiving the usual injected helpers. It issues no requests of its
 * own, so apart from injection its behavior is that of BasePresenter.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ImportanceEventContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 重大事件Presenter
 */
@FragmentScope
class ImportanceEventPresenter @Inject constructor(model: ImportanceEventContract.Model, rootView: ImportanceEventContract.View)
    : BasePresenter<ImportanceEventContract.Model, ImportanceEventContract.View>(model, rootView) {

    /**
     * Like the other three lateinit fields, this is injected after construction, so none of them
     * may be read in the constructor.
     */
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
