/*
 * Runs phone-number verification in two modes, chosen by the "type" intent extra: binding a phone
 * number to a WeChat login (0) or logging in with an SMS code (1). initData sets the labels for
 * the chosen mode, registers the submit handler, starts an install-attribution lookup that may
 * fill inviteCode and planId, and asks the presenter whether a captcha is required.
 * showVerificationSuccess then wires the get-code button, either through the captcha listener or
 * straight to sendSms. Presenter callbacks store the returned tokens and request user info. A
 * "200" user response is saved, MainActivity opens and the user is posted on the event bus.
 * showLoading and hideLoading share one lazily built dialog.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPhoneNumberCheckComponent
import com.telveza.freekick.di.module.PhoneNumberCheckModule
import com.telveza.freekick.mvp.contract.PhoneNumberCheckContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean
import com.telveza.freekick.mvp.presenter.PhoneNumberCheckPresenter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.TimeCount
import com.telveza.freekick.utils.ToastUtil
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import kotlinx.android.synthetic.main.activity_phone_number_check.*
import org.json.JSONObject

class PhoneNumberCheckActivity : BaseActivity<PhoneNumberCheckPresenter>(), PhoneNumberCheckContract.View {

    /**
     * Built on the first showLoading call and reused after that; hideLoading cancels it but keeps
     * the reference.
     */
    private var loading:LoadingDialog? = null
    /**
     * Created on the first successful SMS send and restarted on later ones, so a single 60-second
     * countdown with 1-second ticks drives tv_get_check_code.
     */
    private var mTimeCount: TimeCount? = null
     /**
      * Set by initWAngYI before any click handler can build a captcha configuration that uses it.
      */
     var captch: CaptchaListener? = null
    /**
     * Any value other than 0, including the -1 default, takes the login branch in the submit
     * handler.
     */
    var loginType:Int = -1  //0 微信登录 1验证码登录
    /**
     * Read from the intent only when loginType is 0; the !! throws if that extra is missing.
     */
    var weChatCode = ""
    /**
     * Both stay empty unless the install callback parses them, and they are sent as they are with
     * every bind or login request.
     */
    private var inviteCode = ""
    private var planId = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPhoneNumberCheckComponent
                .builder()
                .appComponent(appComponent)
                .phoneNumberCheckModule(PhoneNumberCheckModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_phone_number_check
    }

    override fun initData(savedInstanceState: Bundle?) {
        loginType = intent.getIntExtra("type",-1)
        initWAngYI()
        if(loginType == 0){
            tv_login_title.text = "绑定手机号"
            tv_login_buttom.text = "绑定"
            weChatCode = intent.getStringExtra("code")!!
        }else if (loginType == 1){
            tv_login_title.text = "登录验证"
            tv_login_buttom.text = "登录"
        }

        rv_login_check.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Accepts only a non-empty number that is 11 characters after trimming, and the
                // code field is not checked; for example "  13800000000 " trims to 11 characters
                // and passes.
                if (!TextUtils.isEmpty(et_phone_number.text)
                        && et_phone_number.text.trim().length == 11){
                    if(loginType == 0) {
                        mPresenter?.phoneBind(et_phone_code.text.trim().toString(), et_phone_number.text.trim().toString(), inviteCode,planId)
                    }else{
                        mPresenter?.phoneLogin(et_phone_code.text.trim().toString(), et_phone_number.text.trim().toString(), inviteCode,planId)
                    }
                    // The dialog is hidden later by a presenter callback: phoneLoginSuccess hides
                    // it at once, while after a bind it stays up until the user-info response or a
                    // failed bind.
                    showLoading()
                }else{
                    ToastUtil.showShortToast("手机号格式错误")
                }
            }
        })
        // The lookup runs on every open, so a submit made before its callback arrives sends empty
        // inviteCode and planId.
        getInviteCode()
        // The response decides in showVerificationSuccess how the get-code button behaves; until
        // it arrives, that button has no listener.
        mPresenter?.showVerification()
    }

    fun initWAngYI(){
        captch = object : CaptchaListener{
            override fun onCancel() {
            }

            // A non-empty validate token is passed as the third sendSms argument, in place of the
            // empty string used when no captcha is required.
            override fun onValidate(p0: String?, validate: String, p2: String?) {
                if(!TextUtils.isEmpty(validate)){
                    mPresenter?.sendSms(et_phone_number.text.trim().toString(),loginType,validate)
                    showLoading()
                }else{
                    ToastUtil.showShortToast("验证失败")
                }
            }

            override fun onError(p0: String?) {
            }

            override fun onReady() {

            }
        }
    }

    fun getInviteCode(){
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                val channelCode = appData.channel
                val bindData = appData.data
                LogUtils.debugInfo("邀请解析- " + appData.toString())
                // Both keys are read from the attribution JSON. If planId is missing, getString
                // throws after inviteCode is already set, and the catch only logs, so inviteCode
                // can be filled while planId stays empty.
                if (bindData != null && bindData != "") {
                    try {
                        inviteCode = JSONObject(bindData).getString("inviteCode")
                        planId = JSONObject(bindData).getString("planId")
                        LogUtils.debugInfo("inviteCode- " + inviteCode + "planId- " + planId)
                    } catch (e: Exception) {
                        //解析错误
                        LogUtils.debugInfo("邀请解析错误- " + bindData)
                    }

                }
            }
        })
    }

    override fun sendSmsSuccess(baseResponse: BaseResponse) {
        hideLoading()
        // The countdown starts only after the server accepts the send; a rejected send only shows
        // a toast.
        if(baseResponse.isSuccess){
            if(mTimeCount == null){
                mTimeCount = TimeCount(60000, 1000,tv_get_check_code)
            }
            mTimeCount?.start()
        }else{
            ToastUtil.showShortToast("发送失败")
        }
    }

    /**
     * Saves the user as JSON, finishes this screen before opening MainActivity, and posts the user
     * to event-bus subscribers; any code other than "200" shows the server message instead.
     */
    override fun getWeChatUserInfoSuccess(userData: UserDataBean) {
        hideLoading()
        if(userData.code == "200"){
            SPUtils.saveUserData(this, GsonUtils.toJsonString(userData))
            killMyself()
            launchActivity(Intent(this,MainActivity::class.java))
            EventBusManager.getInstance().post(userData)
        }else{
            ToastUtil.showShortToast(userData.message)
        }
    }

    override fun weChatLoginSuccess(weChatLoginBean: WeChatLoginBean) {

    }

    /**
     * Uses the same success and failure handling as getWeChatUserInfoSuccess.
     */
    override fun weChatUserInfoSuccess(userData: UserDataBean) {
        hideLoading()
        if(userData.code == "200"){
            SPUtils.saveUserData(this, GsonUtils.toJsonString(userData))
            killMyself()
            launchActivity(Intent(this,MainActivity::class.java))
            EventBusManager.getInstance().post(userData)
        }else{
            ToastUtil.showShortToast(userData.message)
        }
    }

    /**
     * On success the dialog stays up because getWeChatUserInfo follows. The old token is removed
     * before the new one is saved, and refToken goes through a string template, so a null value is
     * stored as "null".
     */
    override fun phoneBindSuccess(baseResponse: WeChatLoginBean) {
        if(baseResponse.code == "200"){
            SPUtils.removeToken(this)
            SPUtils.saveToken(this,baseResponse.data?.jwtToken?.token)
            SPUtils.saveRefToken(this,"${baseResponse.data?.jwtToken?.refToken}")
            mPresenter?.getWeChatUserInfo()
        }else{
            hideLoading()
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    /**
     * Unlike the bind path, this hides the dialog at once, and the server message is shown whether
     * or not the code is "200".
     */
    override fun phoneLoginSuccess(userData: WeChatLoginBean) {
        hideLoading()
        if(userData.code == "200"){
            SPUtils.removeToken(this)
            SPUtils.saveToken(this,userData.data?.jwtToken?.token)
            SPUtils.saveRefToken(this,"${userData.data?.jwtToken?.refToken}")
            mPresenter?.getWeChatUserInfo()
            EventBusManager.getInstance().post(userData)
        }
        ToastUtil.showShortToast(userData.message)
    }

    /**
     * A non-null data field means the captcha runs first: the click builds a configuration with
     * captch and validates only for an 11-character number. Otherwise the click sends the SMS
     * directly with an empty token.
     */
    override fun showVerificationSuccess(showHideBean: ShowHideBean) {
        if(showHideBean.data != null){
            tv_get_check_code.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val configuration = CaptchaConfiguration.Builder()
                            .captchaId("YOUR_CAPTCHA_ID")
                            .listener(captch)
                            .build(this@PhoneNumberCheckActivity)
                    // A new configuration is built and initialised on every click.
                    val captcha = Captcha.getInstance().init(configuration)
                    if (!TextUtils.isEmpty(et_phone_number.text)
                            && et_phone_number.text.trim().length == 11){
                        captcha?.validate()
                    }else{
                        ToastUtil.showShortToast("手机号格式错误")
                    }
                }
            })
        }else{
            tv_get_check_code.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(et_phone_number.text)
                            && et_phone_number.text.trim().length == 11){
                        showLoading()
                        mPresenter?.sendSms(et_phone_number.text.trim().toString(),loginType,"")
                    }else{
                        ToastUtil.showShortToast("手机号格式错误")
                    }
                }
            })
        }

    }

    override fun showLoading() {
        // runOnUiThread lets presenter callbacks call this from any thread.
        runOnUiThread {
            if(loading == null){
                loading = LoadingDialog.Builder(this)
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setShowMessage(false)
                        .create()
                loading?.show()
            }else{
                loading?.show()
            }
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            // Cancelling keeps the instance, so the next showLoading shows the same dialog again.
            loading?.cancel()
        }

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

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown when the screen is destroyed.
        mTimeCount?.cancel()
    }
}
