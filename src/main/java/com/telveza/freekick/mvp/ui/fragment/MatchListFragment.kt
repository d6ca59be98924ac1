/*
 * Shows one tab's paged list of matches in a RecyclerView with pull-to-refresh and load-more,
 * where the tab is chosen by the "type" argument. Each query goes to the presenter with the day,
 * page, competition ids, type and competitionType. The presenter answers through matchListSuccess,
 * which hands the rows to refreshData. The shared pageNum decides whether a response replaces the
 * list or is appended, and netWorkStatus records whether any page has arrived yet. EventBus
 * subscribers patch rows from pushed scores, update plan counts, handle lookup failures, and
 * re-query after filter or calendar changes. For types 1 and 2 a one-minute timer redraws the rows
 * while the fragment is resumed.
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
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchListComponent
import com.telveza.freekick.di.module.MatchListModule
import com.telveza.freekick.mvp.contract.MatchListContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.EventType.CalendarEventType
import com.telveza.freekick.mvp.model.entity.EventType.MainScreenBean
import com.telveza.freekick.mvp.model.entity.EventType.MatchTotalBean
import com.telveza.freekick.mvp.model.entity.EventType.PushMatchListBean
import com.telveza.freekick.mvp.model.entity.EventType.UnknownHostExceptionBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.presenter.MatchListPresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.adapter.MatchListAdapter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.TimeUtils
import com.telveza.freekick.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_match_list.*

import org.greenrobot.eventbus.Subscribe

/**
 * The presenter is injected in setupFragmentComponent, and initData must run before any handler
 * because it sets type, day and matchListAdapter.
 */
class MatchListFragment : BaseFragment<MatchListPresenter>(), MatchListContract.View {

    /**
     * Lazy, so arguments is read on first use; type 5 gets its own empty-list prompt and every
     * other type shares the second one.
     */
    private val no_data_txt by lazy {
        if (arguments!!.getInt("type") == 5)
            "快去关注你喜欢的比赛吧～"
        else
            "暂无比赛～"
    }

    /**
     * Picks the empty-list image with the same type 5 rule as no_data_txt.
     */
    private val no_data_img by lazy {
        if (arguments!!.getInt("type") == 5)
            R.mipmap.ques_flows
        else
            R.mipmap.ques
    }

    /**
     * Inflated once, on the first failure before any data, and then reused; its button re-runs
     * refresh from page 1.
     */
    private val network_layout: View by lazy {
        val networkLayout = LayoutInflater.from(activity).inflate(R.layout.network_view, rv_match_list, false)
        networkLayout.findViewById<ShapeTextView>(R.id.refresh_data).setOnClickListener {
            refresh()
        }
        networkLayout
    }

    /**
     * Created in initData; event handlers that touch it before initData would throw because it is
     * lateinit.
     */
    lateinit var matchListAdapter: MatchListAdapter

    /**
     * Stays -1 until initData copies the argument; events are matched against it.
     */
    var type = -1
    /**
     * 1 means the next response replaces the list, and larger values mean it is appended; refresh
     * resets it, and loadMore raises it before querying.
     */
    var pageNum = 1
    /**
     * A page shorter than this marks the end of load-more.
     */
    var pageSize = 15
    /**
     * Sent with every query; it starts as today and is replaced by CalendarEventType.
     */
    var day = ""
    /**
     * Holds the interval subscription so onResume and onStop can dispose of it.
     */
    var mdDisposable: Disposable? = null
    /**
     * -1 until the first successful page, then 1 for good; it chooses the branch in the
     * lookup-failure handler.
     */
    var netWorkStatus = -1
    /**
     * Competition ids from the saved filter; the presenter converts them for each query.
     */
    val mCheckedPosList = hashSetOf<Int>()
    /**
     * -1 means no hot filter; onSubscribe sets 1, 4 or 5.
     */
    var competitionType: Int = -1

    //记录点击关注的位置
    var match_follow = 0

