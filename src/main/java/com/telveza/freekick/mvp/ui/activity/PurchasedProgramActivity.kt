/*
 * Shows the plans returned by the presenter's listPlanByBuy call as a paged list with
 * pull-to-refresh and load-more, and opens MatchDetailActivity when a row is tapped. refresh() and
 * loadMore() set pageNum and request that page. The response arrives in listPlanByBuy, which reads
 * the same pageNum to decide whether to replace or append through refreshData. pageNum is
 * therefore shared state between each request and its response.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPurchasedProgramComponent
import com.telveza.freekick.di.module.PurchasedProgramModule
import com.telveza.freekick.mvp.contract.PurchasedProgramContract
import com.telveza.freekick.mvp.model.entity.ListPlanByBuyBean
import com.telveza.freekick.mvp.presenter.PurchasedProgramPresenter
import com.telveza.freekick.mvp.ui.adapter.PurchasedProgramAdapter
import kotlinx.android.synthetic.main.activity_purchased_program.*

class PurchasedProgramActivity : BaseActivity<PurchasedProgramPresenter>(), PurchasedProgramContract.View {

    private val noDataTxt by lazy { "您还未浏览过方案～"}

    private val noDataImg by lazy { R.mipmap.ques }
    // Inflated with the list as parent but not attached (false), so the adapter can place it as
    // its empty view; it is built only once, on first use.
    private val noDataLayout by lazy { LayoutInflater.from(this).inflate(
        R.layout.empty_view,
        lv_yigou_method,false).also { view ->
        view.findViewById<ImageView>(R.id.no_data_img).setImageResource(noDataImg)
        view.findViewById<TextView>(R.id.no_data_txt).text = noDataTxt
    } }

    private val mAdapter : PurchasedProgramAdapter by lazy { PurchasedProgramAdapter() }

    // The page most recently requested; listPlanByBuy treats a response as a refresh only while
    // this is 1.
    var pageNum = 1
    var pageSize = 15

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchasedProgramComponent
            .builder()
            .appComponent(appComponent)
            .purchasedProgramModule(PurchasedProgramModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_purchased_program
    }

    override fun initData(savedInstanceState: Bundle?) {

        setStateBar(R.color.title_bar_color)

        tv_title_txt.text = "已看方案"

        iv_back.setOnClickListener { killMyself() }

        //设置下拉刷新和上拉加载监听
        refreshLayout.setOnRefreshListener {
            refresh()
        }
        refreshLayout.setOnLoadMoreListener{
            loadMore()
        }
        refresh()

        lv_yigou_method.run {

            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }


        mAdapter.setOnItemClickListener { _, _, position ->

            launchActivity(Intent(this,MatchDetailActivity::class.java).also {
                // Both ids are passed as strings under these keys for the detail screen.
                it.putExtra("programme_id",mAdapter.data[position].id.toString())
                it.putExtra("userId",mAdapter.data[position].userId.toString())
            })
        }
    }

    fun refresh(){

        pageNum = 1
        mPresenter?.listPlanByBuy(pageNum,pageSize)

    }

    fun loadMore(){
        pageNum ++
        mPresenter?.listPlanByBuy(pageNum,pageSize)
    }

    // Replaces the list on refresh and appends otherwise, then sets the load-more state from the
    // page size. With pageSize 15, a page of 15 items leaves load-more enabled, while a page of 7
    // marks no more data.
    fun refreshData(isRefresh : Boolean,list : List<ListPlanByBuyBean.DataBean>){

        var listSize = list.size

        if (isRefresh){

            // An empty first page shows the empty view, and setList then clears any old rows.
            if (listSize == 0){

                mAdapter.setEmptyView(noDataLayout)
            }
            mAdapter.setList(list)

        }else{

            // An empty later page adds nothing but still ends load-more below.
            if (listSize>0){
                mAdapter.addData(list)
            }

        }

        if (listSize < pageSize){
            refreshLayout.finishLoadMoreWithNoMoreData()
        }else{
            refreshLayout.finishLoadMore()
        }


    }
    //展示列表数据
    override fun listPlanByBuy(base: ListPlanByBuyBean) {

        // When data is null, both indicators are stopped and the existing rows are left unchanged.
        if (base.data == null){

            mAdapter.setEmptyView(noDataLayout)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            return
        }

        var fresh = if (pageNum == 1){
            true
        }else{
            false
        }

        if (fresh){
            refreshData(fresh,base.data!!)
            // Only the refresh path closes the refresh indicator; refreshData already closed the
            // load-more one.
            refreshLayout.finishRefresh()
        }else{
            refreshData(fresh,base.data!!)
        }

    }


    // Nothing here; progress is shown only by refreshLayout.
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
