/*
 * Shows a player's matches in a paged list with pull-to-refresh and load-more. initData sets up
 * the RecyclerView and the refresh layout, then runs the first refresh. refresh and loadMore set
 * pageNum and ask the presenter for that page, using playerId from the hosting
 * PlayerDetailActivity. The presenter answers through playerMatchSuccess, which passes the list to
 * refreshData. pageNum is the shared state that decides whether a reply replaces or extends the
 * list. The host must be PlayerDetailActivity, or the `as` cast throws.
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
import com.telveza.freekick.di.component.DaggerPlayerMatchComponent
import com.telveza.freekick.di.module.PlayerMatchModule
import com.telveza.freekick.mvp.contract.PlayerMatchContract
import com.telveza.freekick.mvp.model.entity.PlayerMatchBean
import com.telveza.freekick.mvp.presenter.PlayerMatchPresenter
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.PlayerMatchAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PlayerMatchFragment : BaseFragment<PlayerMatchPresenter?>(), PlayerMatchContract.View {
    /**
     * refreshData either replaces all of its items or appends to them.
     */
    var playerAdapter = PlayerMatchAdapter()
    /**
     * Page requested last; 1 means a refresh, and playerMatchSuccess reads it when the reply
     * arrives.
     */
    var pageNum = 1
    /**
     * Number of items asked for in each page request.
     */
    var PageSize = 15
    /**
     * Dagger builds the component with this fragment as the module's view and injects it, which
     * supplies mPresenter.
     */
    public override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlayerMatchComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .playerMatchModule(PlayerMatchModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_player_match, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val rv: RecyclerView = requireView().findViewById(R.id.rv_player_match)
        rv.setLayoutManager(LinearLayoutManager(activity))
        rv.setItemAnimator(DefaultItemAnimator())
        rv.setAdapter(playerAdapter)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_player_match).setOnRefreshListener {
            refresh()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_player_match).setOnLoadMoreListener{
            loadMore()
        }
        // First load runs only after both listeners are attached.
        refresh()
    }


    fun refresh(){
        // Resetting to 1 makes the reply replace the list instead of appending to it.
        pageNum = 1
        mPresenter?.queryPlayerMatch((activity as PlayerDetailActivity).playerId,pageNum,PageSize)
    }

    fun loadMore(){
        // Incremented before the query, so right after a refresh the first load-more asks for page
        // 2.
        pageNum++
        mPresenter?.queryPlayerMatch((activity as PlayerDetailActivity).playerId,pageNum,PageSize)
    }

    /**
     * When isRefresh is true, the list replaces the items even if it is empty; otherwise only a
     * non-empty list is appended.
     */
    fun refreshData(isRefresh: Boolean, list: List<PlayerMatchBean.DataBean>) {
        val size = list.size
        if (isRefresh) { //如果是刷新
            playerAdapter.setList(list)
        } else {
            if (size > 0) {
                playerAdapter.addData(list)
            }
        }

        // A reply with fewer than 4 items ends paging. For example, 3 items marks no more data and
        // stops further load-more, while 15 items only closes the current load-more.
        if (size < 4) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_player_match).finishLoadMoreWithNoMoreData()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_player_match).finishLoadMore()
        }
    }

    override fun playerMatchSuccess(playerMatchBean: PlayerMatchBean) {
        // pageNum still holds the page last requested, so only a page-1 reply also closes the
        // refresh indicator.
        if (pageNum == 1){
        refreshData(pageNum == 1, playerMatchBean.data)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_player_match).finishRefresh()}else{
            refreshData(pageNum == 1, playerMatchBean.data)
        }
    }

    override fun setData(data: Any?) {}
    override fun showLoading() {}
    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    companion object {
        /**
         * Takes no arguments; playerId is read from the host activity each time a query is made.
         */
        fun newInstance(): PlayerMatchFragment {
            val fragment = PlayerMatchFragment()
            return fragment
        }
    }
}
