/*
 * Lets the user type a question and send it to the expert named by the userId extra. initData
 * wires the back arrow and the send button; the button checks the input and calls the presenter's
 * sendMessage, and sendMessageSuccess reports the result. showLoading and hideLoading are empty,
 * so no progress indicator appears while sending.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerContactExpertComponent
import com.telveza.freekick.di.module.ContactExpertModule
import com.telveza.freekick.mvp.contract.ContactExpertContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.presenter.ContactExpertPresenter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.AppClickUtil
import com.telveza.freekick.utils.ToastUtil

/**
 * 联系专家
 */
class ContactExpertActivity  : BaseActivity<ContactExpertPresenter>(),ContactExpertContract.View{


    /**
     * Builds the Dagger component with a module holding this view and injects this activity before
     * initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContactExpertComponent
            .builder()
            .appComponent(appComponent)
            .contactExpertModule(ContactExpertModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contact_expert
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        val tv_title_txt: TextView = findViewById(R.id.tv_title_txt)
        tv_title_txt.text="联系专家"
        val iv_back: ImageView = findViewById(R.id.iv_back)
        iv_back.setOnClickListener { killMyself() }

        val sendContactMsg:ShapeTextView = findViewById(R.id.sendContactMsg)
        // Taps for which isFastDoubleClick(2000) returns true are ignored. Input is trimmed, so
        // text made only of spaces counts as empty and is stopped with a toast.
        sendContactMsg.setOnClickListener {
            if(!AppClickUtil.isFastDoubleClick(2000)){
                val trim = findViewById<EditText>(R.id.contact_edt).text.toString().trim()
                if(trim.isEmpty()){
                    ToastUtil.showShortToast("咨询的问题不能为空")
                    return@setOnClickListener
                }
                // The userId extra is cast to String only at send time, so a missing extra throws
                // here rather than when the screen opens. The message sent is the same trimmed
                // text checked above.
                mPresenter?.sendMessage(intent.getStringExtra("userId") as String,findViewById<EditText>(R.id.contact_edt).text.toString().trim())
            }

        }

    }


    override fun showLoading() {

    }

    /**
     * 发送留言成功
     */
    override fun sendMessageSuccess(baseResponse: BaseResponse) {
        // Only code "200" shows the confirmation and clears the field; any other code leaves the
        // text in place with no message from this method.
        if(baseResponse.code=="200"){
            ToastUtil.showShortToast("提交成功，专家会第一时间回复您")
            findViewById<EditText>(R.id.contact_edt).setText("")
        }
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
