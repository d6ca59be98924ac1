/*
 * Shows one category of recommended plans as a paged list inside a custom view pager, fetching
 * pages through the presenter and opening a match detail screen when a row is tapped. A host first
 * hands in the pager via setVPFragment and the refresh layout via setRefreshLayout. initView
 * registers the root view with the pager, and initData wires the list and starts the first load.
 * refresh and loadMore set pageNum before calling the presenter, and the reply handler reads that
 * same pageNum to choose between replacing and appending rows and to pick which indicator to
 * close.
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
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerRecommendComponent
import com.telveza.freekick.di.module.RecommendModule
import com.telveza.freekick.mvp.contract.RecommendContract
import com.telveza.freekick.mvp.model.entity.EventType.MatchDetailPayEvent
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.mvp.presenter.RecommendPresenter
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity
import com.telveza.freekick.mvp.ui.adapter.RecommendAdapter
import com.telveza.freekick.mvp.ui.view.CustomViewPager
import com.telveza.freekick.utils.SPUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe

/**
 * @ProjectName: FreeKick
 * @Describe: 首页推荐
 */
class RecommendFragment : BaseFragment<RecommendPresenter>(), RecommendContract.View {
    /**
     * Key under which rootView is registered with vp; stays 0 if setVPFragment is never called.
     */
    private var fragmentID = 0
    private var rootView: View? = null
    private var vp: CustomViewPager? = null
    /**
     * One-based page counter shared by refresh, loadMore, refreshLayout, launchActivity and
     * homeListPlanRecommend, which all read or change it.
     */
    var pageNum = 1
    var pageSize = 10
    var pageAdapter: RecommendAdapter = RecommendAdapter()
    /**
     * Set only from outside through setRefreshLayout; every use goes through ?., so while it is
     * null no indicator is closed.
     */
    var refreshLayout_recommend: SmartRefreshLayout? = null
    /**
     * Builds the injection graph with this fragment as the view, which is what fills mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRecommendComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .recommendModule(RecommendModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {}

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {

    }

    override fun refreshLayout() {
        // pageNum tells which indicator is active: 1 means a pull-to-refresh, higher means a
        // load-more, whose failed page is asked for again on the next load-more.
        if (pageNum == 1) {
            refreshLayout_recommend?.finishRefresh()
        } else {
            pageNum--
            refreshLayout_recommend?.finishLoadMore()
        }
    }

    /**
     * Closes whichever indicator pageNum points to before leaving, so a tap during a pending load
     * does not leave a spinner running.
     */
    override fun launchActivity(intent: Intent) {
        if (pageNum == 1) {
            refreshLayout_recommend?.finishRefresh()
        } else {
            refreshLayout_recommend?.finishLoadMore()
        }
        ArmsUtils.startActivity(intent)
    }

    fun setRefreshLayout(refreshLayout_recommend_2: SmartRefreshLayout) {
        refreshLayout_recommend = refreshLayout_recommend_2
    }

    fun getRefreshLayout(): SmartRefreshLayout? {
        return refreshLayout_recommend
    }


    /**
     * 绑定View
     * @param vp
     * @param fragmentId
     */
    fun setVPFragment(vp: CustomViewPager, fragmentId: Int) {
        this.vp = vp
        fragmentID = fragmentId
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_recommend, container, false)
        // Registration only happens if setVPFragment ran before the view was created; otherwise vp
        // is null and the call is skipped.
        vp?.setObjectForPosition(rootView, fragmentID)
        return rootView!!
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecycler()
    }

    var category = 0
    fun initRecycler() {
        // Reads the value newInstance stored under "title", with -1 if absent; arguments!! throws
        // if the fragment was built without arguments.
        category = arguments!!.getInt("title", -1)

        view!!.findViewById<RecyclerView>(R.id.recommend_rv).layoutManager =
            LinearLayoutManager(
                activity
            )
        view!!.findViewById<RecyclerView>(R.id.recommend_rv).itemAnimator =
            DefaultItemAnimator()
        view!!.findViewById<RecyclerView>(R.id.recommend_rv).adapter = pageAdapter
        // Position and category travel with the intent; updateNewsItem later matches an event's
        // type against category and uses its postion as the row index.
        pageAdapter.setOnItemClickListener { _, _, i ->
            LogUtils.debugInfo("initUserJump--" + " " + SPUtils.getUserData(activity))
            launchActivity(
                Intent(
                    activity,
                    MatchDetailActivity::class.java
                ).putExtra("programme_id", pageAdapter.data[i].id.toString())
                    .putExtra(
                        "userId",
                        pageAdapter.data[i].userId.toString()
                    ).putExtra("position", i)
                    .putExtra("category", category)
            )
        }
        // Runs the first page request as soon as the list is ready.
        refresh()
    }

    fun refresh() {
        pageNum = 1
        mPresenter?.getHomeListPlanRecommend(pageNum, pageSize, category)
    }

    fun loadMore() {
        // Increments before asking, so after page 1 a load-more requests page 2; a failure
        // reported through refreshLayout steps it back to 1.
        pageNum++
        mPresenter?.getHomeListPlanRecommend(pageNum, pageSize, category)
    }

    /**
     * With pageSize 10, a page of 7 rows ends paging with no-more-data, while a full page of 10
     * leaves load-more open. An empty load-more adds nothing and also ends paging. An empty
     * refresh shows the empty view and clears the list.
     */
    fun refreshData(isRefresh: Boolean, list: List<HomeListPlanBean.DataBean>) {
        val length = list.size
        if (isRefresh) {
            if (list.isEmpty()) {
                pageAdapter.setEmptyView(R.layout.empty_view)
            }
            pageAdapter.setList(list)
            refreshLayout_recommend?.finishRefresh()
        } else {
            if (length > 0) {
                pageAdapter.addData(list)
                LogUtils.debugInfo(pageAdapter.data.size.toString() + "qwe")
            }
        }
        if (length < pageSize) {
            refreshLayout_recommend?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout_recommend?.finishLoadMore()
        }
    }

    override fun homeListPlanRecommend(homeListPlanBean: HomeListPlanBean) {
        // Refresh versus load-more is judged from pageNum at reply time. A reply with null data
        // only closes the matching indicator and leaves the rows and pageNum unchanged.
        val isRefresh = pageNum == 1
        if (homeListPlanBean.data == null) {
            if (isRefresh) {
                refreshLayout_recommend?.finishRefresh()
            } else {
                refreshLayout_recommend?.finishLoadMore()
            }
        } else {
            if (isRefresh) {
                refreshData(isRefresh, homeListPlanBean.data!!)
                refreshLayout_recommend?.finishRefresh()
            } else {
                refreshData(isRefresh, homeListPlanBean.data!!)
            }
        }
    }

    @Subscribe
    fun updateNewsItem(matchDetailPayEvent: MatchDetailPayEvent) {
        // Only events for this fragment's category apply. postion indexes the adapter data
        // directly, so it must lie within the current list.
        if (matchDetailPayEvent.type == category) {
            pageAdapter.data[matchDetailPayEvent.postion].isUnLock =
                matchDetailPayEvent.isUnLock
            pageAdapter.notifyItemChanged(matchDetailPayEvent.postion)
        }
    }

    companion object {
        /**
         * Stores the category under "title", the key initRecycler reads back.
         */
        fun newInstance(title: Int): RecommendFragment {
            val recommendFragment = RecommendFragment()
            val bundle = Bundle()
            bundle.putInt("title", title)
            recommendFragment.arguments = bundle
            return recommendFragment
        }
    }
}
