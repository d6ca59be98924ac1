/*
 * Drives the match detail screen: it builds tab titles and fragments from a server-supplied menu,
 * loads the match header data over HTTP, and keeps a WebSocket open for pushes about one match.
 * The HTTP header result and each successfully parsed push both arrive as a MatchAnalyzeBean. That
 * bean goes to the view and is also posted on the EventBus, so other subscribers receive the same
 * update. On the socket side, connnectSocket builds wsManager and sends the match id when the
 * connection opens, refreshReconnect resends the id on a live connection, and stopSocket closes
 * it. wsManager is the only state these methods share, and refreshReconnect and stopSocket do
 * nothing while it is null.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.websocket.WsManager
import com.jess.arms.websocket.listener.WsStatusListener
import com.telveza.freekick.mvp.contract.MatchContract
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.ui.fragment.MatchAnalysisFragment
import com.telveza.freekick.mvp.ui.fragment.MatchExponentFragment
import com.telveza.freekick.mvp.ui.fragment.MatchIntelligenceFragment
import com.telveza.freekick.mvp.ui.fragment.MatchLineupFragment
import com.telveza.freekick.mvp.ui.fragment.MatchLiveFragment
import com.telveza.freekick.mvp.ui.fragment.MatchProgrammeFragment
import com.telveza.freekick.utils.RxUtils
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScope
class MatchPresenter @Inject constructor(model: MatchContract.Model, rootView: MatchContract.View) :
    BasePresenter<MatchContract.Model, MatchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Stays null until connnectSocket builds a manager, and each later connnectSocket call
     * replaces the reference with a new manager.
     */
    private var wsManager: WsManager? = null

    /**
     * Only the base cleanup runs here and the socket is not touched, so stopSocket has to be
     * called separately to end the connection.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取赛事详情页tab标题
     */
    fun getPageTab(id: Long) {
        val params = HashMap<String, Any>()
        params["typeCode"] = "MENU_MATCH"
        params["id"] = id
        val observable = mModel.getPageTab(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<PageTabBean>(RxUtils.applySchedulers<PageTabBean>(mRootView))
        // Failures go to mErrorHandler through ErrorHandleSubscriber, so onNext only sees
        // successful responses and the view gets no tab update on error.
        observable.subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
            override fun onNext(t: PageTabBean) {
                val tabTitle = ArrayList<String>()
                val fragment = ArrayList<Fragment>()
                // Null or empty data returns before initTabData, so the view keeps whatever tabs
                // it already shows.
                if (t.data == null || t.data.size <= 0) {
                    return
                }
                if (fragment.size > 0) {
                    fragment.clear()
                    tabTitle.clear()
                }
                // Titles and fragments are appended together in server order, so index i of one
                // list always matches index i of the other. For example, dictValue 0, 1, 7, 3
                // yields three tabs: live, analysis and intelligence, with the entry for 7
                // dropped.
                for (i in 0 until t.data.size) {
                    val bean = t.data[i]
                    // An entry whose dictValue is outside 0–5 is skipped, adding neither a title
                    // nor a fragment.
                    if (bean.dictValue !in 0..5) continue
                    tabTitle.add(bean.dictDesc)
                    when(bean.dictValue) {
                        0 -> fragment.add(MatchLiveFragment.newInstance())          // 0直播
                        1 -> fragment.add(MatchAnalysisFragment.newInstance())      // 1分析
                        2 -> fragment.add(MatchLineupFragment.newInstance())        // 2阵容
                        3 -> fragment.add(MatchIntelligenceFragment.newInstance())  // 3情报
                        4 -> fragment.add(MatchExponentFragment.newInstance())      // 4指数
                        5 -> fragment.add(MatchProgrammeFragment.newInstance())     // 5方案
                    }
                }
                // The lists are handed over even when every entry was out of range, in which case
                // the view receives two empty lists.
                if (mRootView != null) {
                    mRootView.initTabData(fragment,tabTitle)
                }
            }
        })
    }

    fun initTab(coverageLineup: Int, coverageIntelligence: Int, isHavePlan: Int, isHaveOdds: Int) {
    }

    /**
     * 连接socket
     */
    fun connnectSocket(matchId: Long) {
        // The socket is opened only when url is non-empty and contains ws; otherwise nothing
        // connects. Because url is a property initialized at construction, its declaration further
        // down makes no difference.
        if (!TextUtils.isEmpty(url) && url.contains("ws")) {
            // OkHttp pings every 15 seconds to keep the connection alive, and both OkHttp retry
            // and the manager's own reconnect are enabled.
            wsManager = WsManager.Builder(mRootView.getContext())
                .client(
                    OkHttpClient().newBuilder()
                        .pingInterval(15, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true) //错误重连
                        .build()
                )
                .needReconnect(true)
                .wsUrl(url)

                .build()
            if (wsManager != null) {
                wsManager!!.setWsStatusListener(object : WsStatusListener() {
                    // The match id is sent as plain decimal text each time onOpen fires, so every
                    // opened connection receives it; for example, id 12345 is sent as "12345".
                    override fun onOpen(response: Response?) {
                        LogUtils.debugInfo("connnectSocket 连接成功")
                        if (wsManager != null) {
                            wsManager!!.sendMessage(matchId.toString())
                        }
                    }

                    override fun onMessage(text: String?) {
                        if (text != null) {
                            LogUtils.debugInfo("connnectSocket $text")
                            try {
                                // Each push is parsed as a bare DataBean and wrapped in a fresh
                                // MatchAnalyzeBean, giving the view and EventBus subscribers the
                                // same shape as the HTTP result from queryMatchAnalyze.
                                val dataBean =
                                    Gson().fromJson(text, MatchAnalyzeBean.DataBean::class.java)
                                val bean = MatchAnalyzeBean()
                                bean.data = dataBean
                                mRootView?.dispenseMatchBean(bean)
                                EventBusManager.getInstance().post(bean)
                            } catch (e: Exception) {
                                val maps = java.util.HashMap<String, Any?>()
                                maps["position"] = "MatchActivity"
                                maps["desc"] = "推送数据解析错误"
                                maps["match_id"] = matchId.toString()
                                MobclickAgent.reportError(mApplication, maps.toString())
                                LogUtils.warnInfo("socket json 解析错误")
                            }
                        }
                    }

                    override fun onReconnect() {
                        LogUtils.debugInfo("connnectSocket 重连中")
                    }

                    // Failures are only logged here; recovery depends on the manager's reconnect
                    // setting.
                    override fun onFailure(t: Throwable?, response: Response?) {
                        LogUtils.debugInfo("connnectSocket 连接失败")
                    }
                })
            }
            if (wsManager != null) {
                wsManager!!.startConnect()
            }
        }
    }

    /**
     * 刷新重连
     */
    fun refreshReconnect(matchId: Long) {
        // No reconnect is attempted: the match id is resent only when a manager exists and reports
        // an open connection, and the call does nothing otherwise.
        if (wsManager == null) return
        if (wsManager!!.isWsConnected) {
            if (wsManager != null) {
                wsManager!!.sendMessage(matchId.toString())
            }
        }
    }

    /**
     * 停止socket
     */
    fun stopSocket() {
        // Stops the connection but keeps the manager reference, so a later refreshReconnect finds
        // it and checks isWsConnected instead of returning early.
        if (wsManager != null) {
            wsManager!!.stopConnect()
        }
    }

    val url = "ws://203.0.113.10:6897/pushMatch"

    /**
     * 赛事头部数据
     * @param matchId
     */
    fun queryMatchAnalyze(matchId: Long) {
        // Loads the header data for one match. On success the bean goes to the view and is posted
        // on the EventBus, the same two destinations a parsed socket push reaches.
        val observable = mModel.queryMatchAnalyze(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<MatchAnalyzeBean>(mErrorHandler) {
            override fun onNext(bean: MatchAnalyzeBean) {
                mRootView?.matchAnalyzeSuccess(bean)
                EventBusManager.getInstance().post(bean)
            }
        })
    }
}
