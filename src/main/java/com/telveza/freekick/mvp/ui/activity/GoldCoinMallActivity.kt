/*
 * Shows the user's gold coin balance and a paged two-column grid of commodities, and opens the
 * commodity detail, exchange record and share screens. setupActivityComponent injects the
 * presenter. initData then wires the views and asks for the first page. refresh and loadMore set
 * pageNum and ask the presenter for a page. The presenter answers through commodityListSuccess,
 * which reads pageNum again to decide between replacing and appending. pageNum is therefore the
 * state shared between a request and its reply, and it must not change before the reply arrives.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerGoldCoinMallComponent
import com.telveza.freekick.di.module.GoldCoinMallModule
import com.telveza.freekick.mvp.contract.GoldCoinMallContract
import com.telveza.freekick.mvp.model.entity.GoldmallListBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.mvp.presenter.GoldCoinMallPresenter
import com.telveza.freekick.mvp.ui.adapter.GoldMallAdapter
import com.telveza.freekick.mvp.ui.view.dialog.ThridShareDialogFragment
import com.telveza.freekick.mvp.ui.view.divider.GridDividerItemDecoration
import com.telveza.freekick.utils.getDp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Description:金币商城
 */
class GoldCoinMallActivity : BaseActivity<GoldCoinMallPresenter>(), GoldCoinMallContract.View {
    /**
     * Null until initData builds it. The item click handler and every list response reach the grid
     * through this field.
     */
    var goldMallAdapter: GoldMallAdapter? = null
    /**
     * The page last requested, starting at 1. commodityListSuccess treats 1 as a refresh and any
     * other value as an append.
     */
    var pageNum = 1
    /**
     * Rows asked for per page. In refreshData, a page shorter than this marks the end of the list.
     */
    var pageSize = 15
    /**
     * This text and the image below are placed into the empty view built in commodityListSuccess.
     */
    private val no_data_txt: String by lazy{"\u6682\u65e0\u6d3b\u52a8\u5546\u54c1\uff5e"}
    private val no_data_img: Int by lazy{R.mipmap.ques}
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into the module as the contract's view and injects mPresenter,
        // which refresh, loadMore and onStart call.
        DaggerGoldCoinMallComponent
            .builder()
            .appComponent(appComponent)
            .goldCoinMallModule(GoldCoinMallModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_gold_coin_mall
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).text = "\u91d1\u5e01\u5546\u57ce"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }
        findViewById<ImageView>(R.id.iv_title).setImageResource(R.mipmap.gold_share)
        findViewById<ImageView>(R.id.iv_title).setOnClickListener {
            val dialogFragment = ThridShareDialogFragment()
            dialogFragment.show(supportFragmentManager, "share_third")
        }
        goldMallAdapter = GoldMallAdapter()
        val rv_gold = findViewById<RecyclerView>(R.id.rv_gold)
        // Two columns laid out vertically. The decoration below adds 10 dp gaps in both
        // directions.
        rv_gold.layoutManager = GridLayoutManager(this@GoldCoinMallActivity, 2, RecyclerView.VERTICAL, false)
        val gridDividerItemDecoration: GridDividerItemDecoration = GridDividerItemDecoration.Builder(this@GoldCoinMallActivity)
            .setHorizontalSpan(getDp(10f))
            .setVerticalSpan(getDp(10f))
            .build()
        rv_gold.addItemDecoration(gridDividerItemDecoration)
        rv_gold.adapter = goldMallAdapter
        findViewById<RelativeLayout>(R.id.ll_exchangge).setOnClickListener { launchActivity(Intent(this@GoldCoinMallActivity, ExchangeRecordActivity::class.java)) }
        goldMallAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@GoldCoinMallActivity, CommodityDetailActivity::class.java)
            // Reads the item at the tapped position from the adapter's data and passes its id as
            // text under the "mall_id" extra.
            intent.putExtra("mall_id", goldMallAdapter!!.data[position].id.toString())
            launchActivity(intent)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).setOnRefreshListener { refresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).setOnLoadMoreListener { loadMore() }
        // Loads the first page straight away, without waiting for a pull.
        refresh()
    }

    fun refresh() {
        // Resetting to 1 makes the reply replace the list rather than append to it.
        pageNum = 1
        mPresenter?.getCommodityList(pageNum, pageSize)
    }

    fun loadMore() {
        // Moves to the next page before the request, so the reply sees a pageNum above 1 and
        // appends.
        pageNum++
        mPresenter?.getCommodityList(pageNum, pageSize)
    }
    /**
     * Replaces the list on a refresh and appends only non-empty pages otherwise. It then ends the
     * load-more state: with pageSize 15, a page of 15 calls finishLoadMore so the user can pull
     * again, while a page of 7 calls finishLoadMoreWithNoMoreData.
     */
    fun refreshData(isRefresh:Boolean,list: List<GoldmallListBean.DataBean>) {
        val size: Int = list.size
        if (isRefresh) {
            goldMallAdapter?.setList(list)
        } else {
            if (size > 0) {
                goldMallAdapter?.addData(list)
            }
        }
        if (size < pageSize) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).finishLoadMore()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the balance is fetched again when the user comes back from the
        // detail or exchange record screens.
        mPresenter?.userBalance()
    }

    override fun taskCenterUserBalanceSuccess(userBalance: UserBalance) {
        // If data or goldCoins is null, the text is set to null and the view shows nothing.
        findViewById<TextView>(R.id.gray_gold_txt).text = userBalance.data?.goldCoins?.toString()
    }

    override fun commodityListSuccess(goldmallListBean: GoldmallListBean) {
        // A null data list counts as empty too, because `isEmpty() != false` is true for null;
        // either way the empty view is shown and load-more is switched off. On a refresh it
        // also clears the old list and ends the refresh.
        if (goldmallListBean.data?.isEmpty() != false || goldmallListBean.data?.size==0) {
            if (pageNum == 1) {
                goldMallAdapter?.setList(null)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).finishRefresh()
            }
            val emptyView: View = LayoutInflater.from(this).inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_gold), false)
            emptyView.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
            emptyView.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
            goldMallAdapter?.setEmptyView(emptyView)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).finishLoadMoreWithNoMoreData()
            return
        }
        // pageNum is read when the reply arrives, not when the request was sent.
        val isRefresh = pageNum == 1
        if (isRefresh) {
            refreshData(isRefresh, goldmallListBean.data)
            // Only a refresh needs finishRefresh here. A load-more is ended inside refreshData.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_mall).finishRefresh()
        } else {
            refreshData(isRefresh, goldmallListBean.data)
        }
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
