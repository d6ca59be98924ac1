/*
 * Shows an exchange-progress screen. It sets up the title bar, shows the "gold_price" extra with a
 * suffix, and requests a dictionary list whose first entry fills the status description.
 * mPresenter comes from the Dagger component built in setupActivityComponent. initData triggers
 * mPresenter?.dictList(), and the presenter answers through dictListSuccess.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExchangeComponent
import com.telveza.freekick.di.module.ExchangeModule
import com.telveza.freekick.mvp.contract.ExchangeContract
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.presenter.ExchangePresenter
import kotlinx.android.synthetic.main.activity_exchange.*

class ExchangeActivity : BaseActivity<ExchangePresenter>(), ExchangeContract.View {

    // No loading indicator is shown on this screen, so both loading hooks do nothing.
    override fun hideLoading() {
    }

    override fun showLoading() {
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

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerExchangeComponent
            .builder()
            .appComponent(appComponent)
            .exchangeModule(ExchangeModule(this))
            .build()
            .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_exchange
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "兑换进度"
        iv_back.setOnClickListener {
            killMyself()
        }
        tv_title_next.visibility = View.VISIBLE
        tv_title_next.text = "兑换记录"
        tv_title_next.setOnClickListener {
            launchActivity(Intent(this, ExchangeRecordActivity::class.java))
        }
        // If the extra is missing, getStringExtra returns null, and the string template renders it
        // as the text "null" before the suffix.
        val gold_price = intent.getStringExtra("gold_price")
        tv_exchangge_status_price.text = "${gold_price}金币"
        // This view closes the screen, just like the back icon.
        tv_is_over.setOnClickListener {
            killMyself()
        }
        // The safe call skips the request when no presenter was injected.
        mPresenter?.dictList()
    }

    override fun dictListSuccess(pageTabBean: OrderTopUpBean) {
        // Only the first element is used. For example, with two entries the first one's dictValue
        // is shown, while null or empty data hides the description.
        when (pageTabBean.data != null && pageTabBean.data!!.size > 0) {
            true -> {
                tv_exchangge_status_desc.visibility = View.VISIBLE
                tv_exchangge_status_desc.text = pageTabBean.data!![0].dictValue.toString()
            }
            false -> {
                tv_exchangge_status_desc.visibility = View.GONE
            }
        }
    }
}
