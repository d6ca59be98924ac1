/*
 * Connects the task-center screen to its model. Each public method starts one request through the
 * model, runs it on the IO scheduler and delivers the result on the Android main thread to one
 * matching view callback. The requests are independent of each other. The only state they share is
 * the injected error handler, which receives every failure through ErrorHandleSubscriber, and the
 * view reference, which is checked before each delivery. Two methods query a switch dictionary
 * entry (typeCode SWITCH_CONTROL) for the invite or store entry points, and the sign-in methods
 * send the task id they are given.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TaskCenterContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SignInBean
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Fragment-scoped, so one presenter exists per fragment component. The model and view come through
 * the constructor, while the lateinit fields below are filled by member injection only after
 * construction.
 */
@FragmentScope
class TaskCenterPresenter

@Inject
constructor(model: TaskCenterContract.Model, rootView: TaskCenterContract.View) : BasePresenter<TaskCenterContract.Model, TaskCenterContract.View>(model, rootView) {
    // Because injection happens after the constructor runs, reading any of these fields from
    // constructor code would throw UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    var isFirst = true

    override fun onDestroy() {
        super.onDestroy()
    }

    /** 根据switch开关看是否跳转邀请好友进来加载 */
    fun showAndHide_Invitation(taskId: String) {
        // The map becomes the request parameters, and dictCode task_centre_invite picks the invite
        // switch out of the SWITCH_CONTROL group.
        mModel.showAndHide(hashMapOf<String, Any>("typeCode" to "SWITCH_CONTROL", "dictCode" to "task_centre_invite"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<ShowHideBean>(mErrorHandler) {
                    override fun onNext(t: ShowHideBean) {
                        // The response can arrive after the view has been released, so delivery
                        // happens only while a view is still attached.
                        if (mRootView != null) {
                            //添加一个taskId -- 将taskID赋值给message字段
                            t.setMessage(taskId)
                            // The view gets the switch state and the task id in one object:
                            // calling with taskId "12" hands over a ShowHideBean whose message is
                            // "12".
                            mRootView?.showAndHide_Invitation(t)
                        }
                    }
                })
    }

    /** 根据switch开关看是否跳转商店加载 */
    fun    showAndHide_Gold(taskId: String) {
        // Same switch query as the invitation check, with dictCode task_centre_store selecting the
        // store switch instead.
        mModel.showAndHide(hashMapOf<String, Any>("typeCode" to "SWITCH_CONTROL", "dictCode" to "task_centre_store"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<ShowHideBean>(mErrorHandler) {
                    override fun onNext(t: ShowHideBean) {
                        if (mRootView != null) {
                             mRootView?.showAndHide_Gold(t)
                        }
                    }
                })
    }

    /** 获取用户余额 */
    fun userBalance() {
        // The request takes no parameters, and the balance is forwarded unchanged to
        // taskCenterUserBalanceSuccess.
        mModel.getUserBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<UserBalance>(mErrorHandler) {
                    override fun onNext(balance: UserBalance) {
                        if (mRootView != null) {
                            mRootView?.taskCenterUserBalanceSuccess(balance)
                        }
                    }
                })
    }

    /** 获取任务中心详情 */
    fun getDetailCentre() {
        // Fetches the task-center detail with no parameters and passes the whole bean to
        // detailCentreSuccess.
        mModel.getDetailCentreSuccess()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<TaskCenterBean>(mErrorHandler) {
                    override fun onNext(bean: TaskCenterBean) {
                        if (mRootView != null) {
                            mRootView?.detailCentreSuccess(bean)
                        }
                    }
                })
    }

    /** 获取签到详情 */
    fun getDetailSignIn(taskId: String) {
        // The task id is the only request parameter. This is the only chain in this presenter that
        // also goes through RxUtils.applySchedulers(mRootView) after observeOn.
        mModel.getDetailSignIn(hashMapOf<String, Any>("taskId" to taskId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<SignInBean>(mErrorHandler) {
                    override fun onNext(bean: SignInBean) {
                        if (mRootView != null) {
                            mRootView?.detailSignInSuccess(bean)
                        }
                    }
                })
    }


    /** 任务签到 */
    fun getTaskSignIn(taskId: String) {
        // The source value "ANDROID" is sent with every sign-in. The raw DataTypeResponse is
        // passed on without inspection, so the view decides whether the sign-in succeeded.
        mModel.getTaskSignIn(hashMapOf<String, Any>("taskId" to taskId, "source" to "ANDROID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                    override fun onNext(bean: DataTypeResponse<String>) {
                        if (mRootView != null) {
                            mRootView?.taskSignIn(bean)
                        }
                    }
                })
    }

    /** 获取全部任务 */
    fun queryAllTask() {
        // Loads the full task list and hands it to AllTaskSuccess without filtering.
        mModel.queryAllTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<QueryAllTaskBean>(mErrorHandler) {
                    override fun onNext(bean: QueryAllTaskBean) {
                        if (mRootView != null) {
                            mRootView?.AllTaskSuccess(bean)
                        }
                    }
                })
    }

}
