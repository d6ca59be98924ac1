/*
 * Shows the user's two wallet balances and links to the top-up screen. On setup it colours the
 * status bar, sets the title, wires the top-up and back buttons, and asks the presenter for the
 * balance; the result returns through userBalanceSuccess. The balance is requested again in
 * onStart, so the figures refresh when the user comes back from topping up.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerUserMoneyComponent
import com.telveza.freekick.di.module.UserMoneyModule
import com.telveza.freekick.mvp.contract.UserMoneyContract
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.mvp.presenter.UserMoneyPresenter
import kotlinx.android.synthetic.main.activity_user_money.*

class UserMoneyActivity : BaseActivity<UserMoneyPresenter>(),UserMoneyContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserMoneyComponent
            .builder()
            .appComponent(appComponent)
            .userMoneyModule(UserMoneyModule(this))
            .build()
            .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_money
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "我的钱包"
        tv_recharge_qiubi.setOnClickListener {
            launchActivity(Intent(this, UserMoneyTwoActivity::class.java))
        }
        iv_back.setOnClickListener {
            killMyself()
        }

        mPresenter?.getUserBalance()

    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, for example after UserMoneyTwoActivity
        // closes, so the figures follow any top-up.
        mPresenter?.getUserBalance()
    }

    override fun userBalanceSuccess(userBalance: UserBalance) {
        // Because of data?., a missing field or missing data turns into the text "¥ null"; a
        // ballCoins of 12 shows as "¥ 12".
        tv_qiu_gold_all.text = ("¥ " + userBalance.data?.ballCoins)
        tv_user_gold_all.text = ("¥ " + userBalance.data?.goldCoins)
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
