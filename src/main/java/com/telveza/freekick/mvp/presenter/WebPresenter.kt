/*
 * Drives a web article screen by sending three requests through the injected model and handing the
 * results to the view: loading a news detail by id, submitting a purchase order for an item at a
 * price, and confirming an order by its number. Each call builds a string-keyed HashMap as the
 * request body, runs the model call on the IO scheduler and delivers the reply on the Android main
 * thread. Detail and order replies are checked against a fixed set of return codes that redirect
 * to login. The confirm reply is checked against one separate code that opens
 * UserMoneyTwoActivity. Request errors go to the injected RxErrorHandler, not to onNext.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.WebContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.EventType.NewDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.ui.activity.LoginActivity
import com.telveza.freekick.mvp.ui.activity.UserMoneyTwoActivity
import com.telveza.freekick.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WebPresenter @Inject constructor(model: WebContract.Model, rootView: WebContract.View) :
    BasePresenter<WebContract.Model, WebContract.View>(model, rootView) {
    /**
     * Handed to every ErrorHandleSubscriber below, so errors from any of the three requests are
     * routed to this one shared handler instead of reaching onNext.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于RXjava 统一管理的处理错误的类
    @Inject
    lateinit var mApplication: Application//当前的应用程序
    @Inject
    lateinit var mImageLoader: ImageLoader//图片加载管理器，用于加载图片
    @Inject
    lateinit var mAppManager: AppManager//全局管理器，用于管理当前应用程序的Activity管理器 可以对所有activity进行操作


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     *请求查询新闻详情
     */
    fun queryNewDetail(itemId: Long) {
        var mapss = HashMap<String, Any>()
        mapss["id"] = itemId
        mModel.queryNewDetail(mapss).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<NewDetailBean>(mErrorHandler) {
                override fun onNext(t: NewDetailBean) {
                    // 登录失效类的返回码：回到登录页
                    if (t.code == "1001"
                        ||t.code == "3000"
                        ||t.code =="1002"
                        ||t.code =="1003"
                        ||t.code =="3007"
                    ) {
                        // If the current activity's local class name is not the main screen, that
                        // activity is finished before LoginActivity starts, so the main screen
                        // stays on the stack. With no current activity the comparison is false, so
                        // this branch runs, but the safe-call finish does nothing.
                        if (!AppManager.getAppManager().currentActivity?.localClassName.equals("mvp.ui.activity.MainActivity")) {
                            AppManager.getAppManager().currentActivity?.finish()
                        }
                        AppManager.getAppManager().startActivity(LoginActivity::class.java)
                    }else{ mRootView?.newsDetailSuccess(t)}

                }
            })
    }
    /**
     *提交订单请求
     */
    fun getSubmitRecharge(itemId: Long,price: Int) {
        // Balance type, order type and source are fixed strings and only itemId and price vary, so
        // every order sent from here carries the same balanceType, orderType and fromType values.
        var map = HashMap<String, Any>()
        map["balanceType"] ="BALL_COINS"
        map["orderType"] ="ARTICLE_BUY"
        map["itemId"] = itemId
        map["price"] = price
        map["fromType"] = "ANDROID"
        mModel.getOrderSubmit(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<SubmitRecharge>(mErrorHandler) {
                override fun onNext(t: SubmitRecharge) {
                    // 登录失效类的返回码：回到登录页
                    if (t.code == "1001"
                        ||t.code == "3000"
                        ||t.code =="1002"
                        ||t.code =="1003"
                        ||t.code =="3007"
                    ) {
                        if (!AppManager.getAppManager().currentActivity?.localClassName.equals("mvp.ui.activity.MainActivity")) {
                            AppManager.getAppManager().currentActivity?.finish()
                        }
                        AppManager.getAppManager().startActivity(LoginActivity::class.java)
                    }else{ mRootView?.orderSubmit(t)}

                }
            })
    }
    /**
     *提交确认请求
     */
    fun submitConfirm(orderNum: String) {
        var mapss = HashMap<String, Any>()
        mapss["orderNum"] = orderNum
        mModel.submitConfirm(mapss).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                override fun onNext(t: BaseResponse) {
                    // Code 6004 replaces the normal result: the server message is toasted, the
                    // view's loading state is hidden and UserMoneyTwoActivity is started, while
                    // view.submitConfirm is not called. Any other code, including the login codes
                    // checked in the two methods above, is passed to the view unchanged.
                    if (t.code == "6004") {
                        ToastUtil.showShortToast(t.message.toString())
                        mRootView?.hideLoading()
                        AppManager.getAppManager().startActivity(UserMoneyTwoActivity::class.java)
                    } else {
                        mRootView?.submitConfirm(t)
                    }

                }
            })
    }
}
