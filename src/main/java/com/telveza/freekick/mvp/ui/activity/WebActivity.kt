/*
 * Shows a news article in an embedded AgentWeb view and handles unlocking paid articles. initData
 * reads the intent extras, builds a NewsPayEvent and calls initWebView, which creates the web view
 * and asks the presenter for the article detail by item_id. newsDetailSuccess loads the article
 * page with the stored token, then either unlocks it directly or shows PayNewsDialog when it is
 * locked. The dialog's click leads to getSubmitRecharge, then orderSubmit calls submitConfirm, and
 * a successful confirm reloads the page, hides the blur layer and posts the event over EventBus.
 * The back button, any key press and the dialog's cancel all leave through killMyself.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.IAgentWebSettings
import com.telveza.freekick.R
import com.telveza.freekick.app.KZMApplication
import com.telveza.freekick.di.component.DaggerWebComponent
import com.telveza.freekick.di.module.WebModule
import com.telveza.freekick.mvp.contract.WebContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.EventType.NewDetailBean
import com.telveza.freekick.mvp.model.entity.EventType.NewsPayEvent
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.presenter.WebPresenter
import com.telveza.freekick.mvp.ui.view.dialog.PayNewsDialog
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_web.*

import java.util.LinkedList

class WebActivity : BaseActivity<WebPresenter?>(), WebContract.View,YesPayNewsOnClick {
    private val urlList = LinkedList<String>()
    private val titleList = LinkedList<String>()
    private var title = ""

    var agentWeb: AgentWeb? = null
    var preAgentWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Article price: -1 until read from the payNum extra, then replaced by the value from the
     * article detail in newsDetailSuccess, and passed to getSubmitRecharge when the article is
     * unlocked.
     */
    var  payNum:Int=-1
    /**
     * Assigned in initData before initWebView starts the detail request; category defaults to -100
     * and position to 0 when those extras are absent.
     */
    lateinit var  newsEvent: NewsPayEvent


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWebComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .webModule(WebModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {

        setStateBar(R.color.title_bar_color)
        payNum= intent.getIntExtra("payNum",-1)

        iv_back.setOnClickListener(object : View.OnClickListener{
           override fun onClick(view:View) {
                killMyself()
            }
        }
        )
         newsEvent= NewsPayEvent()

        newsEvent.type=intent.getIntExtra("category",-100)

        newsEvent.postion=intent.getIntExtra("position",0)
        // From Android P, processes may not share a WebView data directory, so when this activity
        // runs in a process whose name differs from the package name, a suffix is set; it must
        // happen before any WebView is created, which is why this runs before initWebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = KZMApplication.getProcessName(this)
            val packageName = packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
         }
        initWebView()
        tv_title_txt.text = ""
    }

    private fun initTitleBar() {
    }


    /**
     * Builds the AgentWeb filling fl_web_view_container with AgentWeb's default progress
     * indicator, then starts the detail request whose result arrives in newsDetailSuccess; a
     * missing item_id extra is sent as -1.
     */
    private fun initWebView() {

        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                fl_web_view_container,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        agentWeb = preAgentWeb?.get()
        mPresenter?.queryNewDetail(intent.getLongExtra("item_id",-1))

    }
 private  var loading: PayNewsDialog? = null
    /**
     * Creates the pay dialog on the first call, with the price as its message and this activity as
     * its YesPayNewsOnClick listener; later calls show that same dialog again, so a different
     * payNum passed later does not change its message.
     */
    fun showDialogNewsPay(payNum:Int) {
        if (loading  == null) {

            //显示

            loading = PayNewsDialog.Builder(this)
                .setCancelable(false) //弹出的弹窗外部不可点击
                .setCancelOutside(false)
                .setShowMessage(false) //不显示提示信息
                .YesPayNewsOnClick(this)
                .setMessage(payNum.toString()).create()
            if (loading != null) {
                loading!!.show()
            }
        } else if (loading != null) {
            loading!!.show()
        }
    }

    /**
     * Cancels the dialog but keeps the instance, so showDialogNewsPay can show it again.
     */
    fun hideDialogNewsPay() {
        if (loading != null) {
            loading!!.cancel()
        }
    }





     /**
      * Applies zoom and fit-to-width settings on top of AgentWeb's defaults from super.toSetting,
      * and returns that same settings object: pinch zoom is on, the on-screen zoom buttons are
      * hidden, and wide viewport with overview mode fits the page to the screen width.
      */
     class MyAgentWebSettingsImpl : AgentWebSettingsImpl() {
        override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
            val iAgentWebSettings: IAgentWebSettings<*> = super.toSetting(webView)
            webView?.settings?.run {
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)

                setSupportZoom(true)
                setLoadWithOverviewMode(true)
                setUseWideViewPort(true)
            }

            return iAgentWebSettings
        }
    }
    /**
     * Every key press, not only Back, ends the screen through killMyself, and returning true
     * consumes the event so the default handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        killMyself()
        return true

    }


    override fun onResume() {
        // Forwards each lifecycle step to the WebView, so it pauses, resumes and is destroyed
        // along with the activity.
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



    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)    }

    override fun showLoading() {
    }
    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Destroys the web view first. If AppManager has no MainActivity open, it starts MainActivity
     * with a slide animation before finishing, so closing this screen leads back to the main
     * screen; otherwise it just finishes.
     */
    override fun killMyself() {
        if (agentWeb != null && agentWeb != null) {
            agentWeb!!.destroy()
        }
        if ((AppManager.getAppManager().findActivity(MainActivity::class.java) == null)) {
            AppManager.getAppManager().startActivity(MainActivity::class.java)
            overridePendingTransition(
                R.anim.translate_left_to_center,
                R.anim.translate_center_to_right
            )
            finish()
        } else {
            finish()
        }

    }

    /**
     * A response without data is ignored; code "200" passes the order number on to submitConfirm,
     * and any other code shows the server message as a toast.
     */
    override fun orderSubmit(submitRecharge: SubmitRecharge) {
        if (submitRecharge.data==null){
            return
        }
        if (submitRecharge.code.equals("200")){
            mPresenter?.submitConfirm(submitRecharge.data.orderNum)
        }else{
            ToastUtil.showShortToast(submitRecharge.message.toString())
        }
    }

    /**
     * On code "200" the page is reloaded, the blur overlay is removed and newsEvent is posted with
     * isUnLock 1, carrying the category and position from the intent; any other code does nothing.
     */
    override fun submitConfirm(baseResponse: BaseResponse) {
        if (baseResponse.code.equals("200")){
           agentWeb?.urlLoader?.reload()
            blurry_layout.visibility=View.GONE

            newsEvent.isUnLock=1
            EventBusManager.getInstance().post(newsEvent)
        }

    }

    override fun newsDetailSuccess(newDetailBean: NewDetailBean) {
        if (newDetailBean.data!=null){
            // The token is appended as a query parameter, for example htmlPath "/a.html" becomes
            // "/a.html?token=" followed by the token.
            val url=newDetailBean.data?.htmlPath+"?token="+SPUtils.getToken(this)
            agentWeb?.urlLoader?.loadUrl(url)
            // A locked article with payNum 0 is unlocked at once through the same recharge call
            // the pay dialog uses, with no dialog shown. Both charge the article's own payNum.
            payNum = newDetailBean.data.payNum
            if (newDetailBean.data.payNum==0&&newDetailBean.data.isUnLock==0){
                mPresenter?.getSubmitRecharge(intent.getLongExtra("item_id",-1), payNum)

            }
            // The dialog is shown only for a locked article with a nonzero price; otherwise the
            // blur layer is hidden at once. For example, payNum 5 with isUnLock 0 shows the
            // dialog, while payNum 0 with isUnLock 0 hides the blur and also starts the free
            // unlock above.
            if (newDetailBean.data.isUnLock==0&&newDetailBean.data.payNum!=0){
                showDialogNewsPay(newDetailBean.data.payNum)
            }else  {
                blurry_layout.visibility=View.GONE
            }
        }
    }

    //   点击立马解锁
    override fun onClick() {
        mPresenter?.getSubmitRecharge(intent.getLongExtra("item_id",-1),payNum)
    }

    /**
     * Declining to pay closes the screen.
     */
    override fun cancle() {
      killMyself()
    }


}
