/*
 * Shows the outcome of a top-up: it requests the user's ball-coin balance on start and shows it
 * when the presenter replies. Two buttons each close this screen and open a different money
 * screen.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerRechargeResultComponent
import com.telveza.freekick.di.module.RechargeResultModule
import com.telveza.freekick.mvp.contract.RechargeResultContract
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.mvp.presenter.RechargeResultPresenter
import kotlinx.android.synthetic.main.activity_recharge_result.*

class RechargeResultActivity : BaseActivity<RechargeResultPresenter?>(), RechargeResultContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRechargeResultComponent
            .builder()
            .appComponent(appComponent)
            .rechargeResultModule(RechargeResultModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recharge_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "充值结果"
        // The result returns asynchronously through userBalanceSuccess; nothing is shown for the
        // balance until then.
        mPresenter?.getUserBalance()
        btn_cancle_money.setOnClickListener {
            // finish only schedules this activity's removal, so the next line still runs and the
            // new screen opens while this one is taken off the back stack.
            killMyself()
            launchActivity(Intent(this@RechargeResultActivity, UserMoneyActivity::class.java))
        }
        tv_Continue_gold.setOnClickListener {
            killMyself()
            launchActivity(Intent(this@RechargeResultActivity, UserMoneyTwoActivity::class.java))
        }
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

    override fun userBalanceSuccess(userBalance: UserBalance) {
        // If data is null, the safe call yields null and the string template prints the word null
        // in place of the amount.
        tv_current_gold.text = "当前球币余额：${userBalance.data?.ballCoins}球币"
    }
}
