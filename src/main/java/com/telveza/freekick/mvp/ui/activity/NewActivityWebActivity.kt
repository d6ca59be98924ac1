/*
 * Opens a web page in an AgentWeb view placed inside this activity's container. The address comes
 * from the gotourl intent extra, with the stored token appended as a query parameter, and a
 * JavaScript bridge object is registered under the name android. Key presses go to AgentWeb first.
 * Resume, pause and destroy are forwarded to its web lifecycle before the activity's own handling.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Build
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
import com.telveza.freekick.R
import com.telveza.freekick.app.KZMApplication
import com.telveza.freekick.di.component.DaggerNewActivityWebComponent
import com.telveza.freekick.di.module.NewActivityWebModule
import com.telveza.freekick.mvp.contract.NewActivityWebContract
import com.telveza.freekick.mvp.presenter.NewActivityWebPresenter
import com.telveza.freekick.utils.SPUtils

class NewActivityWebActivity: BaseActivity<NewActivityWebPresenter>(), NewActivityWebContract.View {
    /**
     * Null until initData creates it. The lifecycle callbacks reach it through safe calls.
     */
    private var agentWeb: AgentWeb? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewActivityWebComponent.builder()
            .appComponent(appComponent)
            .newActivityWebModule(NewActivityWebModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {

            killMyself()
        }
        findViewById<TextView>(R.id.tv_title_txt).text=""
        // From Android P, processes cannot share a WebView data directory, so a process other than
        // the main one gets its own suffix. This must run before any WebView is created, which is
        // why it comes before the AgentWeb setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //  每个进程单独处理
            val processName = KZMApplication.getProcessName(this)
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        findViewById<RealtimeBlurView>(R.id.blurry_layout).visibility=View.GONE
        val gotourl = intent.getStringExtra("gotourl")
        // LayoutParams(-1, -1) means MATCH_PARENT in both directions, so the web view fills the
        // container.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_web_view_container), ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("$gotourl?token=${SPUtils.getToken(this)}")
        // Page scripts can call methods of AndroidInterface through the global object named
        // android.
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface(agentWeb, this))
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

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns true when AgentWeb consumes the key, for example by going back in the page
        // history. Otherwise the default activity handling runs.
        return if (agentWeb?.handleKeyEvent(keyCode, event)!!) return true else super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {

        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()

    }

}
