package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerLoginComponent
import com.telveza.freekick.di.module.LoginModule
import com.telveza.freekick.mvp.contract.LoginContract
import com.telveza.freekick.mvp.model.entity.EventType.LoginType
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean
import com.telveza.freekick.mvp.presenter.LoginPresenter
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe

/**
 * 登录: one-click with this device's number (offered when the server's switch is on), phone + SMS
 * code (PhoneNumberCheckActivity, type 1) or WeChat (auth request; WXEntryActivity finishes it). The
 * screen closes once any of these logins has succeeded.
 */
class LoginActivity : BaseActivity<LoginPresenter>(), LoginContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<View>(R.id.iv_back).setOnClickListener { killMyself() }
        mPresenter?.showQuickLogin()
        findViewById<View>(R.id.rl_quick_login).setOnClickListener {
            // The carrier's SDK hands back a token and access code for this device's number.
            QuickLogin.getInstance().init(this, "YOUR_YIDUN_BUSINESS_ID")
            QuickLogin.getInstance().onePass(object : QuickLoginTokenListener() {
                override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                    mPresenter?.quickLogin(YDToken, accessCode)
                }

                override fun onGetTokenError(YDToken: String?, msg: String) {
                    ToastUtil.showShortToast(msg)
                }
            })
        }
        findViewById<View>(R.id.rl_phone_login).setOnClickListener {
            launchActivity(Intent(this, PhoneNumberCheckActivity::class.java).putExtra("type", 1))
        }
        findViewById<View>(R.id.rl_wechat_login).setOnClickListener {
            // The answer arrives in WXEntryActivity, which logs in with the auth code.
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            api.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "login"
            if (!api.sendReq(req)) {
                ToastUtil.showShortToast("请先安装微信")
            }
        }
    }

    /**
     * Both login answers carry the token pair: it is stored, then the user's profile is fetched.
     */
    private fun saveLogin(bean: WeChatLoginBean) {
        if (bean.code == "200") {
            SPUtils.removeToken(this)
            SPUtils.saveToken(this, bean.data?.jwtToken?.token)
            SPUtils.saveRefToken(this, "${bean.data?.jwtToken?.refToken}")
            mPresenter?.getWeChatUserInfo()
        } else {
            ToastUtil.showShortToast(bean.message)
        }
    }

    override fun weChatLoginSuccess(weChatLoginBean: WeChatLoginBean) {
        saveLogin(weChatLoginBean)
    }

    override fun quickLoginSucess(weChatLoginBean: WeChatLoginBean) {
        saveLogin(weChatLoginBean)
    }

    // The one-click entry shows only while the server's switch answers with data.
    override fun showQuickLoginSuccess(showHideBean: ShowHideBean) {
        findViewById<View>(R.id.rl_quick_login).visibility = if (showHideBean.data != null) View.VISIBLE else View.GONE
    }

    override fun getWeChatUserInfoSuccess(userData: UserDataBean) {
        if (userData.code == "200") {
            SPUtils.saveUserData(this, GsonUtils.toJsonString(userData))
            EventBusManager.getInstance().post(userData)
        } else {
            ToastUtil.showShortToast(userData.message)
        }
    }

    // Posted after the profile is stored (here or by PhoneNumberCheckActivity).
    @Subscribe
    fun onUserData(userData: UserDataBean) {
        killMyself()
    }

    // Posted by PhoneNumberCheckActivity after a successful SMS-code login.
    @Subscribe
    fun onPhoneLogin(weChatLoginBean: WeChatLoginBean) {
        killMyself()
    }

    // Posted by WXEntryActivity after a WeChat login with a bound phone.
    @Subscribe
    fun onWeChatLogin(loginType: LoginType) {
        killMyself()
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
