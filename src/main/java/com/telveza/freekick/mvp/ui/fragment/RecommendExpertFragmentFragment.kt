/*
 * Shows a paged, vertically scrolling list of recommended plans loaded through the presenter, and
 * updates single rows after praise, comment and unlock results. initData builds the RecyclerView
 * and adapter and then calls refresh, which resets to page one, while loadMore advances the page.
 * The presenter's reply arrives in homeListPlanRecommend, which hands the rows to refreshData to
 * replace or append them and to settle the SmartRefreshLayout passed in from outside. The shared
 * position field records the last child-clicked row, so the praise and comment callbacks know
 * which row to change.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerRecommendExpertFragmentComponent
import com.telveza.freekick.di.module.RecommendExpertFragmentModule
import com.telveza.freekick.mvp.contract.RecommendExpertFragmentContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EventType.MatchDetailPayEvent
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.mvp.presenter.RecommendExpertFragmentPresenter
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity
import com.telveza.freekick.mvp.ui.adapter.RecommendAdapter
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.TimeUtils
import com.telveza.freekick.utils.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe

class RecommendExpertFragmentFragment : BaseFragment<RecommendExpertFragmentPresenter>(), RecommendExpertFragmentContract.View {
    /**
     * Not created here; it is supplied through setRefreshLayout. Every use is null-safe, so until
     * it is set the finish calls do nothing.
     */
    var refreshLayout_recommend_2: SmartRefreshLayout? = null

    lateinit var pageAdapter: RecommendAdapter
    /**
     * One-based page counter: refresh resets it, loadMore raises it, and a null reply on a later
     * page lowers it again.
     */
    var pageNum = 1
    /**
     * A reply with fewer rows than this is treated as the last page.
     */
    var pageSize: Int = 15

    /**
     * Sent to the detail screen and compared with incoming event types, so that only events
     * carrying this value change rows here.
     */
    var category = 10

    companion object {
        /**
         * The title stored here is read by refresh and loadMore to decide whether any request is
         * made.
         */
        fun newInstance(title: String): RecommendExpertFragmentFragment {
            val fragment = RecommendExpertFragmentFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module receives this fragment as the View, so the injected presenter can call back
        // into it.
        DaggerRecommendExpertFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recommendExpertFragmentModule(RecommendExpertFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recommend_expert, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecycler()
    }

    fun initRecycler() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.recommend_expert_rv).layoutManager = mLayoutManager

        requireView().findViewById<RecyclerView>(R.id.recommend_expert_rv).itemAnimator =DefaultItemAnimator()

        pageAdapter = RecommendAdapter()
        requireView().findViewById<RecyclerView>(R.id.recommend_expert_rv).adapter = pageAdapter

        pageAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                LogUtils.debugInfo("initUserJump-- ${SPUtils.getUserData(activity)}")

                // The row position and category go along with the extras, so a later
                // MatchDetailPayEvent can name this row.
                launchActivity(
                        Intent(activity, MatchDetailActivity::class.java).putExtra("programme_id", pageAdapter.data[position].id)
                                .putExtra("userId", pageAdapter.data[position].userId.toString())
                                .putExtra("position", position)
                                .putExtra("category", category)
                )
            }

        })

        // Only these two child views raise child clicks. Both record the position, but only sdada
        // sends a praise request; the pinglun_ll click only stores the position that
        // addCommentSuccess reads later.
        pageAdapter.addChildClickViewIds(R.id.pinglun_ll, R.id.sdada)
        pageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var position1 = position
                this@RecommendExpertFragmentFragment.position = position1
                if (view.id == R.id.sdada) {
                    mPresenter?.clickPraise(pageAdapter.data[position1].id)
                }
            }

        })

        // Starts the first load as soon as the list is ready.
        refresh()
    }

    fun setRefreshLayout(refreshLayout_recommend_2: SmartRefreshLayout) {
        this.refreshLayout_recommend_2 = refreshLayout_recommend_2
    }

    fun getRefreshLayout(): SmartRefreshLayout? {
        return refreshLayout_recommend_2
    }

    fun refresh() {
        pageNum = 1

        // A missing argument gives null, and Kotlin's nullable equals then returns false, so that
        // case falls to the empty-view branch.
        if (arguments?.getString("title").equals("全部方案")) {
            mPresenter?.getHomeListPlanRecommend(pageNum, pageSize)
        } else {
            // This branch ends only the load-more state, not the refresh state.
            pageAdapter.setEmptyView(R.layout.empty_view)
            refreshLayout_recommend_2?.finishLoadMore()
        }
    }

    fun loadMore() {
        // The counter is raised before the request; homeListPlanRecommend lowers it again if the
        // reply has no list.
        pageNum += 1
        if (arguments?.getString("title").equals("全部方案")) {
            mPresenter?.getHomeListPlanRecommend(pageNum, pageSize)
        } else {
            pageAdapter.setEmptyView(R.layout.empty_view)
            refreshLayout_recommend_2?.finishLoadMore()
        }

    }

    fun refreshData(isRefresh: Boolean, list: List<HomeListPlanBean.DataBean>) {
        // This local shadows the field, so the check below compares the reply size with
        // this.pageSize. With 15, a reply of 9 rows stops further load-more, while 15 rows leaves
        // it enabled.
        val pageSize = list.size
        if (isRefresh) {
            if (list.size == 0) {
                pageAdapter.setEmptyView(R.layout.empty_view)
            }
            pageAdapter.setList(list)
        } else {
            // An empty later page appends nothing and still counts as the last page.
            if (pageSize > 0)
                pageAdapter.addData(list)
        }

        if (pageSize < this.pageSize) {
            refreshLayout_recommend_2?.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
        } else {
            refreshLayout_recommend_2?.finishLoadMore()
        }

    }

    /**
     * Loading, killMyself and setData do nothing; the refresh layout is the only progress
     * indicator.
     */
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

    override fun homeListPlanRecommend(homeListPlanBean: HomeListPlanBean) {
        // A null list is reported to analytics and ends the refresh or load-more, leaving the
        // current rows untouched.
        if (homeListPlanBean.data == null) {
            val map = HashMap<String, String>()
            map["desc"] = "热议列表数据为空"
            map["time"] = "" + TimeUtils.getNowString()
            MobclickAgent.reportError(activity, map.toString())
            refreshLayout_recommend_2?.finishRefresh()
            // If page 3 returns no list, the counter goes back to 2, so the next loadMore asks for
            // page 3 again.
            if (pageNum > 1) {
                pageNum -= 1
                refreshLayout_recommend_2?.finishLoadMore()
            }
            return
        }

        // Page one means a refresh, which replaces the rows and stops the refresh animation. The
        // end of load-more is settled inside refreshData.
        if (pageNum == 1) {
            refreshData(true, homeListPlanBean.data)
            refreshLayout_recommend_2?.finishRefresh()
        } else {
            refreshData(false, homeListPlanBean.data)
        }

    }

    /**
     * Set only by child clicks and 0 by default, so a callback arriving before any child click
     * changes the first row.
     */
    var position: Int = 0

    override fun addCommentSuccess(data: DataTypeResponse<String>) {
        // The code is compared as a string; any other code leaves the row alone without a message.
        if (data.code == "200") {
            pageAdapter.data[position].countComment += 1
            pageAdapter.notifyItemChanged(position)

            ToastUtil.showShortToast("评论成功")
        }
    }

    override fun clickPraiseSuccess(data: DataTypeResponse<String>) {
        if (data.code == "200") {
            // A value of 0 is treated as not praised; any other value is undone, for example 1
            // with 7 praises becomes 0 with 6.
            if (pageAdapter.data[position].isPraise == 0) {
                pageAdapter.data[position].countPraise += 1
                pageAdapter.data[position].isPraise = 1
            } else {
                pageAdapter.data[position].countPraise -= 1
                pageAdapter.data[position].isPraise = 0
            }
            pageAdapter.notifyItemChanged(position)
        }
    }

    @Subscribe
    fun updateNewsItem(matchDetailPayEvent: MatchDetailPayEvent) {
        // postion is used directly as an index into the adapter's current data.
        if (matchDetailPayEvent.type == category) {
            pageAdapter.data[matchDetailPayEvent.postion].isUnLock = matchDetailPayEvent.isUnLock
            pageAdapter.notifyItemChanged(matchDetailPayEvent.postion)
        }
    }

}
