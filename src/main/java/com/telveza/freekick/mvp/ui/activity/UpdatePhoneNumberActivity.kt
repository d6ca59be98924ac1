/*
 * Changes the account's bound phone number in two steps: first get an SMS code for the new number,
 * then submit the code and the number together. By default, asking for a code goes through the
 * NetEase captcha. Its onValidate callback sends the phone and validate token to
 * presenter.sendSms, and sendSmsSuccess then starts a 60-second countdown on the get-code view.
 * showVerificationSuccess can rebind the get-code click, either keeping the captcha step or
 * requesting the SMS directly with an empty token. The screen closes after a "200" response from
 * changePhone, and onDestroy cancels the countdown.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerUpdatePhoneNumberComponent
import com.telveza.freekick.di.module.UpdatePhoneNumberModule
import com.telveza.freekick.mvp.contract.UpdatePhoneNumberContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.presenter.UpdatePhoneNumberPresenter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.TimeCount
import com.telveza.freekick.utils.ToastUtil
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener

class UpdatePhoneNumberActivity :BaseActivity<UpdatePhoneNumberPresenter>(),UpdatePhoneNumberContract.View {
    private var loading:LoadingDialog? = null
    /**
     * Created after the first successful SMS send and restarted on later ones.
     */
    private var mTimeCount:TimeCount? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUpdatePhoneNumberComponent.builder()
            .appComponent(appComponent)
            .updatePhoneNumberModule(UpdatePhoneNumberModule(this))
            .build()
            .inject(this)
    }
    /**
     * The captcha listener is assigned in initWAngYI and read by the get-code handlers when they
     * build a captcha configuration.
     */
    var captch: CaptchaListener? = null

    override fun initView(savedInstanceState:Bundle?):Int {
        return R.layout.activity_update_phone_number
    }

    override fun initData(savedInstanceState:Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).text = "修改绑定手机号码"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            killMyself()
        }
        findViewById<RelativeLayout>(R.id.rl_update_phone_number).setOnClickListener {
            // Only the phone field is checked, and it must be exactly 11 chars after trimming. For
            // example, " 12345678901 " trims to 11 and passes. The trimmed code goes first and the
            // phone second. If the check fails, the click does nothing.
            if(!TextUtils.isEmpty(findViewById<EditText>(R.id.tv_phoneNumber_U).text) && findViewById<EditText>(R.id.tv_phoneNumber_U).text.trim().length ==11){
                mPresenter?.changePhone(findViewById<EditText>(R.id.tv_phone_code).text.toString().trim(),findViewById<EditText>(R.id.tv_phoneNumber_U).text.trim().toString())
            }
        }
        initWAngYI()
    }

    // Sets up the NetEase captcha that must pass before an SMS code is requested
    fun initWAngYI() {
        captch = object : CaptchaListener{
            override fun onError(p0: String?) {
            }

            // A non-empty validate token shows loading and requests the SMS with type 2 and that
            // token. An empty token shows only a failure toast.
            override fun onValidate(result: String?, validate: String, message: String?) {
                if (!TextUtils.isEmpty(validate)){
                    showLoading()
                    mPresenter?.sendSms(findViewById<EditText>(R.id.tv_phoneNumber_U).text.trim().toString(),2,validate+"")
                }else{
                    ToastUtil.showShortToast("验证失败")
                }
            }

            override fun onCancel() {
            }

            override fun onReady() {
            }
        }

        // Each click builds a fresh configuration with the current listener and initializes the
        // captcha instance. validate is started only for an 11-character phone. The local captch
        // exists only inside this lambda.
        findViewById<TextView>(R.id.tv_getCode).setOnClickListener {
            val config = CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(captch)
                .build(this)
            val captch = Captcha.getInstance().init(config)

            if(!TextUtils.isEmpty(findViewById<EditText>(R.id.tv_phoneNumber_U)?.text) && findViewById<EditText>(R.id.tv_phoneNumber_U)?.text?.trim()?.length ==11) {
                captch?.validate()
            }else{
                ToastUtil.showShortToast("手机号格式错误")
            }
        }
    }

    /**
     * On a code other than "200" the server's own message is shown and the screen stays open.
     */
    override fun changePhoneSuccess(response: DataTypeResponse<String>) {
        if (response.code.equals("200")){
            ToastUtil.showShortToast("修改成功")
            killMyself()
        }else{
            ToastUtil.showShortToast(response.message)
        }
    }

    override fun sendSmsSuccess(baseResponse: BaseResponse) {
        // Hidden first, because showLoading runs before every sendSms call.
        hideLoading()
        if (baseResponse.code.equals("200")){
            // On "200" the countdown is created once and restarted on each later success.
            if(mTimeCount == null){
                // 60 * 1000 = 60000 ms in total, ticking every 1000 ms, on the get-code view.
                mTimeCount = TimeCount(60 * 1000, 1000, findViewById(R.id.tv_getCode))
                mTimeCount?.start()
            }else{
                mTimeCount?.start()
            }
        }else{
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    /**
     * Replaces the get-code click handler set in initWAngYI. Non-null data keeps the captcha step
     * before sending.
     */
    override fun showVerificationSuccess(showHideBean: ShowHideBean) {
        if(showHideBean.data!=null){
            findViewById<TextView>(R.id.tv_getCode).setOnClickListener {
                val config = CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .listener(captch)
                    .build(this)
                val captch = Captcha.getInstance().init(config)

                if(!TextUtils.isEmpty(findViewById<EditText>(R.id.tv_phoneNumber_U).text) && findViewById<EditText>(R.id.tv_phoneNumber_U).text.trim().length ==11) {
                    captch?.validate()
                }else{
                    ToastUtil.showShortToast("手机号格式错误")
                }
            }
        }else{
            // With null data the click skips the captcha and sends the SMS request with an empty
            // token, after the same 11-character check.
            findViewById<TextView>(R.id.tv_getCode).setOnClickListener {
                if(!TextUtils.isEmpty(findViewById<EditText>(R.id.tv_phoneNumber_U).text) && findViewById<EditText>(R.id.tv_phoneNumber_U).text.trim().length ==11) {
                    showLoading()
                    mPresenter?.sendSms(findViewById<EditText>(R.id.tv_phoneNumber_U).text.trim().toString(),2,"")
                }else{
                    ToastUtil.showShortToast("手机号格式错误")
                }
            }
        }
    }

    /**
     * The dialog is created once, then shown again on later calls.
     */
    override fun showLoading() {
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

    override fun hideLoading() {
        loading?.cancel()
    }

    override fun showMessage(message:String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent:Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroy() {
        // Stops the countdown before super.onDestroy, so it does not keep ticking on this screen's
        // get-code view.
        mTimeCount?.cancel()
        super.onDestroy()
    }

    override fun killMyself() {
        finish()
    }
}
