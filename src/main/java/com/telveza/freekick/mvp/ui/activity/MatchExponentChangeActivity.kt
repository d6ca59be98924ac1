/*
 * Loads the odds companies for one match and market, then the odds history of one chosen company.
 * initData reads the extras, sets the column heads and asks for companies. companySuccess fills
 * the left list and selects a company. select marks it checked and requests its history, which
 * CompanyOddsSuccess puts on the right. The current choice lives only in each CompanyBean's
 * isCheck flag.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchExponentChangeComponent
import com.telveza.freekick.di.module.MatchExponentChangeModule
import com.telveza.freekick.mvp.contract.MatchExponentChangeContract
import com.telveza.freekick.mvp.model.entity.CompanyBean
import com.telveza.freekick.mvp.model.entity.CompanyOddsBean
import com.telveza.freekick.mvp.presenter.MatchExponentChangePresenter
import com.telveza.freekick.mvp.ui.adapter.MatchExponentChangeLeftAdapter
import com.telveza.freekick.mvp.ui.adapter.MatchExponentChangeRightAdapter

/**
 * 指数变化 of one match and market (extras "matchId" Long, "indexType" ODD_EU / ODD_ASIA / ODD_BS,
 * "positionName" the company tapped): the odds companies on the left, the chosen company's odds
 * history on the right. Tapping another company loads its history.
 */
class MatchExponentChangeActivity : BaseActivity<MatchExponentChangePresenter>(), MatchExponentChangeContract.View {

    private val leftAdapter = MatchExponentChangeLeftAdapter()
    private val rightAdapter = MatchExponentChangeRightAdapter()
    /**
     * Stays 0 when the extra is missing, and the queries are still sent with it.
     */
    private var matchId = 0L
    /**
     * Drives both the column heads and the market sent with every query. Any value other than
     * ODD_ASIA or ODD_BS gets the home/draw/away heads.
     */
    private var indexType = "ODD_EU"
    /**
     * Compared with CompanyBean.value to pick the first selection.
     */
    private var positionName = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMatchExponentChangeComponent
                .builder()
                .appComponent(appComponent)
                .matchExponentChangeModule(MatchExponentChangeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_match_exponent_change
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        matchId = intent.getLongExtra("matchId", 0L)
        indexType = intent.getStringExtra("indexType") ?: "ODD_EU"
        positionName = intent.getStringExtra("positionName") ?: ""

        findViewById<TextView>(R.id.tv_title_txt).text = "指数变化"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }
        // Column heads of sf3 / sf1 / sf0 for this market.
        val heads = when (indexType) {
            "ODD_ASIA" -> arrayOf("主队", "盘口", "客队")
            "ODD_BS" -> arrayOf("大球", "盘口", "小球")
            else -> arrayOf("主胜", "平局", "客胜")
        }
        findViewById<TextView>(R.id.tv_exponent_head_1).text = heads[0]
        findViewById<TextView>(R.id.tv_exponent_head_2).text = heads[1]
        findViewById<TextView>(R.id.tv_exponent_head_3).text = heads[2]

        findViewById<RecyclerView>(R.id.rv_exponent_company).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = leftAdapter
        }
        findViewById<RecyclerView>(R.id.rv_exponent_odds).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = rightAdapter
        }
        // A tap on the left list re-runs select, which also reloads the right list.
        leftAdapter.setOnItemClickListener { _, _, position -> select(position) }
        mPresenter?.queryCompany(matchId, indexType)
    }

    private fun select(position: Int) {
        // Exactly one company keeps isCheck true; the full notifyDataSetChanged redraws every row
        // so the old highlight clears.
        leftAdapter.data.forEachIndexed { i, company -> company.isCheck = i == position }
        leftAdapter.notifyDataSetChanged()
        // CompanyBean entries carry only their name, so the name identifies the company.
        mPresenter?.queryCompanyOdds(matchId, leftAdapter.data[position].value ?: "", indexType)
    }

    override fun companySuccess(companyBean: CompanyBean) {
        val companies = companyBean.data ?: emptyList()
        leftAdapter.setList(companies)
        // With no companies there is nothing to select, so no odds request is sent and the right
        // list shows the empty layout. Otherwise the company is found by name. A miss returns -1,
        // which coerceAtLeast turns into 0, so an empty or unknown positionName selects the first
        // row.
        if (companies.isEmpty()) {
            rightAdapter.setEmptyView(R.layout.empty_view)
            return
        }
        // Starts on the company tapped in the odds list, or the first one.
        select(companies.indexOfFirst { it.value == positionName }.coerceAtLeast(0))
    }

    override fun CompanyOddsSuccess(companyOddsBean: CompanyOddsBean) {
        val odds = companyOddsBean.data ?: emptyList()
        // The empty view is attached only when this answer is empty, and setList replaces the rows
        // shown for the previous company.
        if (odds.isEmpty()) rightAdapter.setEmptyView(R.layout.empty_view)
        rightAdapter.setList(odds)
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
