/*
 * Lists the plans for the match held by the hosting MatchActivity in pages of pageSize rows, with
 * pull-to-refresh and load-more. refresh and loadMore set pageNum and call the presenter. The
 * answer comes back through planList, which reads the same pageNum to tell a first page from a
 * later one and hands the rows to refreshData. refreshData replaces or appends adapter rows and
 * closes the load-more state, marking no more data when a page comes back short. Tapping a row
 * opens MatchDetailActivity for that plan.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchProgrammeComponent
import com.telveza.freekick.di.module.MatchProgrammeModule
import com.telveza.freekick.mvp.contract.MatchProgrammeContract
import com.telveza.freekick.mvp.model.entity.NewPlanListBean
import com.telveza.freekick.mvp.presenter.MatchProgrammePresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity
import com.telveza.freekick.mvp.ui.adapter.MatchProgrammeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MatchProgrammeFragment: BaseFragment<MatchProgrammePresenter?>(), MatchProgrammeContract.View {

    /**
     * Set in initData from the host's match bean; every page request uses it.
     */
    var matchId: Long = 0

    /**
     * 1-based page index that planList reads only when the answer arrives, to choose between
     * replacing and appending, so it must still name the page that was requested.
     */
    var pageNum = 1
    /**
     * Also the end-of-data threshold: a page with fewer rows than this counts as the last one.
     */
    var pageSize = 15

    var matchProgrammeAdapter = MatchProgrammeAdapter()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchProgrammeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .matchProgrammeModule(MatchProgrammeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_programme, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_programme)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = matchProgrammeAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).setOnRefreshListener { //刷新
            refresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).setOnLoadMoreListener { //加载更多
            loadMore()
        }

        // Loading layout shown until the first answer; it is replaced by the empty layout when a
        // page has no rows.
        matchProgrammeAdapter.setEmptyView(R.layout.loading_view)

        val matchActivity = activity as MatchActivity
        matchId = matchActivity.bean.id

        // Requests page 1 at once, without waiting for a pull gesture.
        refresh()

        matchProgrammeAdapter.setOnItemClickListener { _, _, i ->
            launchActivity(Intent(activity, MatchDetailActivity::class.java).apply {
                // Both ids are sent as strings, taken from the row at the tapped position in the
                // adapter's current data.
                putExtra("programme_id", matchProgrammeAdapter.data[i].id.toString())
                putExtra("userId", matchProgrammeAdapter.data[i].userId.toString())
            })
        }
    }

    /**
     * Restarts at page 1, so the answer replaces the whole list in planList.
     */
    fun refresh() {
        pageNum = 1
        mPresenter?.planList(matchId, pageNum, pageSize)
    }

    /**
     * Advances before requesting, so pageNum names the page in flight.
     */
    fun loadMore() {
        pageNum += 1
        mPresenter?.planList(matchId, pageNum, pageSize)
    }

    /**
     * When isRefresh is true the adapter list is replaced; otherwise rows are appended and an
     * empty list is ignored. Either way load-more is closed: with pageSize 15, a 15-row page
     * leaves load-more enabled, while a 7-row page marks no more data. Ending the refresh
     * animation is left to the caller.
     */
    fun refreshData(isRefresh: Boolean, list: List<NewPlanListBean.DataBean.RecordsBean>) {
        val size = list.size
        if (isRefresh) {
            // When called from planList this never runs, because planList returns early on an
            // empty page.
            if (list.isEmpty()) {
                matchProgrammeAdapter.setEmptyView(R.layout.empty_view)
            }
            matchProgrammeAdapter.setList(list)
        } else {
            if (size > 0) {
                matchProgrammeAdapter.addData(list)
            }
        }
        if (size < pageSize) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).finishLoadMoreWithNoMoreData()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).finishLoadMore()
        }
    }

    override fun planList(planListBean: NewPlanListBean) {
        // A null or empty page, including a later load-more page, shows the empty view and stops
        // further loading; page 1 also clears the old rows and ends the refresh. Returning here
        // skips refreshData.
        if (planListBean.data == null || planListBean.data?.records == null || planListBean.data?.records?.size == 0) {
            if (pageNum == 1) {
                matchProgrammeAdapter.setList(null)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).finishRefresh()
            }
            matchProgrammeAdapter.setEmptyView(R.layout.empty_view)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).finishLoadMoreWithNoMoreData()
            return
        }

        // Passes the server's total to the host to update its title; a total of zero leaves the
        // title as it was.
        if(planListBean.data.total > 0){
            (activity as MatchActivity)?.let {
                it.refreshTitle(planListBean.data.total)
            }
        }

        // Decided from pageNum at arrival time, e.g. after refresh and two loadMore calls pageNum
        // is 3, so the rows are appended.
        val isRefresh = pageNum == 1
        if (isRefresh) {
            refreshData(isRefresh, planListBean.data.records)
            // Only page 1 ends the refresh animation; later pages close through refreshData's
            // load-more calls.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_programme_list).finishRefresh()
        } else {
            refreshData(isRefresh, planListBean.data.records)
        }
    }

    override fun setData(data: Any?) {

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
        /**
         * Takes no arguments; the match id is read from the host activity in initData.
         */
        fun newInstance(): MatchProgrammeFragment {
            return MatchProgrammeFragment()
        }
    }
}
