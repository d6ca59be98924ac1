/*
 * Shows the user's exchange records as a paged list with pull-to-refresh and load-more. refresh()
 * resets pageNum to 1 and loadMore() increments it, and each then asks the presenter for that
 * page. The presenter answers through exchangeRecordListSuccess, which reads pageNum again to
 * decide whether the rows replace the list or are appended. pageNum is therefore shared state
 * between request and response, and a response is read as belonging to the page requested last.
 * Tapping a row opens ExchangeDetailActivity with that record's orderNum.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExchangeRecordComponent
import com.telveza.freekick.di.module.ExchangeRecordModule
import com.telveza.freekick.mvp.contract.ExchangeRecordContract
import com.telveza.freekick.mvp.model.entity.ExchangeRecordBean
import com.telveza.freekick.mvp.presenter.ExchangeRecordPresenter
import com.telveza.freekick.mvp.ui.adapter.ExchanggeRecordAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 兑换记录
 */
class ExchangeRecordActivity : BaseActivity<ExchangeRecordPresenter>(), ExchangeRecordContract.View {

    /**
     * Created on first use. Its data list backs both the rows shown and the position lookup in the
     * click listener.
     */
    private val mAdapter: ExchanggeRecordAdapter by lazy { ExchanggeRecordAdapter() }
    /**
     * One-based page index. It is written by refresh and loadMore and read when the response
     * arrives.
     */
    var pageNum:Int=1
    /**
     * Also the end-of-data threshold: a page with fewer rows than this stops further load-more.
     */
    var pageSize:Int=15
    private val noDataTxt:String by lazy { "暂无兑换记录～" }
    private val noDataImg:Int by lazy { R.mipmap.ques }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component and injects mPresenter. The module receives this activity as
        // its view.
        DaggerExchangeRecordComponent
                .builder()
                .appComponent(appComponent)
                .exchangeRecordModule(ExchangeRecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_exchange_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        val title:TextView=findViewById(R.id.tv_title_txt)
        title.text="兑换记录"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }

        val rvexchangggeRecord:RecyclerView=findViewById(R.id.rv_exchangge_record)
        rvexchangggeRecord!!.let {
            it.layoutManager=LinearLayoutManager(it.context)
            it.itemAnimator=DefaultItemAnimator()
            it.adapter=mAdapter
        }

        // Both listeners go on the same refresh layout, so pull-down and pull-up share one view.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).setOnRefreshListener { refresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).setOnLoadMoreListener { loadMore() }
        // Loads the first page as soon as the views are wired.
        refresh()

        // position indexes mAdapter.data directly. orderNum is passed as a string built by a
        // template.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            launchActivity(Intent(this, ExchangeDetailActivity::class.java).apply {
                putExtra("orderNum","${mAdapter.data[position].orderNum}")
            })

        }
    }
    fun refresh() {
        pageNum = 1
        mPresenter?.getCommodityList(pageNum, pageSize)
    }
    //加载更多
    fun loadMore() {
        // Advances before the request, so after pages 1 and 2 the next call asks for page 3.
        pageNum++
        mPresenter?.getCommodityList(pageNum, pageSize)
    }
    /**
     * Replaces the list on a refresh and appends on load-more. An empty load-more page is not
     * appended, but it still ends loading.
     */
    fun refreshData(isRefresh: Boolean, list: List<ExchangeRecordBean.DataBean>) {
        val size = list.size
        if (isRefresh) {
            mAdapter?.setList(list)
        } else {
            if (size > 0) {
                mAdapter?.addData(list)
            }
        }
        // With pageSize 15, a page of 15 rows leaves load-more open, while a page of 9 rows marks
        // that all data is loaded.
        if (size < pageSize) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).finishLoadMoreWithNoMoreData() //完全加载完毕
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).finishLoadMore()
        }
    }
    override fun exchangeRecordListSuccess(exchangeRecordBean: ExchangeRecordBean) {
        // A null or empty response shows the empty view and stops load-more, whichever page was
        // requested. On a refresh it also clears the old records and ends the refresh.
        if (null==exchangeRecordBean.data || exchangeRecordBean.data?.size==0){
            if (pageNum == 1) {
                mAdapter?.setList(null)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).finishRefresh()
            }
            // Inflated with the RecyclerView as parent only for layout params; false keeps it
            // unattached so the adapter can host it.
            val emptyView:View=LayoutInflater.from(this).inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_exchangge_record),false)
            emptyView?.findViewById<ImageView>(R.id.no_data_img)?.setImageResource(noDataImg)
            emptyView?.findViewById<TextView>(R.id.no_data_txt)?.setText(noDataTxt)
            mAdapter?.setEmptyView(emptyView)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).finishLoadMoreWithNoMoreData()
            return
        }else{
            // Page 1 means the response answers refresh(). Only then is the refresh indicator
            // finished, because load-more is closed inside refreshData.
            val isRefresh = pageNum == 1
            if (isRefresh){
                refreshData(isRefresh,exchangeRecordBean.data!!)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_exchangge).finishRefresh()
            }else{
                refreshData(isRefresh,exchangeRecordBean.data!!)
            }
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
