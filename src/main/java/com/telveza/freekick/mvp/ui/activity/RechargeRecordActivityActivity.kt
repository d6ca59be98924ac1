/*
 * Shows the user's top-up pay orders in a paged pull-to-refresh RecyclerView, with section headers
 * drawn by a SuspensionDecoration. The pull-to-refresh and load-more listeners call refresh or
 * loadMore. Each of these sets pageNum and asks the presenter for that page, and the presenter
 * answers through listPayOrderSuccess, which passes the rows to refreshData. refreshData tags each
 * row for its header, hands the rows to the adapter and rebuilds the decoration. pageNum is the
 * shared state: the reply is read against its current value, which decides whether the rows
 * replace the list or are appended to it.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerRechargeRecordActivityComponent
import com.telveza.freekick.di.module.RechargeRecordActivityModule
import com.telveza.freekick.mvp.contract.RechargeRecordActivityContract
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean
import com.telveza.freekick.mvp.presenter.RechargeRecordActivityPresenter
import com.telveza.freekick.mvp.ui.adapter.ListPayAdapter
import com.telveza.freekick.mvp.ui.view.indexBar.SuspensionDecoration
import kotlinx.android.synthetic.main.activity_recharge_record.*

class RechargeRecordActivityActivity : BaseActivity<RechargeRecordActivityPresenter?>(), RechargeRecordActivityContract.View {
    // Holds the decoration currently attached, so that setPullAction can remove it before adding a
    // new one; otherwise headers would be drawn once per added decoration.
    var suspensionDecoration: SuspensionDecoration? = null
    val listPayAdapter: ListPayAdapter by lazy { ListPayAdapter() }

    private val no_data_txt: String by lazy { "暂无记录～" }
    private val no_data_img: Int by lazy { R.mipmap.ques }
    // Inflated once, on first use, with rv_Recharge as parent for layout params but not attached
    // (false), so the adapter can own it as its empty view.
    private val no_data_layout: View by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.empty_view,
            rv_Recharge, false
        ).apply {
            findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
            findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
        }
    }

    // Page 1 is the first page, and listPayOrderSuccess treats it as a refresh; any higher value
    // is treated as a load-more.
    var pageNum = 1
    // A reply shorter than this ends paging: with 15, a page of 12 rows calls
    // finishLoadMoreWithNoMoreData, while a page of 15 leaves load-more open.
    var pageSize = 15

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRechargeRecordActivityComponent
            .builder()
            .appComponent(appComponent)
            .rechargeRecordActivityModule(RechargeRecordActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recharge_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "充值记录"

        iv_back.setOnClickListener {
            killMyself()
        }

        with(rv_Recharge) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = listPayAdapter
        }

        // The first page is requested before the listeners are attached, so the screen fills
        // without a pull gesture.
        refresh()
        refreshLayout_Recharge.setOnRefreshListener {
            refresh()
        }
        refreshLayout_Recharge.setOnLoadMoreListener {
            loadMore()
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


    override fun listPayOrderSuccess(listPayOrder: ListPayOrderBean) {
        // A null or empty first page clears the whole list and shows the empty view; an empty later
        // page keeps the rows shown and ends load-more.
        // Both finish calls are made because either a refresh or a load-more may be pending.
        if (listPayOrder.getData() == null || listPayOrder.getData().size == 0) {
            if (pageNum > 1) {
                refreshLayout_Recharge.finishLoadMoreWithNoMoreData()
                return
            }
            listPayAdapter.setList(null)
            listPayAdapter.setEmptyView(no_data_layout);
            refreshLayout_Recharge.finishRefresh()
            refreshLayout_Recharge.finishLoadMore()
            return
        }

        // A non-empty reply for page 1 replaces the rows; only that path ends the refresh
        // animation, while refreshData ends load-more in both cases.
        val isRefresh = pageNum == 1
        if (isRefresh) {
            refreshData(true, listPayOrder.getData())
            refreshLayout_Recharge.finishRefresh()
        } else {
            refreshData(false, listPayOrder.getData())
        }
    }

    fun refresh() {
        pageNum = 1
        mPresenter?.getListPayOrder(pageNum, pageSize, "TOP_UP")
    }

    fun loadMore() {
        // Incremented before the request, so the reply arrives with pageNum > 1 and its rows are
        // appended rather than replacing the list.
        pageNum++
        mPresenter?.getListPayOrder(pageNum, pageSize, "TOP_UP")
    }

    // Replaces the adapter data when isRefresh is true and otherwise appends, then uses the page
    // size to decide whether more pages may follow.
    fun refreshData(isRefresh: Boolean, list: List<ListPayOrderBean.DataBean>) {
        val size: Int = list.size
        if (isRefresh) {
            // The first 7 characters of the pay time serve as the section header tag
            for (dataBean in list) {
                // payTime must be non-null and at least 7 characters long, or substring throws.
                dataBean.baseIndexTag = dataBean.payTime.substring(0, 7)
            }
            setPullAction(list)
            listPayAdapter.setList(list)
        } else {
            if (size > 0) {
                for (dataBean in list) {
                    dataBean.baseIndexTag = dataBean.payTime.substring(0, 7)
                }
                listPayAdapter.addData(list)
                // The decoration is rebuilt over the adapter's whole data, not just the new page,
                // so headers stay aligned with every row's position.
                setPullAction(listPayAdapter.data)
            }
        }
        if (size < pageSize) {
            refreshLayout_Recharge.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout_Recharge.finishLoadMore()
        }
    }

    // Swaps in a fresh header decoration built from the given list, because the decoration takes
    // its list when it is constructed.
    private fun setPullAction(comingslist: List<ListPayOrderBean.DataBean>) {
        if (suspensionDecoration != null) {
            rv_Recharge.removeItemDecoration(suspensionDecoration!!)
        }
        suspensionDecoration = SuspensionDecoration(this, comingslist)
        suspensionDecoration?.setColorTitleBg(ContextCompat.getColor(this, R.color.titlebg))
        suspensionDecoration?.setColorTitleFont(ContextCompat.getColor(this, R.color.titlefontcolor))
        suspensionDecoration?.setmTitleHeight(DeviceUtils.dip2px(this, 40F))
        rv_Recharge.addItemDecoration(suspensionDecoration!!)
    }

}
