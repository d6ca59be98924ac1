/*
 * Collects a feedback message and two optional contact fields and sends them through the
 * presenter. A message that is empty after trimming is blocked locally. The inputs are cleared
 * only when the response code is "200". The loading dialog is built once and reused for every
 * request.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerFeedBackComponent
import com.telveza.freekick.di.module.FeedBackModule
import com.telveza.freekick.mvp.contract.FeedBackContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.presenter.FeedBackPresenter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_feed_back.*

class FeedBackActivity : BaseActivity<FeedBackPresenter>(), FeedBackContract.View {
    private var loading: LoadingDialog? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFeedBackComponent
            .builder()
            .appComponent(appComponent)
            .feedBackModule(FeedBackModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feed_back
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text="意见反馈"
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                killMyself()
            }
        })
        sendMsg.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Whitespace-only input counts as empty: a toast is shown and nothing is sent.
                if(feed_edt.text.toString().trim().length==0){
                    ToastUtil.showShortToast("反馈意见不能为空")
                    return
                }
                // All three values are trimmed. Blank contact fields are sent as "" so the
                // presenter always gets non-null strings.
                mPresenter?.saveFeedback(
                    feed_edt.text.toString().trim(),
                    if (contact_edt.text.trim() != null && contact_edt.text.toString().trim().length != 0) contact_edt.text.toString().trim() else "",
                    if (contact_contact.text.trim() != null && contact_contact.text.toString().trim().length != 0) contact_contact.text.toString().trim() else ""
                )
            }
        })
    }

    override fun saveFeedback(dataTypeResponse: DataTypeResponse<String>) {
        // The code is compared as a string. For any other code the typed input is kept, so it can
        // be sent again.
        if (dataTypeResponse.code == "200") {
            feed_edt.setText("")
            contact_edt.setText("")
            contact_contact.setText("")
            ToastUtil.showShortToast("提交成功")
        }

    }

    override fun showLoading() {
        // Built lazily with cancel-on-touch-outside enabled; later calls reuse the same dialog.
        if (loading == null) {
            loading = LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false).create()
            if (loading != null) {
                loading!!.show()
            }
        } else {
            if (loading != null) {
                loading!!.show()
            }
        }
    }

    override fun hideLoading() {
        if (loading != null) {
            loading!!.cancel()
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
}
