/*
 * Builds the settings screen: it shows the cache size and version, and wires the rows to contact,
 * about, logout, cache clearing, upgrade check and account deletion. setupActivityComponent
 * injects the presenter that account deletion later depends on. Logout and a successful deletion
 * end the same way: the stored token and user data are removed, an empty UserDataBean is posted on
 * the event bus, the app is unregistered from WeChat, this screen finishes and LoginActivity
 * opens. Deletion asks the user to confirm twice before the presenter's logOff is called, and the
 * response comes back through logOffSuccess.
 */
package com.telveza.freekick.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.MaterialDialog
import com.flyco.dialog.widget.NormalDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.app.KZMApplication
import com.telveza.freekick.di.component.DaggerSettingComponent
import com.telveza.freekick.di.module.SettingModule
import com.telveza.freekick.mvp.contract.SettingContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.presenter.SettingPresenter
import com.telveza.freekick.mvp.ui.push.ExampleUtil
import com.telveza.freekick.mvp.ui.view.dialog.ContactUSDialogFragment
import com.telveza.freekick.utils.CacheCleanner
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil
import com.tencent.bugly.beta.Beta
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BaseActivity<SettingPresenter>(), SettingContract.View{

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a SettingModule that holds this activity as the view,
        // then injects the presenter field that normalDialogStyleTwo uses.
        DaggerSettingComponent
            .builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    // The synthetic view references used in initData all come from this layout.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "设置"
        // The cache size is read once here and changes again only after a clear in the dialog
        // below.
        id_sethome_cachesize.text = CacheCleanner.getTotalCacheSize(this)
        tv_versionName.text = ExampleUtil.GetVersion(this)
        rl_contact_us.setOnClickListener {
            ContactUSDialogFragment().show(supportFragmentManager, "dialog_us")
        }
        rl_aboutUs.setOnClickListener {
            launchActivity(Intent(this, AboutUSActivity::class.java))
        }
        iv_back.setOnClickListener {
            killMyself()
        }
        loginOut.setOnClickListener{
            // Logout removes the session locally only; no server call is made, unlike account
            // deletion.
            SPUtils.removeToken(this)
            SPUtils.removeUserData(this)
            // An empty UserDataBean is posted on the event bus so that other components can reset
            // their user state.
            EventBusManager.getInstance().post(UserDataBean())
            //注销微信登录
            val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID", true)
            api.unregisterApp()
            // The screen finishes first, then LoginActivity is started through AppManager rather
            // than through this activity.
            killMyself()
            AppManager.getAppManager().startActivity(LoginActivity::class.java)
        }
        id_sethome_cleancache_layout.setOnClickListener {
            AlertDialog.Builder(
                this
            ).setNegativeButton("取消") { di, i -> di.dismiss() }
                .setPositiveButton("确定") { di, i ->
                    CacheCleanner.clearAllCache(this)
                    // Recomputes the size after clearing so the label shows what remains.
                    id_sethome_cachesize.text = CacheCleanner.getTotalCacheSize(this)
                    di.dismiss()
                }.setTitle("开始清除缓存垃圾").show()
        }
        // Account deletion needs two confirmations: this dialog lists the conditions that block
        // deletion, then normalDialogStyleTwo asks once more, and only that second dialog reaches
        // the presenter.
        rl_zhuxiao.setOnClickListener {
            val dialog = MaterialDialog(this)
            dialog.content("您可以永久注销自己的示例App账号，注销后原账号将无法在示例App系列产品登录，原所有产品数据无法找回。\n" +
                    " 1.账户还有球币不能注销\n" +
                    " 2.被平台拉入黑名单的账户不能注销\n" +
                    " 3.购买的方案如果还在进行中不能注销")
                .btnText("取消", "确定")
                .show()
            // The listeners follow the order set in btnText: the first dismisses the dialog, and
            // the second dismisses it and opens the final confirmation.
            dialog.setOnBtnClickL(OnBtnClickL{
                dialog.dismiss()
            }, OnBtnClickL{
                dialog.dismiss()
                normalDialogStyleTwo()
            })
        }
        checkUpgrade.setOnClickListener {
            Beta.checkUpgrade()
        }
        // The deletion row and its card show only when a token is stored, so a signed-out user
        // never sees them; this check runs only once, in initData.
        if(SPUtils.getToken(KZMApplication.getInstance()) == ""){
            cv_zhuxiao.visibility = View.GONE
            rl_zhuxiao.visibility = View.GONE
        }else{
            cv_zhuxiao.visibility = View.VISIBLE
            rl_zhuxiao.visibility = View.VISIBLE
        }
    }

    // Final yes/no dialog for account deletion; the confirm button asks the presenter to call
    // logOff only when injection has set mPresenter.
    fun normalDialogStyleTwo() {
        val dialog = NormalDialog(this)
        dialog.content("您确定要注销账号吗？")
            .style(1)
            .titleTextSize(23f)
            .show()
        dialog.setOnBtnClickL(
            OnBtnClickL { dialog.dismiss() },
            OnBtnClickL {
                dialog.dismiss()
                if(null != mPresenter) {
                    mPresenter!!.logOff()
                }
            })
    }

    override fun logOffSuccess(baseResponse: BaseResponse) {
        // Only the code "200" counts as success; any other code shows the server's message and
        // keeps the session intact.
        if(baseResponse.code == "200") {
            SPUtils.removeToken(this)
            SPUtils.removeUserData(this)
            // On success the session is cleared in the same order as logout, and the toast shows
            // after navigation starts.
            EventBusManager.getInstance().post(UserDataBean())
            //注销微信登录
            val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID", true)
            api.unregisterApp()
            killMyself()
            AppManager.getAppManager().startActivity(LoginActivity::class.java)
            ToastUtil.showShortToast("注销成功")
        }else{
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    // Left empty, so no progress indicator appears while logOff is running.
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    fun setLayoutParams() {
    }
}
