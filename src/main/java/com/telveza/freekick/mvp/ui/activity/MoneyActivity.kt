/*
 * Shows the activity_money layout and closes when the back icon is tapped. Dagger injection is set
 * up in setupActivityComponent. Loading callbacks do nothing, messages appear as a snackbar, and
 * activity launches go through ArmsUtils.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMoneyComponent
import com.telveza.freekick.di.module.MoneyModule
import com.telveza.freekick.mvp.contract.MoneyContract
import com.telveza.freekick.mvp.presenter.MoneyPresenter

class MoneyActivity : BaseActivity<MoneyPresenter>(), MoneyContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMoneyComponent.builder()
            .appComponent(appComponent)
            .moneyModule(MoneyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_money
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The back icon calls killMyself, which only finishes this activity.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }
    }

    /**
     * No progress indicator is shown on this screen, so both loading callbacks are left empty.
     */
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
