/*
 * Shows the screen for entering a withdrawal account, with a back arrow and a submit action in the
 * title bar. After Dagger injects the presenter, initData sets the title text, makes the title-bar
 * action visible and binds both buttons. The view methods send messages to a snackbar and
 * navigation through ArmsUtils.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCashOutComponent
import com.telveza.freekick.di.module.CashOutModule
import com.telveza.freekick.mvp.contract.CashOutContract
import com.telveza.freekick.mvp.presenter.CashOutPresenter
import com.telveza.freekick.utils.ToastUtil

/**
 * 提现页
 */
class CashOutActivity : BaseActivity<CashOutPresenter>(), CashOutContract.View {
    /**
     * This screen shows no loading indicator, so both loading hooks are empty.
     */
    override fun showLoading() {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCashOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cashOutModule(CashOutModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cash_out //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        val titleTxt = findViewById<TextView>(R.id.tv_title_txt)
        titleTxt.text = "请输入提现账号 "
        val backIv: ImageView = findViewById(R.id.iv_back)
        backIv.setOnClickListener {
            killMyself()
        }

        val nextTv:TextView = findViewById(R.id.tv_title_next)
        nextTv.visibility = View.VISIBLE
        nextTv.text = "提交"
        // Submitting only shows a fixed short toast; no account text is read and the presenter is
        // not called.
        nextTv.setOnClickListener(View.OnClickListener {
            //点击事件
            ToastUtil.showShortToast("满800才能提现")
        })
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
