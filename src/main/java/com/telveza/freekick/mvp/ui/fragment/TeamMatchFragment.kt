/*
 * Shows a team's matches in a paged list with pull-to-refresh and load-more. initData attaches the
 * adapter, wires the refresh layout's listeners and requests page 1; refresh and loadMore set
 * pageNum and ask the presenter for that page. teamMatchSuccess reads pageNum to decide whether
 * the result replaces the list or is appended, and refreshData ends the loading state based on how
 * many rows came back.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerTeamMatchComponent
import com.telveza.freekick.di.module.TeamMatchModule
import com.telveza.freekick.mvp.contract.TeamMatchContract
import com.telveza.freekick.mvp.model.entity.TeamMatchBean
import com.telveza.freekick.mvp.presenter.TeamMatchPresenter
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.TeamMatchAdapter
import kotlinx.android.synthetic.main.fragment_team_match.*

class TeamMatchFragment : BaseFragment<TeamMatchPresenter>(), TeamMatchContract.View {
    // This is the page currently requested, starting at 1; teamMatchSuccess treats page 1 as a
    // refresh.
    var pageNum = 1
    // This is the number of rows per page; a reply shorter than this ends paging.
    var PageSize = 15
    var adapters = TeamMatchAdapter()

    companion object {
        fun newInstance() = TeamMatchFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamMatchComponent
                .builder()
                .appComponent(appComponent)
                .teamMatchModule(TeamMatchModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_team_match, container, false)

    }

    override fun initData(savedInstanceState: Bundle?) {

        rv_team_match.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = adapters
        }

        mPresenter?.queryTeamMatch((activity as TeamDetailActivity).teamId,pageNum, PageSize)

        refreshLayout_team_match.setOnRefreshListener { refresh() }
        refreshLayout_team_match.setOnLoadMoreListener { loadMore() }

        refresh()

    }

    fun refresh() {
        pageNum = 1
        mPresenter?.queryTeamMatch((activity as TeamDetailActivity).teamId,pageNum, PageSize)
    }

    fun loadMore() {
        // The page is advanced before the request, so when the reply arrives, a pageNum above 1
        // makes it an append.
        pageNum = pageNum + 1
        mPresenter?.queryTeamMatch((activity as TeamDetailActivity).teamId,pageNum, PageSize)
    }

    fun refreshData(isRefresh: Boolean, list: List<TeamMatchBean.DataBean>) {
        val size = list.size
        if (isRefresh) {
            adapters.setList(list)
        } else {
            // An empty page is not appended, but on refresh an empty list still replaces the old
            // rows.
            if (size > 0)
                adapters.addData(list)
        }
        // With a PageSize of 15, a page of 9 rows marks no more data and stops load-more, while a
        // full 15 rows keeps it on.
        if (size < PageSize) {
            refreshLayout_team_match.finishLoadMoreWithNoMoreData() // 完成加载并标记没有更多数据
        } else {
            refreshLayout_team_match.finishLoadMore()/*/ 完成加载*/
        }
    }

    override fun teamMatchSuccess(teamMatch: TeamMatchBean) {
        // Only page 1 also stops the pull-to-refresh spinner; later pages end through the
        // finishLoadMore calls in refreshData.
        val pullToRefresh = pageNum == 1
        if (pullToRefresh) {
            refreshData(pullToRefresh, teamMatch.data)
            refreshLayout_team_match.finishRefresh()
        }else{
            refreshData(pullToRefresh, teamMatch.data)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    override fun setData(data: Any?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
    }

}
