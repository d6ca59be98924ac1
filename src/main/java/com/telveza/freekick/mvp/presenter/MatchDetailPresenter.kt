/*
 * Drives the plan detail screen. Each public method builds a parameter map, calls the matching
 * model method, subscribes on the IO scheduler and observes on the main thread, then passes the
 * response to the view. Errors in any chain go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so each onNext only handles emitted responses. Several handlers branch on
 * the response code: a fixed set of codes opens the login screen, 6004 on confirm opens the
 * balance screen, and "200" decides whether comment and follow results reach the view. Missing
 * plan or expert data is reported to Umeng analytics and is not passed to the view.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchDetailContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.CommunityListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.InviteUserBean
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.ui.activity.LoginActivity
import com.telveza.freekick.mvp.ui.activity.UserMoneyTwoActivity
import com.telveza.freekick.utils.RxUtils
import com.telveza.freekick.utils.ToastUtil
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.util.HashMap
import javax.inject.Inject

/**
 * description  方案详情逻辑处理层
 */
@ActivityScope
class MatchDetailPresenter @Inject
/**
 * Model and view are injected through the constructor and kept by BasePresenter as mModel and
 * mRootView, which every method below uses.
 */
constructor(model: MatchDetailContract.Model, rootView: MatchDetailContract.View)
    : BasePresenter<MatchDetailContract.Model, MatchDetailContract.View>(model, rootView) {
    // Passed to each ErrorHandleSubscriber, so failed requests are handled there and never reach
    // onNext.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Context given to MobclickAgent.reportError when plan or expert data comes back empty.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    // Loads one plan by id; the view only gets planDetailSuccess when the response carries data.
    fun getPlanDetailSuccess(id: String) {
        mModel.planDetailSuccess(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<PlanDetailBean>(mErrorHandler) {
                    override fun onNext(t: PlanDetailBean) {
                        // An empty data field is not shown to the view; the plan id and a
                        // description are sent to analytics as the map's toString text, so the
                        // view gets no callback at all in this case.
                        if (t.data == null) {
                            val eventMap = HashMap<String, Any>()
                            eventMap["planId"] = id
                            eventMap["desc"] = "方案数据为空"
                            MobclickAgent.reportError(mApplication, eventMap.toString())
                        } else {
                            mRootView?.planDetailSuccess(t)
                        }
                    }
                })

    }

    // Creates a purchase order for a plan, charged in BALL_COINS with order type PLAN_EXPEND;
    // price is sent as the caller's string unchanged.
    fun getSubmitRecharge(itemId: String, price: String) {
        val map = HashMap<String, Any>()
        map["balanceType"] = "BALL_COINS"
        map["orderType"] = "PLAN_EXPEND"
        map["itemId"] = itemId
        map["price"] = price
        map["fromType"] = "ANDROID"
        map["description"] = "购买方案"
        mModel.getOrderSubmit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<SubmitRecharge>(mErrorHandler) {
                    override fun onNext(t: SubmitRecharge) {
                        // Any of these five codes, compared as exact strings, sends the user to
                        // log in and skips orderSubmit; every other code, success or not, goes to
                        // the view.
                        if (t.code.equals("1001") || t.code.equals("3000") || t.code.equals("1002") || t.code.equals("1003")|| t.code.equals("3007")) {
                            // When the current activity is MainActivity it is kept open, so the
                            // login screen opens on top of it; any other current activity is
                            // closed first. If there is no current activity, the comparison of
                            // null with the string is false and the safe call to finish does
                            // nothing.
                            if (AppManager.getAppManager().currentActivity?.localClassName.equals("mvp.ui.activity.MainActivity", false)) {
                            } else {
                                AppManager.getAppManager().currentActivity?.finish()
                            }
                            AppManager.getAppManager().startActivity(LoginActivity::class.java)
                        } else {
                            mRootView?.orderSubmit(t)
                        }
                    }
                })
    }

    // Confirms an existing order by its order number.
    fun submitConfirm(orderNum: String) {
        val map = HashMap<String, Any>()
        map["orderNum"] = orderNum
        mModel.submitConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        // Code 6004 shows the server message, hides the loading state and opens
                        // UserMoneyTwoActivity instead of calling submitConfirm on the view.
                        if (t.code.equals("6004")) {
                            ToastUtil.showShortToast(t.message.toString())
                            mRootView?.hideLoading()
                            AppManager.getAppManager().startActivity(UserMoneyTwoActivity::class.java)
                        } else {
                            mRootView?.submitConfirm(t)
                        }
                    }
                })
    }

    // Fetches a URL string and passes the whole response to the view without checking its code.
    fun getMurl() {
        mModel.getMUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                    override fun onNext(t: DataTypeResponse<String>) {
                        // This early return and the safe call below both skip the view call when
                        // the view reference is null.
                        if (mRootView == null) {
                            return
                        }
                        mRootView?.urlSuccess(t)
                    }
                })
    }

    // Loads the expert profile for a user id, with the same empty-data reporting as the plan
    // detail call.
    fun getExpertDetail(userId: String) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        mModel.getExpertDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<MatchExpertDetailBean>(mErrorHandler) {
                    override fun onNext(t: MatchExpertDetailBean) {
                        // A null data field is logged to analytics with the expert id, and the
                        // view gets no callback.
                        if (t.data == null) {
                            val eventMap = HashMap<String, Any>()
                            eventMap["expertId"] = userId
                            eventMap["desc"] = "专家信息为空"
                            MobclickAgent.reportError(mApplication, eventMap.toString())
                        } else {
                            if (mRootView == null) {
                                return
                            }
                            mRootView?.expertDetailSuccess(t)
                        }
                    }
                })
    }

    // Requests the invite result for a plan and applies the same login redirect as
    // getSubmitRecharge for the same five codes.
    fun getInviteUserSuccess(planId: String) {
        val map = HashMap<String, Any>()
        map["planId"] = planId
        mModel.getInviteUserSuccess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<InviteUserBean>(mErrorHandler) {
                    override fun onNext(t: InviteUserBean) {
                        // The code check and activity handling match getSubmitRecharge; only the
                        // success callback differs.
                        if (t.code.equals("1001") || t.code.equals("3000") || t.code.equals("1002") || t.code.equals("1003")|| t.code.equals("3007")) {
                            if ( AppManager.getAppManager().currentActivity?.localClassName.equals("mvp.ui.activity.MainActivity", false)) {
                            } else {
                                AppManager.getAppManager().currentActivity?.finish()
                            }
                            AppManager.getAppManager().startActivity(LoginActivity::class.java)
                        } else {
                            mRootView?.getInviteUserSuccess(t)
                        }
                    }
                })
    }

    // Loads one page of comments for an object id; pageNo and pageSize go into the map as Int
    // values, not strings.
    fun queryComments(id: String, pageNo: Int, pageSize: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        mModel.queryComments(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<CommunityListBean>(mErrorHandler) {
                    override fun onNext(t: CommunityListBean) {
                        mRootView?.queryComments(t)
                    }
                })
    }

    // Posts a comment against an object id; only code "200" reaches addCommentSuccess, and any
    // other code shows a short toast and nothing more.
    fun addComment(comment: String, objectId: String) {
        val map = HashMap<String, Any>()
        map["comment"] = comment
        map["objectId"] = objectId
        mModel.addComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                    override fun onNext(t: DataTypeResponse<String>) {
                        if (t.code.equals("200")) {
                            mRootView?.addCommentSuccess(t)
                        } else {
                            ToastUtil.showShortToast("失败")
                        }
                    }
                })
    }

    // Follows an item with type EXPERT; a null objectId is left out of the map, so the request
    // carries only the type key.
    fun addAttention(objectId: String?) {
        val map = HashMap<String, Any>()
        map["type"] = "EXPERT"
        if (objectId != null) {
            map["objectId"] = objectId
        }
        mModel.addAttention(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        if (t.code.equals("200")) {
                            mRootView?.addAttentionSuccess(t)
                        } else {
                            ToastUtil.showShortToast("关注失败")
                        }
                    }

                })
    }

    // Unfollows using the same map as addAttention, with a null objectId left out the same way;
    // only code "200" reaches delAttentionSuccess.
    fun delAttention(objectId: String?) {
        val map = HashMap<String, Any>()
        map["type"] = "EXPERT"
        if (objectId != null) {
            map["objectId"] = objectId
        }
        mModel.delAttention(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    override fun onNext(t: BaseResponse) {
                        if (t.code.equals("200")) {
                            mRootView?.delAttentionSuccess(t)
                        } else {
                            ToastUtil.showShortToast("关注失败")
                        }
                    }

                })
    }

    /**邀请判斷*/
    fun showAndHide_Invitation(taskId: String) {
        // The switch is looked up by these fixed type and dictionary codes, not by taskId.
        val map = HashMap<String, Any>()
        map["typeCode"] = "SWITCH_CONTROL"
        map["dictCode"] = "task_centre_invite"
        mModel.showAndHide(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ShowHideBean>(mErrorHandler) {
                    override fun onNext(t: ShowHideBean) {
                        // The view is only called when its reference is not null, so a result that
                        // arrives with no view attached is dropped.
                        if(mRootView != null){
                            mRootView?.showAndHide_Invitation(t)
                        }
                    }
                })
    }
}
