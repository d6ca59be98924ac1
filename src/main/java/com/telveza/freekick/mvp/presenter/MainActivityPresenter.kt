/*
 * Drives the main screen by loading a pop-up advertisement through the model and keeping a
 * WebSocket open for pushed match-list data. getAdvertising uses the same IO-to-main-thread Rx
 * chain as the other presenters and hands the result to the view. connnectSocket builds an OkHttp
 * client and a WsManager, attaches a status listener, then starts connecting. Each text message is
 * parsed with Gson into a PushMatchListBean and posted on the EventBus for subscribers. wsManager
 * is shared state, and refreshReconnect and stopSocket do nothing until connnectSocket has created
 * it.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.websocket.WsManager
import com.jess.arms.websocket.listener.WsStatusListener
import com.telveza.freekick.mvp.contract.MainActivityContract
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import com.telveza.freekick.mvp.model.entity.EventType.PushMatchListBean
import com.telveza.freekick.utils.RxUtils
import com.telveza.freekick.utils.SPUtils
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.OkHttpClient
import okhttp3.Response

@ActivityScope
class MainActivityPresenter
@Inject
constructor(model: MainActivityContract.Model, rootView: MainActivityContract.View) : BasePresenter<MainActivityContract.Model, MainActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Null until connnectSocket runs; each call to connnectSocket assigns a newly built manager
    // here.
    private var wsManager: WsManager? = null

    // Removes the four stored entries with these keys before the base class tears down.
    override fun onDestroy() {
        SPUtils.remove(mApplication, "MatchScreenAllFragment")
        SPUtils.remove(mApplication, "MatchScreenHotFragment1")
        SPUtils.remove(mApplication, "MatchScreenHotFragment4")
        SPUtils.remove(mApplication, "MatchScreenHotFragment5")
        super.onDestroy()
    }


    private val url = "ws://203.0.113.9:6898/pushMatchList"


    fun getAdvertising() {
        val map = HashMap<String, Any>()
        // Only the POP_UP type is requested; the result reaches the view through
        // advertisingSuccess.
        map["type"] = "POP_UP"
        mModel.getAdvertising(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<AdvertisingBean>(mErrorHandler) {
                    override fun onNext(t: AdvertisingBean) {
                        mRootView?.advertisingSuccess(t)
                    }
                })
    }

    fun getBannerImageList() {

    }


    // Exposes the fixed socket address so callers can read it without opening a connection.
    fun getUrl(): String {
        return url
    }


    // Returns without creating a manager when the url is empty or does not contain "ws".
    fun connnectSocket() {
        if (TextUtils.isEmpty(url))
            return

        if (!url.contains("ws"))
            return

        // A 15-second ping interval lets OkHttp notice a dead connection, and it retries on
        // connection failure; WsManager is also told to reconnect on its own.
        val client = OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

        wsManager = WsManager.Builder(mApplication)
                .client(client)
                .needReconnect(true)
                .wsUrl(url)
                .build()


        wsManager?.setWsStatusListener(object : WsStatusListener() {
            override fun onOpen(response: Response?) {
                LogUtils.debugInfo("connnectSocket——pushMatchList 连接成功")
            }

            override fun onMessage(text: String?) {
                text?.let {
                    LogUtils.debugInfo("connnectSocket-pushMatchList $it")
                    try {
                        // A new Gson instance parses each message; any exception, such as
                        // malformed JSON, is caught below, so one bad message does not stop the
                        // listener.
                        EventBusManager.getInstance().post(Gson().fromJson(it, PushMatchListBean::class.java))

                    } catch (e: Exception) {
                        LogUtils.warnInfo("socket json 解析错误")
                        // The error report carries only the position and a fixed description, not
                        // the text that failed to parse.
                        val map = HashMap<String, String>()
                        map["position"] = "MainActivity"
                        map["desc"] = "推送数据解析错误"

                        MobclickAgent.reportError(mApplication, map.toString())
                    }
                }
            }

            // Reconnect and failure events are only logged; the view is not told about the
            // connection state.
            override fun onReconnect() {
                LogUtils.debugInfo("connnectSocket 重连中")

            }

            override fun onFailure(t: Throwable?, response: Response?) {
                LogUtils.debugInfo("connnectSocket 连接失败")
            }

        })

        wsManager?.startConnect()
    }


    // Sends the match id as plain text, and only while the socket is connected; otherwise the id
    // is dropped, not queued.
    fun refreshReconnect(matchId: Int) {
        if (wsManager == null) {
            return
        }
        if (wsManager?.isWsConnected() == true) {
            wsManager?.sendMessage(matchId.toString())
        }
    }


    // Does nothing if connnectSocket has not yet created a manager.
    fun stopSocket() {
        wsManager?.stopConnect()
    }


}
