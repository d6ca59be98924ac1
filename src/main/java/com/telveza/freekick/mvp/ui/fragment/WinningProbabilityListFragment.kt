/*
 * Shows an expert ranking list in a pull-to-refresh layout, filtered by one of three date ranges
 * chosen in a tab bar, and pages through results from the presenter. A tab change, a pull or a
 * load-more gesture sets pageNum and dateTypeIndex, then calls queryExpertRank. The presenter
 * answers through ExpertRankSuccess, which reads the current pageNum to decide whether refreshData
 * replaces or appends rows. Tapping a row opens that expert's home page.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerWinningProbabilityListComponent
import com.telveza.freekick.di.module.WinningProbabilityListModule
import com.telveza.freekick.mvp.contract.WinningProbabilityListContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.ExpertRankBean.DataBean
import com.telveza.freekick.mvp.model.entity.TabEntity
import com.telveza.freekick.mvp.presenter.WinningProbabilityListPresenter
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.adapter.WinListAdapter
import kotlinx.android.synthetic.main.fragment_winning_probability_list.*

class WinningProbabilityListFragment : BaseFragment<WinningProbabilityListPresenter>(), WinningProbabilityListContract.View {

    // Position i here must match key i in dateType, because the selected tab position is used
    // directly as the lookup key.
    private val mTitles = arrayOf("近7天", "近15天", "近30天")
    private val dateType = mapOf(0 to "SEVEN_DAY", 1 to "FIFTEEN_DAY", 2 to "THIRTY_DAY")
    // Rebuilt from mTitles in initData and cleared first, so a repeated call does not duplicate
    // tabs.
    var mTabEntities = ArrayList<CustomTabEntity>()
    var dateTypeIndex = 0
    var pageNum = 1
    // Also the end-of-data threshold: a page with fewer rows than this marks the list as fully
    // loaded.
    var pageSize = 15

    var winlistAdapter = WinListAdapter()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWinningProbabilityListComponent
                .builder()
                .appComponent(appComponent)
                .winningProbabilityListModule(
                    WinningProbabilityListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_winning_probability_list, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        if(mTabEntities.size > 0) {
            mTabEntities.clear()
        }

        val length = mTitles.size
        for(i in 0 until  length) {
            mTabEntities.add(TabEntity(mTitles[i], 0, 0))
        }

        tl_shenglv_list.setTabData(mTabEntities)

        tl_shenglv_list.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                dateTypeIndex = position
                // A previous range may have ended with no more data, so the flag is cleared before
                // refreshing from page 1.
                refreshLayout_experts_win_list.setNoMoreData(false)
                refresh()
            }

            override fun onTabReselect(position: Int) { }
        })

        rv_win_list.layoutManager = LinearLayoutManager(activity)

        rv_win_list.adapter = winlistAdapter

        // i is the adapter position, so data[i] is the tapped row, and its userId is passed as a
        // string extra.
        winlistAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(activity, ExpertsHomePageActivity::class.java)
            val bean = winlistAdapter.data[i]
            intent.putExtra("userId", bean.userId.toString())
            this@WinningProbabilityListFragment.launchActivity(intent)
        }

        refreshLayout_experts_win_list.setOnRefreshListener {
            refresh()
        }

        refreshLayout_experts_win_list.setOnLoadMoreListener {
            loadMore()
        }

        refresh()
    }

    fun refresh() {
        pageNum = 1
        // dateType has keys 0 to 2 only, so the !! holds while dateTypeIndex comes from one of the
        // three tabs.
        mPresenter?.queryExpertRank(pageNum, pageSize, dateType[dateTypeIndex]!!)
    }

    fun loadMore() {
        // pageNum is advanced before the request, so ExpertRankSuccess sees a value above 1 and
        // appends; after page 1, one load-more asks for page 2.
        pageNum += 1
        mPresenter?.queryExpertRank(pageNum, pageSize, dateType[dateTypeIndex]!!)
    }

    fun refreshData(isRefresh: Boolean, list: List<DataBean>) {
        val size = list.size
        if (isRefresh) {
            if(list.size == 0) {
                winlistAdapter.setEmptyView(R.layout.empty_view)
            }
            winlistAdapter.setList(list)
        } else {
            if (size > 0) {
                winlistAdapter.addData(list)
            }
        }
        // With pageSize 15, a page of 9 rows stops further load-more, while a full page of 15
        // leaves it on; an empty refresh also counts as the end.
        if (size < pageSize) {
            //所有数据加载完毕
            refreshLayout_experts_win_list.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout_experts_win_list.finishLoadMore()
        }
    }

    override fun ExpertRankSuccess(expertRankBean: ExpertRankBean) {
        // With null data the list is left as it was, the empty view is set and both indicators end.
        if(expertRankBean.data == null) {
            winlistAdapter.setEmptyView(R.layout.empty_view)
            refreshLayout_experts_win_list.finishRefresh()
            refreshLayout_experts_win_list.finishLoadMore()
        } else if(pageNum == 1) {
            expertRankBean?.data?.let { refreshData(true, it) }
            refreshLayout_experts_win_list.finishRefresh()
        } else {
            expertRankBean?.data?.let { refreshData(false, it) }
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


    override fun setData(data: Any?) {

    }

    companion object {
        fun newInstance(): WinningProbabilityListFragment {
            return WinningProbabilityListFragment()
        }
    }
}
