/*
 * Hosts a single web page in an AgentWeb view inside the activity's frame container, taking the
 * address from the "url_title" intent extra. Dagger wiring runs first. The framework then inflates
 * the layout returned by initView and calls initData, which hides the blur overlay, hooks up the
 * back arrow and builds the web view. Hardware key presses go to AgentWeb first, so in-page
 * history is walked before the activity closes. The activity lifecycle is forwarded to the web
 * view so it pauses, resumes and is torn down with the screen.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.github.mmin18.widget.RealtimeBlurView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.IAgentWebSettings
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerBaseWebActivityComponent
import com.telveza.freekick.di.module.BaseWebActivityModule
import com.telveza.freekick.mvp.contract.BaseWebActivityContract
import com.telveza.freekick.mvp.presenter.BaseWebActivityPresenter
import java.util.LinkedList

class BaseWebActivityActivity : BaseActivity<BaseWebActivityPresenter>(), BaseWebActivityContract.View {

    private lateinit var agentWeb: AgentWeb
    /**
     * Addresses are pushed when a page is loaded and popped when AgentWeb consumes a key;
     * initWebView loads the last entry.
     */
    private val urlList = LinkedList<String>()
    private val titleList = LinkedList<String>()
    private var title:String = ""


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBaseWebActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .baseWebActivityModule(BaseWebActivityModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        val blurryLayout: RealtimeBlurView = findViewById(R.id.blurry_layout)
        blurryLayout.visibility = View.GONE;

        val titleIv:ImageView = findViewById(R.id.iv_back)
        titleIv.setOnClickListener { killMyself() }
        initWebView()
        // This local shadows the title field, so the field keeps the extra's value while the
        // visible title bar is cleared.
        val title:TextView  = findViewById(R.id.tv_title_txt)
        title.text = ""
    }

    private fun initWebView() {
        // 该参数同时作为加载地址和标题
        val title = this.intent.getStringExtra("url_title")

        // The address is queued before AgentWeb is built because go() below reads urlList.last,
        // which is this entry.
        urlList.add(title)
        this.title = title
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_web_view_container), ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator()// 使用默认进度条
                .setAgentWebWebSettings(MyAgentWebSettingsImpl())
                .interceptUnkownUrl() //拦截找不到相关页面的Url Scheme
                .createAgentWeb()
                .ready()
                .go(urlList.last)

    }

    /**
     * 优先使用AgentWeb的返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When AgentWeb consumes the key, for example by stepping back through page history, the
        // most recent address is dropped; the emptiness check keeps removeLast from throwing on an
        // empty list.
        return if (agentWeb.handleKeyEvent(keyCode, event)) {
            if (urlList.isNotEmpty()) urlList.removeLast()
            true
        } else {
            // AgentWeb declined the key; a back key closes the page instead.
            if (keyCode == KeyEvent.KEYCODE_BACK) finish()
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    private fun initTitleBar() {
        val titleTv = findViewById<TextView>(R.id.tv_title_txt)
        titleTv.setText(title)
    }

    // 封装WebSettings
    class MyAgentWebSettingsImpl : AgentWebSettingsImpl() {
        /**
         * Starts from AgentWeb's default settings through super, then enables pinch zoom without
         * the on-screen zoom buttons and fits wide pages to the screen width; a null webView gets
         * only the defaults.
         */
        override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
            val webSettings = super.toSetting(webView)
            webView?.getSettings()?.apply {
                builtInZoomControls = true                          //是否支持缩放，默认false
                displayZoomControls = false                                 //是否隐藏原生的缩放控件
                setSupportZoom(true)                                        //是否支持缩放
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            return webSettings
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
