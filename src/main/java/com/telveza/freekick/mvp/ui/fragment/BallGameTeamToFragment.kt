/*
 * Shows a paged list of one team's incoming transfers, requested as "TRANSFER-IN", in a
 * RecyclerView inside a pull-to-refresh layout, and opens a player detail screen when a row is
 * tapped. initData sets up the list, reads teamId and starts the first load. refresh and loadMore
 * set pageNum and ask the presenter for that page. The success callback passes the reply to
 * refreshData, which replaces the list on page 1 and appends on later pages. pageNum and
 * netWorkStatus are shared with the UnknownHostExceptionBean handler, which uses them to choose
 * between stopping the spinners and showing the network view.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerBallGameTeamToFragmentComponent
import com.telveza.freekick.di.module.BallGameTeamToFragmentModule
import com.telveza.freekick.mvp.contract.BallGameTeamToFragmentContract
import com.telveza.freekick.mvp.model.entity.EventType.UnknownHostExceptionBean
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import com.telveza.freekick.mvp.presenter.BallGameTeamToPresenter
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.TransferRecordAdapter
import com.telveza.freekick.mvp.ui.view.ShapeTextView

import kotlinx.android.synthetic.main.fragment_ball_game_team_to.*

import org.greenrobot.eventbus.Subscribe

class BallGameTeamToFragment : BaseFragment<BallGameTeamToPresenter>(), BallGameTeamToFragmentContract.View {


    var teamId = 0
    var adapters: TransferRecordAdapter = TransferRecordAdapter()
    private val no_data_txt by lazy {
        "暂无记录～"
    }
    private val no_data_img by lazy {
        R.mipmap.ques
    }

    /**
     * Built once, on first use, and inflated against rv_BallGameTeamTo without attaching it, so it
     * must not be touched before the view exists.
     */
    private val no_data_layout by lazy {
        LayoutInflater.from(activity).inflate(R.layout.empty_view, rv_BallGameTeamTo, false).also {
            it.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
            it.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
        }
    }
    /**
     * The network view's button restarts loading from page 1.
     */
    private val network_layout by lazy {
        LayoutInflater.from(activity).inflate(R.layout.network_view, rv_BallGameTeamTo, false).also {
            it.findViewById<ShapeTextView>(R.id.refresh_data).setOnClickListener {
                refresh()
            }
        }
    }
    /**
     * Stays -1 until the first successful page arrives, then becomes 1 and is never reset.
     */
    var netWorkStatus = -1
    var type = -1
    var pageNum = 1
    /**
     * A reply shorter than this is taken as the last page.
     */
    var pageSize = 15
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBallGameTeamToFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .ballGameTeamToFragmentModule(BallGameTeamToFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ball_game_team_to, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        adapters.setTransfetType(0)
        rv_BallGameTeamTo.apply {
            layoutManager = LinearLayoutManager(rv_BallGameTeamTo.context)
            itemAnimator = DefaultItemAnimator()
            adapter = adapters
        }
        // The position indexes adapters.data, so the extras come from the row that was tapped.
        adapters.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(activity, PlayerDetailActivity::class.java).also {
                it.putExtra("playerId", adapters.data[position].playerId)
                it.putExtra("playerLogo", adapters.data[position].playerLogo)
                it.putExtra("playerNameZh", adapters.data[position].playerName)
            })
        }
        // Arguments must be set before initData runs, or the !! throws; a missing key gives -1.
        teamId = arguments?.getInt("teamId", -1)!!
        refreshLayout_to.setOnRefreshListener {
            refresh()
        }
        refreshLayout_to.setOnLoadMoreListener { loadMore() }
        // Starts the first load at page 1.
        refresh()
    }

    /**
     * Runs when an UnknownHostExceptionBean is posted. Once a page has loaded, the pending
     * refresh or load-more spinner is stopped, the list stays as it is and a failed load-more
     * asks for its page again. Before any page has
     * loaded, paging is disabled and the network view is shown; its button calls refresh().
     */
    @Subscribe
    fun refreshMatchData(unknownHostExceptionBean: UnknownHostExceptionBean) {

        if (netWorkStatus == 1) {
            if (pageNum == 1) {
                refreshLayout_to.finishRefresh()
                return
            }
            // Example: loading page 3 fails while the spinner is loading, so pageNum drops back to
            // 2 and the next loadMore asks for 3 again.
            if (refreshLayout_to.isLoading) pageNum--
            refreshLayout_to.finishLoadMore()
        } else {
            refreshLayout_to.setEnableRefresh(false)
            refreshLayout_to.setEnableLoadMore(false)
            adapters.setEmptyView(network_layout)
        }
    }

    fun refresh() {
        pageNum = 1
        mPresenter?.getListTeamTransfer(teamId, "TRANSFER-IN", pageNum, pageSize)
    }

    fun loadMore() {
        pageNum++
        mPresenter?.getListTeamTransfer(teamId, "TRANSFER-IN", pageNum, pageSize)
    }


    fun refreshData(isRefresh: Boolean, list: List<TeamTransfer.DataBean>) {
        // The first success turns paging back on, in case the error handler turned it off.
        if (netWorkStatus == -1) {
            refreshLayout_to.setEnableRefresh(true)
            refreshLayout_to.setEnableLoadMore(true)
        }
        netWorkStatus = 1
        var size = list.size
        if (isRefresh) {
            if (list.isEmpty()) {
                // The empty view is shown only when page 1 comes back empty; an empty later page
                // leaves the list as it is.
                adapters.removeEmptyView()
                adapters.setEmptyView(no_data_layout)
            }
            adapters.setList(list)
        } else if (size > 0) {
            adapters.addData(list)
        }
        // Example: 15 rows keep load-more open, while 7 rows mark the end of the data. This also
        // runs after a refresh.
        if (size < pageSize) {
            refreshLayout_to.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout_to.finishLoadMore()
        }
    }

    /**
     * 管理球队转会信息
     */
    override fun teamTransfer(teamTransfer: TeamTransfer) {
        // Replaces the whole list and leaves pageNum and the spinners untouched.
        adapters.setList(teamTransfer.data)
    }

    override fun listTeamTransferSuccess(teamTransfer: TeamTransfer) {
        // A null page shows the empty view and stops both spinners, but pageNum is not rolled
        // back.
        if (teamTransfer.data == null) {
            adapters.setEmptyView(no_data_layout)
            refreshLayout_to.finishRefresh()
            refreshLayout_to.finishLoadMore()
            return
        }
        // pageNum tells a refresh apart from a load-more, and only the refresh path stops the
        // refresh spinner.
        if (pageNum == 1) {
            refreshData(true, teamTransfer.data)
            refreshLayout_to.finishRefresh()
        } else {
            refreshData(false, teamTransfer.data)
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
         * Returns a fragment with no arguments, so the caller must add "teamId" before the
         * fragment's data is loaded.
         */
        fun newInstance(): BallGameTeamToFragment {
            val fragment = BallGameTeamToFragment()
            return fragment
        }
    }
}
