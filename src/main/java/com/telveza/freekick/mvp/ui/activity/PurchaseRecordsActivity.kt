/*
 * Shows a paged list of purchase orders that can be pulled to refresh, and opens a detail screen
 * for a tapped row. refresh and loadMore set pageNum and ask the presenter for one page of "BUY"
 * orders. Each loaded page arrives through listPayOrderSuccess, the View callback, which passes
 * the rows to refreshData. pageNum is the shared state: when it is 1 the page replaces the list,
 * and when it is higher the page is appended. A page shorter than pageSize stops further paging on
 * the refresh layout.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPurchaseRecordsComponent
import com.telveza.freekick.di.module.PurchaseRecordsModule
import com.telveza.freekick.mvp.contract.PurchaseRecordsContract
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean
import com.telveza.freekick.mvp.presenter.PurchaseRecordsPresenter
import com.telveza.freekick.mvp.ui.adapter.PurchaseRecordsAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PurchaseRecordsActivity : BaseActivity<PurchaseRecordsPresenter>(), PurchaseRecordsContract.View {

    val listPayAdapter: PurchaseRecordsAdapter by lazy { PurchaseRecordsAdapter() }

    private val no_data_txt by lazy { "暂无记录～" }
    private val no_data_img by lazy { R.mipmap.ques }

    /**
     * The empty view is inflated once, on first use, with the RecyclerView as its parent but not
     * attached to it, so its layout params match the list. Its image and text are set when it is
     * inflated.
     */
    private val no_data_layout by lazy { LayoutInflater.from(this@PurchaseRecordsActivity).inflate( R.layout.empty_view,findViewById<RecyclerView>(R.id.rv_Purchase),false).apply {
        findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
        findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
    } }
    /**
     * Page being requested. refresh resets it to 1 and loadMore increments it.
     */
    var pageNum = 1
    /**
     * Rows asked for per request. refreshData also uses it to detect the last page.
     */
    var pageSize = 15
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseRecordsComponent
            .builder()
            .appComponent(appComponent)
            .purchaseRecordsModule(PurchaseRecordsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_purchase_records
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)

        findViewById<TextView>(R.id.tv_title_txt).text = "购买记录"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }

        findViewById<RecyclerView>(R.id.rv_Purchase).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = listPayAdapter
        }
        listPayAdapter.apply {
            // A row with a non-null, non-empty nickName opens MatchDetailActivity with itemId as a
            // string plus expertId. Any other row opens WebActivity with the raw itemId.
            setOnItemClickListener { adapter, view, position ->
                if(listPayAdapter.data[position].nickName != null&& listPayAdapter.data[position].nickName !=""){
                    launchActivity(Intent(this@PurchaseRecordsActivity,MatchDetailActivity::class.java)
                        .also {
                            it.putExtra("programme_id",listPayAdapter.data[position].itemId.toString())
                            it.putExtra("userId",listPayAdapter.data[position].expertId)
                        })
                }else{
                    launchActivity(Intent(this@PurchaseRecordsActivity,WebActivity::class.java)
                        .also {
                            it.putExtra("item_id",listPayAdapter.data[position].itemId)
                        })
                }


            }
        }
        // The first page is requested before the pull listeners are attached. Pulling down reloads
        // from page 1, and pulling up fetches the next page.
        refresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_Purchase).setOnRefreshListener { refresh() }.setOnLoadMoreListener { loadMore() }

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
        // Null data clears the rows, shows the empty view and stops both spinners, because neither
        // branch below runs in that case.
        if ( listPayOrder.data == null ) {
            listPayAdapter.setList(null)
            listPayAdapter.setEmptyView(no_data_layout)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_Purchase).apply { finishRefresh();finishLoadMore() }
            return
        }
        // Only a page-1 response stops the refresh spinner here. refreshData ends the load-more
        // state in both cases.
        val refresh = pageNum == 1
        if (refresh){
            refreshData(refresh, listPayOrder.data!!)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_Purchase).finishRefresh()
        }else{
            refreshData(refresh, listPayOrder.data!!)
        }

    }

    fun refresh() {
        pageNum = 1
        mPresenter?.getListPayOrder(pageNum,pageSize,"BUY")
    }

    fun loadMore() {
        pageNum ++
        mPresenter?.getListPayOrder(pageNum,pageSize,"BUY")
    }
    /**
     * On refresh, the empty view is set before setList, so an empty page shows it instead of rows.
     * On load more, only a non-empty page is appended. For example, with pageSize 15, a page of 9
     * rows marks no more data, while a page of 15 lets load more continue.
     */
    fun refreshData(isRefresh: Boolean,list : List<ListPayOrderBean.DataBean>) {
        val datas = list
        val size = datas.size
        if (isRefresh) {
            if (datas.size == 0) listPayAdapter.apply {
                setEmptyView(no_data_layout)
            }
            listPayAdapter.setList(datas)
        } else {
            if (size > 0) {
                listPayAdapter.addData(datas)
            }
        }
        if (size < pageSize) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_Purchase).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_Purchase).finishLoadMore()
        }
    }
}
