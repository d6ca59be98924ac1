/*
 * Shows a paged list of one team's outgoing transfers, with pull-to-refresh, load-more, an empty
 * view and a network-retry view. initData wires the list and refresh layout, then calls refresh;
 * the presenter answers through listTeamTransferSuccess, which uses the shared pageNum to choose
 * between replacing and appending rows in refreshData. A network failure arrives as an EventBus
 * event, and netWorkStatus decides whether that only stops the spinner or swaps in the retry view.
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
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerBallGameTeamOutComponent
import com.telveza.freekick.di.module.BallGameTeamOutModule
import com.telveza.freekick.mvp.contract.BallGameTeamOutContract
import com.telveza.freekick.mvp.model.entity.EventType.UnknownHostExceptionBean
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import com.telveza.freekick.mvp.presenter.BallGameTeamOutPresenter
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.TransferRecordAdapter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

class BallGameTeamOutFragment : BaseFragment<BallGameTeamOutPresenter>(), BallGameTeamOutContract.View {

    /**
     * Filled from the fragment arguments in initData and sent with every page request.
     */
    var teamId = 0
    var adapters: TransferRecordAdapter = TransferRecordAdapter()
    var type = -1


    /**
     * One-based page counter: refresh resets it to 1 and loadMore increments it.
     * listTeamTransferSuccess reads it to tell a first page from a later one, because the response
     * does not say which page it holds.
     */
    var pageNum = 1
    /**
     * Used as the requested page size and as the end-of-data test: a full page of 15 leaves
     * load-more open, while 9 rows mark the list as having no more data.
     */
    var pageSize = 15


    private val no_data_txt by lazy {
        "暂无记录～"
    }
    private val no_data_img by lazy {
        R.mipmap.ques
    }

    /**
     * Inflated once, on first use, with the list as parent only for layout params. Because it
     * calls requireView, it must not be touched before the fragment's view exists.
     */
    private val no_data_layout by lazy {
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view,
                requireView().findViewById(R.id.rv_BallGameTeamOut), false)
        view.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
        view.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
        view
    }
    /**
     * Retry view whose button restarts loading from page 1 through refresh.
     */
    private val network_layout by lazy {
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.network_view,
                requireView().findViewById(R.id.rv_BallGameTeamOut), false)

        view.findViewById<ShapeTextView>(R.id.refresh_data).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                refresh()
            }
        })

        view
    }
    /**
     * Holds -1 until refreshData first runs, then 1 for the rest of the fragment's life.
     */
    var netWorkStatus = -1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBallGameTeamOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .ballGameTeamOutModule(BallGameTeamOutModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ball_game_team_out, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        adapters!!.setTransfetType(1)

        requireView().findViewById<RecyclerView>(R.id.rv_BallGameTeamOut).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = adapters
        }
        // The !! requires arguments to be set before initData runs; a missing "teamId" key yields
        // -1.
        teamId = arguments!!.getInt("teamId", -1)

        // Opens the player detail screen with the id, logo and name of the tapped row.
        adapters.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(requireActivity(),PlayerDetailActivity::class.java).apply {
                putExtra("playerId",adapters!!.getItem(position).playerId)
                putExtra("playerLogo",adapters!!.getItem(position).playerLogo)
                putExtra("playerNameZh",adapters!!.getItem(position).playerName)

            })
        }




        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).apply {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refresh()
                }
            })

            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore()
                }
            })
        }
        // Initial load of page 1.
        refresh()

    }

    /**
     * Page 1 replaces the whole list when it arrives.
     */
    fun refresh() {
        pageNum = 1
        mPresenter?.getListTeamTransfer(teamId, "TRANSFER-OUT", pageNum, pageSize)

    }

    /**
     * If this request fails while loading, the network event handler rolls pageNum back so the
     * next load-more asks for the same page.
     */
    fun loadMore() {
        pageNum += 1
        mPresenter?.getListTeamTransfer(teamId, "TRANSFER-OUT", pageNum, pageSize)

    }

    /**
     * The first successful call re-enables both gestures, which a failure before any data may have
     * turned off. A refresh replaces the rows and shows the empty view when nothing came back; a
     * load-more appends only non-empty pages. The returned count against pageSize decides whether
     * load-more stays available.
     */
    fun refreshData(isRefresh: Boolean, list: List<TeamTransfer.DataBean>) {

        if (netWorkStatus==-1){
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).setEnableRefresh(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).setEnableLoadMore(true)
        }
        netWorkStatus=1
        val size = list.size
        if (isRefresh) {
            if (list.size == 0) {
                // Removing the view first lets the same lazily built empty view be set again on a
                // later empty refresh.
                adapters!!.removeEmptyView()
                adapters!!.setEmptyView(no_data_layout)
            }
            adapters!!.setList(list)

        } else {
            if (size > 0) {
                adapters!!.addData(list)
            }
        }
        if (size < pageSize) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).finishLoadMoreWithNoMoreData()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).finishLoadMore()
        }

    }

    override fun listTeamTransferSuccess(teamTransfer: TeamTransfer) {
        // With null data only the empty view is set; neither refreshData nor the spinner calls
        // run.
        if (teamTransfer.data == null) {
            adapters.setEmptyView(no_data_layout)
            return
        }
        if (pageNum == 1) {
            refreshData(true, teamTransfer.data,)
            // Only a first-page response ends the pull-to-refresh spinner; later pages end theirs
            // inside refreshData.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).finishRefresh()
        } else {
            refreshData(false, teamTransfer.data)
        }

    }

    /**
     * Runs when an UnknownHostExceptionBean event is posted. If a list has loaded before (status
     * 1), it stops the active spinner, keeps the rows and lets a failed load-more ask for its page
     * again. If nothing has loaded yet, it turns
     * off both gestures and shows the retry view.
     */
    @Subscribe
    fun refreshMatchData(unknownHostExceptionBean: UnknownHostExceptionBean){
        if (netWorkStatus==1){
            if (pageNum == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).finishRefresh()
            } else {
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).isLoading) pageNum--
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).finishLoadMore()
            }
        }else{
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).setEnableRefresh(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_out).setEnableLoadMore(false)
            adapters.setEmptyView(network_layout)
        }
    }

    /**
     * Replaces the rows directly, without touching pageNum or the refresh layout state.
     */
    override fun teamTransfer(teamTransfer: TeamTransfer) {
        adapters!!.setList(teamTransfer.data)
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages are shown as a snackbar through ArmsUtils.
     */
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
         * Returns an instance without arguments; a "teamId" argument must be added before the
         * fragment is shown.
         */
        fun newInstance(): BallGameTeamOutFragment {
            return BallGameTeamOutFragment()
        }
    }
}