    companion object {
        /**
         * Stores type in the arguments Bundle, which initData and the lazy fields read back.
         */
        fun newInstance(type: Int): MatchListFragment {
            val fragment = MatchListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with a module wrapping this view, and inject fills mPresenter.
        DaggerMatchListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .matchListModule(MatchListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_match_list, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments!!.getInt("type")
        day = TimeUtils.getCurrentYearMonthDay()
        matchListAdapter = MatchListAdapter()
        // Opens the detail screen only when both team ids are non-zero, passing type as category
        // and the whole row as a Serializable extra.
        matchListAdapter.setOnItemClickListener { adapter, view, position ->
            if (matchListAdapter.data[position].awayTeamId != 0 && matchListAdapter.data[position].homeTeamId != 0) {
                launchActivity(Intent(activity, MatchActivity::class.java).apply {
                    putExtra("category", type)
                    putExtra("matchBean", matchListAdapter.data[position] as Serializable)
                })
            }
        }

        //关注
        matchListAdapter.addChildClickViewIds(R.id.match_follow)
        // The row is changed locally at once, without waiting for followSuccess. In the type 5
        // list a tap always sends 0 and drops the row; elsewhere isAttention 0 sends 1 and sets it
        // to 1, and the reverse for 1. Empty user data means no login and only shows a toast.
        matchListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.match_follow) {
                match_follow = position
                if (type == 5) {
                    if (!SPUtils.getUserData(activity).equals("")) {
                        mPresenter?.follow(matchListAdapter.data[position].id, 1, 0)
                        matchListAdapter.removeAt(position)
                    } else
                        ToastUtil.showShortToast("请先登录")
                } else {
                    if (!SPUtils.getUserData(activity).equals("")) {
                        if (matchListAdapter.data[position].isAttention == 0) {
                            mPresenter?.follow(matchListAdapter.data[position].id, 1, 1)
                            matchListAdapter.data[position].isAttention = 1
                        } else {
                            mPresenter?.follow(matchListAdapter.data[position].id, 1, 0)
                            matchListAdapter.data[position].isAttention = 0
                        }
                        matchListAdapter.notifyItemChanged(position)
                    } else
                        ToastUtil.showShortToast("请先登录")
                }
            }
        }

        rv_match_list.layoutManager = LinearLayoutManager(rv_match_list.context)
        rv_match_list.itemAnimator = DefaultItemAnimator()
        rv_match_list.adapter = matchListAdapter
        // The loading view stays until the first response replaces it with rows, the empty view or
        // the retry view.
        matchListAdapter.setEmptyView(R.layout.loading_view)

        refreshLayout_match_list.setOnRefreshListener {
            refresh()
        }
        refreshLayout_match_list.setOnLoadMoreListener {
            loadMore()
        }
        // The first query starts here, at page 1.
        refresh()

        //刷新比分
        if (type == 1 || type == 2) {
            constom = Consumer {
                // Redraws every row so that time-based text is rebuilt; an empty list is skipped.
                if (matchListAdapter != null && matchListAdapter.data != null && matchListAdapter.data.size > 0) {
                    matchListAdapter.notifyDataSetChanged()
                    LogUtils.debugInfo("刷新记时")
                }
            }
        }
    }

    //刷新比分
    var constom: Consumer<Long>? = null

