/*
 * Shows the cash wallet: a list of wallet rows, a cash-out button that opens CashOutActivity, and
 * an income explanation dialog that is shown once. initData places the custom title bar below the
 * status bar, fills the adapter and asks the presenter for explanation text of type 1. When that
 * text arrives, explainSuccess stores it and shows the dialog only if a SharedPreferences flag has
 * not yet been set.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCashWalletComponent
import com.telveza.freekick.di.module.CashWalletModule
import com.telveza.freekick.mvp.contract.CashWalletContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.presenter.CashWalletPresenter
import com.telveza.freekick.mvp.ui.adapter.CashWalletAdapter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.mvp.ui.view.dialog.IncomeStatementDialog
import com.telveza.freekick.utils.SPUtils

/**
 * 现金钱包页
 */
class CashWalletActivity : BaseActivity<CashWalletPresenter>(), CashWalletContract.View {

    /**
     * Holds the last explanation text received in explainSuccess; it stays empty until the
     * presenter responds.
     */
    var txt_desc = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCashWalletComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cashWalletModule(CashWalletModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cash_wallet //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    var cashAdapter : CashWalletAdapter = CashWalletAdapter()

    override fun initData(savedInstanceState: Bundle?) {

        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin equals the status bar height, so the title bar starts just below the
        // status bar.
        layoutParams.setMargins(0,DeviceUtils.getStatusBarHeight(this),0,0)

        val titleLayout:LinearLayout = findViewById(R.id.ll_titlebar_no)
        titleLayout.layoutParams = layoutParams

        val titleBackIv :ImageView = findViewById(R.id.iv_back_no)
        titleBackIv.setOnClickListener { killMyself() }

        // The safe call skips the request if no presenter was injected; the reply is delivered
        // through explainSuccess.
        mPresenter?.getExplain(1)

        val cashWalletRv : RecyclerView = findViewById(R.id.rv_cash_wallet)
        cashWalletRv.layoutManager = LinearLayoutManager(this)
        cashWalletRv.adapter = cashAdapter

        // These are three default-constructed DataBean items, so the list always renders three
        // rows without any data from the presenter.
        val list: ArrayList<RankingTypes.DataBean> = ArrayList()
        list.add(RankingTypes.DataBean())
        list.add(RankingTypes.DataBean())
        list.add(RankingTypes.DataBean())
        cashAdapter.setList(list)

        val title = findViewById<TextView>(R.id.tv_title_txt_no)
        title.text = "现金钱包"

        val cashOut = findViewById<ShapeTextView>(R.id.bt_cash_out)
        cashOut.setOnClickListener { launchActivity(Intent(this, CashOutActivity::class.java)) }

    }

    override fun explainSuccess(desc: DataTypeResponse<String>) {
        txt_desc = desc.data.toString()
        val isShow = SPUtils.get(this,"isShowExplain_Profit" , false)
        // The flag is written before the dialog is shown, so the dialog appears at most once for
        // as long as the stored preference remains; the cast requires the stored value to be a
        // Boolean.
        if(!(isShow as Boolean)){
            SPUtils.put(this,"isShowExplain_Profit",true)
            IncomeStatementDialog.Builder(this).setTypeDialog(1).setTxt(txt_desc).create().show()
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
}
