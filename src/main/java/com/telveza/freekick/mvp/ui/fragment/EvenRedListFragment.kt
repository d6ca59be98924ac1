/*
 * Shows a paged ranking of experts for the FIFTEEN_DAY period in a pull-to-refresh list, and opens
 * an expert's home page when a row is tapped. refresh and loadMore set pageNum and ask the
 * presenter for a page of pageSize rows. The answer returns through ExpertRankSuccess, which reads
 * the same pageNum to choose between replacing and appending through refreshData. It also tells
 * the SmartRefreshLayout when paging has ended, so pageNum is state shared between each request
 * and its response.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerEvenRedListComponent
import com.telveza.freekick.di.module.EvenRedListModule
import com.telveza.freekick.mvp.contract.EvenRedListContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.presenter.EvenRedListPresenter
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.adapter.WinListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class EvenRedListFragment : BaseFragment<EvenRedListPresenter>(), EvenRedListContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerEvenRedListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .evenRedListModule(EvenRedListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_even_red_list, container, false)
    }

    /**
     * Created along with the fragment so it exists before initData binds it; pageNum starts at 1,
     * and pageSize is also the full-page threshold in refreshData.
     */
    var winlistAdapter= WinListAdapter()
    var pageNum=1
    var pageSize=15
    override fun initData(savedInstanceState: Bundle?) {
        winlistAdapter.setAdapterType(1)
        requireView().findViewById<RecyclerView>(R.id.rv_red_list).layoutManager=
            LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_red_list).adapter=winlistAdapter
        winlistAdapter.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(requireActivity(),ExpertsHomePageActivity::class.java).apply {
                // The clicked row's userId is passed as a String extra.
                putExtra("userId",winlistAdapter.data[position].userId.toString())
            })
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list)
            .setOnRefreshListener {
            refresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list)
            .setOnLoadMoreListener {
            loadMore()
        }
        // Loads the first page as soon as the views are wired.
        refresh()
    }
    fun refresh(){
        pageNum=1
        mPresenter?.queryExpertRank(pageNum,pageSize,"FIFTEEN_DAY")
    }
    fun loadMore(){
        // Incremented before the request so ExpertRankSuccess sees the page being loaded; a later
        // refresh resets it to 1.
        pageNum++
        mPresenter?.queryExpertRank(pageNum,pageSize,"FIFTEEN_DAY")
    }
    fun refreshData(isRefresh:Boolean,list:List<ExpertRankBean.DataBean>){
        val size: Int = list.size
        // On a refresh the rows replace the contents, with the empty view set first when none came
        // back; on load more an empty page adds nothing.
        if (isRefresh) {
            if (list.size==0){
                winlistAdapter.setEmptyView(R.layout.empty_view)
            }
            winlistAdapter.setList(list)
        } else {
            if (size > 0) {
                winlistAdapter.addData(list)
            }
        }
        // A short page ends paging: with pageSize 15, a page of 7 rows calls
        // finishLoadMoreWithNoMoreData, while a full page of 15 keeps load more enabled.
        if (size < pageSize) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list).finishLoadMoreWithNoMoreData() // 将不会再次触发加载更多事件
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list).finishLoadMore()
        }
    }
    override fun setData(data: Any?) {

    }
    override fun ExpertRankSuccess(expertRankBean: ExpertRankBean) {
        // Null data shows the empty view and stops both the refresh and load-more indicators, so
        // neither spinner is left running.
        if (expertRankBean.data==null){
            winlistAdapter.setEmptyView(R.layout.empty_view)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list).finishLoadMore()
            return
        }
        // Only the first page closes the refresh indicator; later pages are closed by the
        // load-more calls in refreshData.
        if (pageNum==1){
            refreshData(pageNum==1,expertRankBean.data)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_always_list).finishRefresh()
        }else{
            refreshData(pageNum==1,expertRankBean.data)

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

    }

    companion object {
        fun newInstance(): EvenRedListFragment {
            val fragment = EvenRedListFragment()
            return fragment
        }
    }
}