    /**
     * Scans the whole list and updates every row whose id equals the pushed id, redrawing only
     * those positions.
     */
    @Subscribe
    fun refreshMatchData(pushMatchListBean: PushMatchListBean) {
        if (matchListAdapter.data != null) {
            for (i in 0 until matchListAdapter.data.size) {
                if (pushMatchListBean.id == matchListAdapter.data[i].id) {
                    matchListAdapter.data[i].statusId = pushMatchListBean.statusId
                    // The row is drawn from status, so the pushed status replaces it (its text falls back to the default)
                    matchListAdapter.data[i].status = MatchListBean.DataBean.StatusBean().apply { type = pushMatchListBean.statusId }
                    matchListAdapter.data[i].awayScores = pushMatchListBean.awayScores
                    matchListAdapter.data[i].homeScores = pushMatchListBean.homeScores
                    matchListAdapter.data[i].realTime = pushMatchListBean.realTime
                    matchListAdapter.data[i].note = pushMatchListBean.note
                    matchListAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    //计划场刷新
    @Subscribe
    fun refreshTotal(matchTotalBean: MatchTotalBean) {
        // Events for other tabs are ignored, and a negative adapterPosition means no row; the
        // position is used directly as the index.
        if (matchTotalBean.type == type) {
            if (matchTotalBean.adapterPosition >= 0) {
                matchListAdapter.data[matchTotalBean.adapterPosition].countPlan = matchTotalBean.total
                if (matchListAdapter != null)
                    matchListAdapter.notifyItemChanged(matchTotalBean.adapterPosition)
            }
        }
    }

    @Subscribe
    fun refreshMatchData(unknownHostExceptionBean: UnknownHostExceptionBean) {
        // If a list is already on screen, it is kept, the spinner stops and a failed later page
        // is requested again on the next pull. Otherwise pull gestures are turned off and the
        // retry view replaces the list until a page arrives.
        if (netWorkStatus == 1) { //之前有数据
            if (pageNum == 1)
                refreshLayout_match_list.finishRefresh()
            else {
                if (refreshLayout_match_list.isLoading) pageNum--
                refreshLayout_match_list.finishLoadMore()
            }
        } else { //之前无数据
            refreshLayout_match_list.setEnableRefresh(false)
            refreshLayout_match_list.setEnableLoadMore(false)
            matchListAdapter.setEmptyView(network_layout)
        }
    }

    /**
     * Every refresh restarts at page 1, so matchListSuccess will replace the list.
     */
    fun refresh() {
        pageNum = 1
        mPresenter?.queryMatchList(day, pageNum, pageSize, mPresenter?.getListCompetitionIds(mCheckedPosList)!!, type, competitionType)
    }

    /**
     * Raises the page before querying; a lookup failure while loading lowers it again.
     */
    fun loadMore() {
        pageNum++
        mPresenter?.queryMatchList(day, pageNum, pageSize, mPresenter?.getListCompetitionIds(mCheckedPosList)!!, type, competitionType)
    }

    /**
     * The first success turns the pull gestures back on, since a failure before any data turned
     * them off. A page of 15 leaves load-more open. A page of 9, or an empty refresh, ends it with
     * no more data.
     */
    fun refreshData(isRefresh: Boolean, list: List<MatchListBean.DataBean>) {
        if (netWorkStatus == -1) {
            refreshLayout_match_list.setEnableRefresh(true)
            refreshLayout_match_list.setEnableLoadMore(true)
        }
        netWorkStatus = 1
        val size = list.size
        if (isRefresh) {
            if (list.size == 0) {
                // Built on first use at setEmptyView below, so a fresh empty view is inflated on
                // every empty refresh.
                val no_data_layout by lazy {
                    val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, rv_match_list, false)
                    emptyView.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
                    emptyView.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
                    emptyView
                }
                // Clears old rows so the empty view can show.
                matchListAdapter.setList(null)
                matchListAdapter.setEmptyView(no_data_layout)
            } else {
                matchListAdapter.setList(list)
            }
        } else {
            // An empty later page adds nothing and only ends load-more below.
            if (size > 0)
                matchListAdapter.addData(list)
        }

        if (size < pageSize) {
            refreshLayout_match_list.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
        } else {
            refreshLayout_match_list.finishLoadMore()
        }
    }

    @Subscribe
    fun onSubscribe(ids: MainScreenBean) {
        // Only the tab whose type matches reloads its saved competition filter. Each event type
        // reads its own saved key and sets its competitionType; type 0 (all) sets it back to -1.
        if (type == ids.matchType) {
            // Screen types 0 to 3 map to four saved keys; any other value leaves the filter and
            // competitionType as they were.
            when (ids.type) {
                0 -> {
                    mCheckedPosList.clear()
                    var s = (SPUtils.get(activity, "MatchScreenAllFragment", "")).toString()
                    if (!s.equals("")) {
                        // The saved string is parsed twice, once for the size check and once to
                        // fill the set.
                        if (mPresenter?.getListCompetitionIdsString(s)?.size!! > 0) {
                            mCheckedPosList.addAll(mPresenter?.getListCompetitionIdsString(s)!!)
                        }
                    }
                    competitionType = -1
                }
                1 -> {
                    mCheckedPosList.clear()
                    var s = (SPUtils.get(activity, "MatchScreenHotFragment1", "")).toString()
                    if (!s.equals("")) {
                        if (mPresenter?.getListCompetitionIdsString(s)?.size!! > 0) {
                            mCheckedPosList.addAll(mPresenter?.getListCompetitionIdsString(s)!!)
                        }
                    }
                    competitionType = 1
                }
                2 -> {
                    mCheckedPosList.clear()
                    var s = (SPUtils.get(activity, "MatchScreenHotFragment4", "")).toString()
                    if (!s.equals("")) {
                        if (mPresenter?.getListCompetitionIdsString(s)?.size!! > 0) {
                            mCheckedPosList.addAll(mPresenter?.getListCompetitionIdsString(s)!!)
                        }
                    }
                    competitionType = 4
                }
                3 -> {
                    mCheckedPosList.clear()
                    var s = (SPUtils.get(activity, "MatchScreenHotFragment5", "")).toString()
                    if (!s.equals("")) {
                        if (mPresenter?.getListCompetitionIdsString(s)?.size!! > 0) {
                            mCheckedPosList.addAll(mPresenter?.getListCompetitionIdsString(s)!!)
                        }
                    }
                    competitionType = 5
                }
            }
        }
        // Runs for every MainScreenBean, including those for other tabs, so every listening tab
        // re-queries.
        refresh()
    }

    @Subscribe
    fun onEvent(calendarEventType: CalendarEventType) {
        // The fields are joined with '-' as received, and no zero padding is added here.
        day = "${calendarEventType.year}-${calendarEventType.month}-${calendarEventType.day}"
        matchListAdapter.setEmptyView(R.layout.loading_view)
        // A date change drops the in-memory filter and all four saved filter keys; competitionType
        // is not reset.
        mCheckedPosList.clear()
        SPUtils.remove(activity, "MatchScreenAllFragment")
        SPUtils.remove(activity, "MatchScreenHotFragment1")
        SPUtils.remove(activity, "MatchScreenHotFragment4")
        SPUtils.remove(activity, "MatchScreenHotFragment5")
        refresh()
    }


    /**
     * 此方法是让外部调用使你的Fragment实现一个方法,当调用时执行不同的逻辑代码
     * 使用方法 ((YourFragment)fragment).setData(object);
     */
    override fun setData(data: Any?) {
        refresh()
    }

    /**
     * Null data only stops the spinner that matches the page. Page 1 replaces the list and
     * finishes the refresh, while later pages are appended, and refreshData finishes load-more.
     */
    override fun matchListSuccess(matchListBean: MatchListBean) {
        if (matchListBean.data == null) {
            if (pageNum == 1) {
                refreshLayout_match_list.finishRefresh()
            } else {
                refreshLayout_match_list.finishLoadMore()
            }
            return
        }
        val isRefresh = pageNum == 1
        if (isRefresh) {
            refreshData(isRefresh, matchListBean.data!!)
            refreshLayout_match_list.finishRefresh()
        } else
            refreshData(isRefresh, matchListBean.data!!)
    }

    /**
     * Left empty because the click handler already updated the row.
     */
    override fun followSuccess(baseResponse: BaseResponse) {

    }

    /**
     * Stops whichever indicator matches the current page, refresh for page 1 and load-more
     * otherwise.
     */
    override fun finishRefreshAll() {
        if (pageNum == 1) {
            refreshLayout_match_list?.finishRefresh()
        } else {
            refreshLayout_match_list?.finishLoadMore()
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages go to ArmsUtils.snackbarText.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Activity starts go through ArmsUtils rather than this fragment.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    /**
     * Disposes of any running timer before starting one, so resumes never stack intervals. The
     * first tick comes one minute after resume and runs on the main thread.
     */
    override fun onResume() {
        super.onResume()
        if (mdDisposable != null && !mdDisposable!!.isDisposed)
            mdDisposable!!.dispose()
        if (constom != null)
            mdDisposable = Observable.interval(1, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(constom)
    }

    /**
     * Stops the timer when the fragment is no longer visible; onResume starts it again.
     */
    override fun onStop() {
        super.onStop()
        if (mdDisposable != null)
            mdDisposable?.dispose()
    }

    /**
     * Adds nothing beyond the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
