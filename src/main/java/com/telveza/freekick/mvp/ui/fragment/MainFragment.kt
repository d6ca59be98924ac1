/*
 * Drives a home screen that shows a slide banner, a horizontally paged strip of today's matches,
 * recommended experts with two ranking pages, and a tabbed ViewPager of news and recommendation
 * pages. A Dagger-injected presenter is asked for slides, match pages, expert data and tabs, and
 * its answers come back through the contract's View callbacks, which fill adapters and build
 * pages. EventBus handlers reload the screen, patch live match scores and update a banner item's
 * unlock flag. pageNum is shared by refresh/loadMore, the match callback and launchActivity, so
 * the last requested page decides whether a result replaces or appends and which refresh indicator
 * gets closed.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMainFragmentComponent
import com.telveza.freekick.di.module.MainFragmentModule
import com.telveza.freekick.mvp.contract.MainFragmentContract
import com.telveza.freekick.mvp.model.entity.EventType.NewsPayEvent
import com.telveza.freekick.mvp.model.entity.EventType.PushMatchListBean
import com.telveza.freekick.mvp.model.entity.EventType.RefreshPage
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.ExpertRecommendBean
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.model.entity.ListTodayMatchBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.presenter.MainFragmentPresenter
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.activity.MainActivity
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity
import com.telveza.freekick.mvp.ui.activity.NewActivityWebActivity
import com.telveza.freekick.mvp.ui.activity.WebActivity
import com.telveza.freekick.mvp.ui.adapter.BannerImageAdapter
import com.telveza.freekick.mvp.ui.adapter.MainExponentAdapter
import com.telveza.freekick.mvp.ui.adapter.PageAllEventAdapter
import com.telveza.freekick.mvp.ui.adapter.ViewPagerAdapter
import com.telveza.freekick.mvp.ui.view.MainStickScrollView
import com.telveza.freekick.mvp.ui.view.glied.CornerTransform
import com.telveza.freekick.mvp.ui.view.horizontalRefresh.RefreshCallBack
import com.telveza.freekick.mvp.ui.view.horizontalRefresh.refreshhead.MaterialRefreshHeader
import com.telveza.freekick.utils.getDp
import com.telveza.freekick.utils.ImageLoader
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

import java.io.Serializable
import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_main.*

import org.greenrobot.eventbus.Subscribe

/**
 * Implements isTopStatusbar so the sticky scroll view can report, through topStatusbar, whether
 * its header is pinned at the top.
 */
class MainFragment : BaseFragment<MainFragmentPresenter>(), MainFragmentContract.View, AppBarLayout.OnOffsetChangedListener, MainStickScrollView.isTopStatusbar {
    companion object {
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }

    var bannerAdapter: BannerImageAdapter? = null
    /**
     * Page size sent with every today-match request.
     */
    var pageSize: Int = 5
    /**
     * Holds the last pinned state reported by the scroll view through topStatusbar.
     */
    var isTop: Boolean = false
    /**
     * One-based page of today's matches; refresh resets it to 1 and loadMore increments it, and
     * ListTodayMatch treats 1 as replace rather than append.
     */
    var pageNum: Int = 1
    /**
     * Built together with mTitles in pageTabSuccess so index i of both describes the same tab;
     * both are lateinit and only exist after initData has run.
     */
    lateinit var mFragments: ArrayList<Fragment>
    lateinit var mTitles: ArrayList<String>
    /**
     * Pages of the expert ranking pager, rebuilt on each expertRecommendSuccess.
     */
    var mExpertFragments: ArrayList<Fragment>? = null
    var exponentAdapter: MainExponentAdapter? = null
    /**
     * Titles for the expert pager, in the same order the AlwaysRedFragment and WinningFragment
     * pages are added.
     */
    private val mExpertTitles = arrayOf("连红榜", "胜率榜")
    /**
     * Index of the selected tab page, kept in step by both the tab strip and the pager, and used
     * to pick which page receives refresh and load-more calls.
     */
    var curTab = 0
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }

    fun setStatusBarColor(color: Int) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // inject fills mPresenter, so presenter calls only reach the presenter after this has run;
        // the module receives this fragment as the contract's View.
        DaggerMainFragmentComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .mainFragmentModule(MainFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        var view = inflater.inflate(R.layout.fragment_main, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The lists must exist before initFragmentList asks for tabs, since pageTabSuccess clears
        // and fills them.
        mFragments = arrayListOf()
        mTitles = arrayListOf()
        ll_jump_search.setOnClickListener {
        }
        refresh_hor?.setRefreshHeader(MaterialRefreshHeader(0), 0)
        refresh_hor?.setRefreshHeader(MaterialRefreshHeader(1), 1)
        // A left pull reloads page 1 of today's matches and a right pull fetches the next page.
        refresh_hor?.setRefreshCallback(object : RefreshCallBack {
            override fun onLeftRefreshing() {
                refresh()
            }

            override fun onRightRefreshing() {
                loadMore()
            }
        })

        // initRecycler has to come before any refresh, because refreshData and refreshMatchData
        // use the lateinit pageAdapter it creates.
        initRecycler()
        initFragmentList()
        initExpertView()
        // Tab clicks and pager swipes both update curTab and remeasure, so either input keeps the
        // pager height and indicators matched to the shown page.
        tl_4.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                curTab = position
                measuredHeight()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewpager_main.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                curTab = position
                measuredHeight()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Sizes the pager for tab 0 and clears indicator state before any tabs arrive.
        measuredHeight()
        // Registers this fragment to receive topStatusbar callbacks from the scroll view.
        scrollview_pp.setTopStatusbar(this)
        refresh()
        mPresenter?.getListSlideShow()
    }

    fun initExpertView() {
        exponentAdapter = MainExponentAdapter()
        var exponentLayoutManager = LinearLayoutManager(activity)
        exponentLayoutManager.orientation = RecyclerView.HORIZONTAL
        recycler_exponent_main.layoutManager = exponentLayoutManager
        recycler_exponent_main.adapter = exponentAdapter
        // Opens the tapped expert's home page; if any link in the chain is null, Kotlin's toString
        // on a null value puts the text "null" in the extra.
        exponentAdapter?.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(activity, ExpertsHomePageActivity::class.java).also {
                it.putExtra("userId", exponentAdapter?.data?.get(position)?.userId.toString())
            })
        }
        mExpertFragments = arrayListOf()
        // Casts the host to MainActivity, so hosting this fragment in any other activity throws
        // ClassCastException on this click.
        tv_all_exponent_main.setOnClickListener {
            (activity as MainActivity).defaultSelect()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reloads the match strip, expert data and banner, then forwards a refresh to the currently
     * selected tab page.
     */
    @Subscribe
    fun refreshPage(refreshPage: RefreshPage) {
        refresh()
        mPresenter?.queryExpertRank()
        mPresenter?.getListSlideShow()
        // Guards the case where tabs have not loaded yet and mFragments is empty or shorter than
        // curTab.
        if (mFragments.size > curTab) {
            val mFragment = mFragments.get(curTab)
            if (mFragment is NewsFragment) {
                // Hands the page the shared refresh layout on first use, so the page can close the
                // indicators itself.
                if (mFragment.getRefreshLayout() == null) {
                    mFragment.setRefreshLayout( requireView().findViewById(R.id.refreshLayout_recommend))
                }
                mFragment.refresh()
            } else if (mFragment is RecommendFragment) {
                if (mFragment.getRefreshLayout() == null) {
                    mFragment.setRefreshLayout( requireView().findViewById(R.id.refreshLayout_recommend))
                }
                mFragment.refresh()
            }
        }
    }

    /**
     * Runs on every start, not only on creation, so returning to this screen reloads experts,
     * banner and page 1 of matches.
     */
    override fun onStart() {
        super.onStart()
        mPresenter?.queryExpertRank()
        mPresenter?.getListSlideShow()
        refresh()
    }

    /**
     * resetHeight on the pager is given curTab to size it for that page; the refresh layout is
     * closed and load-more re-enabled so a tab switch never inherits a finished or no-more-data
     * state.
     */
    fun measuredHeight() {
        viewpager_main.resetHeight(curTab)
        refreshLayout_recommend.finishRefresh()
        refreshLayout_recommend.finishLoadMore()
        refreshLayout_recommend.setNoMoreData(false)
    }

    /**
     * Any data pushed in only triggers a banner reload; the argument itself is ignored.
     */
    override fun setData(data: Any?) {
        mPresenter?.getListSlideShow()
    }

    override fun pageTabSuccess(data: PageTabBean) {
        // A null or empty tab list returns early and leaves the current pages and titles in place.
        if (data.data != null && data.data.size > 0) {
            mFragments.clear()
            mTitles.clear()
            // For dictValue entries [1, 3, 2] this builds two pages: a NewsFragment at index 0 and
            // a RecommendFragment at index 1, with the middle entry dropped and no title added for
            // it.
            for (i in 0 until data.data.size) {
                if (data.data[i].dictValue ==1){
                    val fragment = NewsFragment.newInstance(data.data[i].dictCode)
                    // Only dictValue 1 (NewsFragment) and 2 (RecommendFragment) create a page and a
                    // title; any other value is skipped. The index passed is the position in
                    // mFragments.
                    fragment.setVPFragment(viewpager_main, mFragments.size)
                    mTitles.add(data.data[i].dictDesc)
                    mFragments.add(fragment)
                } else if (data.data[i].dictValue ==2) {
                    val fragment = RecommendFragment.newInstance(data.data[i].dictCode)
                    fragment.setVPFragment(viewpager_main, mFragments.size)
                    mTitles.add(data.data[i].dictDesc)
                    mFragments.add(fragment)
                }



            }
            // A new adapter and tab binding are made on each successful tab load, after the lists
            // are complete.
            val adapter = ViewPagerAdapter(childFragmentManager, mFragments, mTitles)
            viewpager_main.adapter = adapter

            // Bound after the adapter is set so the tab strip can read the page titles from it.
            tl_4.setViewPager(viewpager_main)

            // A pull-down goes to the selected page and also reloads the banner and page 1 of
            // matches; a pull-up only goes to the selected page.
            refreshLayout_recommend.setOnRefreshListener {
                when (val mFragment = mFragments.get(curTab)) {
                    is NewsFragment -> {
                        if (mFragment.getRefreshLayout() == null) {
                            mFragment.setRefreshLayout( requireView().findViewById(R.id.refreshLayout_recommend))
                        }
                        mFragment.refresh()
                    }
                    is RecommendFragment -> {
                        if (mFragment.getRefreshLayout() == null) {
                            mFragment.setRefreshLayout( requireView().findViewById(R.id.refreshLayout_recommend))
                        }
                        mFragment.refresh()
                    }
                }
                mPresenter?.getListSlideShow()
                refresh()
            }.setOnLoadMoreListener {
                when (val mFragment = mFragments.get(curTab)) {
                    is NewsFragment -> {
                        if (mFragment.getRefreshLayout() == null) {
                            mFragment.setRefreshLayout( requireView().findViewById(R.id.refreshLayout_recommend))
                        }
                        mFragment.loadMore()
                    }
                    is RecommendFragment -> {
                        if (mFragment.getRefreshLayout() == null) {
                            mFragment.setRefreshLayout( requireView().findViewById(R.id.refreshLayout_recommend))
                        }
                        mFragment.loadMore()
                    }
                }

            }
        }
    }

    /**
     * Rebuilds the banner with a new adapter every time slides arrive.
     */
    override fun ListSlideShowSuccess(listSlideShow: ListSlideShow) {
        initBanner(listSlideShow)
    }

    lateinit var pageAdapter: PageAllEventAdapter

    /**
     * Scans every match in the strip and copies status, scores and real time into each item whose
     * id matches the push, redrawing only those rows; several rows with the same id are all
     * updated.
     */
    @Subscribe
    fun refreshMatchData(pushMatchListBean: PushMatchListBean) {
        if (pageAdapter.data != null) {
            val total = pageAdapter.data.size
            for (i in 0 until total) {
                if (pushMatchListBean.id == pageAdapter.data[i].id) {
                    pageAdapter.data[i].statusId = pushMatchListBean.statusId
                    pageAdapter.data[i].awayScores = pushMatchListBean.awayScores
                    pageAdapter.data[i].homeScores = pushMatchListBean.homeScores
                    pageAdapter.data[i].realTime = pushMatchListBean.realTime
                    pageAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun ListTodayMatch(listTodayMatchBean: ListTodayMatchBean) {
        // A null data list returns before the horizontal refresh indicator is completed.
        listTodayMatchBean.data ?: return
        // pageNum is read when the answer arrives, not when it was requested, so a loadMore issued
        // in between makes a page-1 result be appended.
        val refresh = pageNum == 1
        if (refresh) {
            refreshData(refresh, listTodayMatchBean.data)
            refresh_hor?.onRefreshComplete()
        } else {
            refreshData(refresh, listTodayMatchBean.data)
        }
    }

    /**
     * Shows or hides three blocks from one response: the ranking pager, the expert list and the
     * first advertising image.
     */
    override fun expertRecommendSuccess(expertRecommendBean: ExpertRecommendBean) {
        expertRecommendBean.data?:return
        val isShowExpertRanking = expertRecommendBean.data?.isShowExpertRanking
        // Only the value 0 hides the ranking; any other value, including null, shows it and
        // rebuilds its pages.
        if (isShowExpertRanking == 0) {//专家榜不显示
            rl_recommendExpertAdvertising.visibility = View.GONE
        } else {//专家
            rl_recommendExpertAdvertising.visibility = View.VISIBLE
            // Existing pages are cleared so each response yields exactly two pages.
            if (mExpertFragments != null) {
                if (mExpertFragments!!.size > 0) {
                    mExpertFragments!!.clear()
                }
            } else {
                mExpertFragments = arrayListOf()
            }
            // Both ranking pages are created with the same argument 3.
            mExpertFragments?.add(AlwaysRedFragment.newInstance(3))
            mExpertFragments?.add(WinningFragment.newInstance(3))
            val adapter = ViewPagerAdapter(childFragmentManager, mExpertFragments, mExpertTitles.toList())
            vp_expert_main.adapter = adapter
            tablayout_export_main.setViewPager(vp_expert_main)
            vp_expert_main.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Selecting a ranking page calls setData(null) on it; a position beyond the
                    // list or a null list does nothing.
                    val expertFragments = mExpertFragments ?: return
                    if (expertFragments.size > position) {
                        when (val mFragment = expertFragments.get(position)) {
                            is WinningFragment -> {
                                mFragment.setData(null)
                            }
                            is AlwaysRedFragment -> {
                                mFragment.setData(null)
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
        val recommendExpertList = expertRecommendBean.data?.recommendExpertList
        // The list block is visible only when the response holds at least one expert.
        if (recommendExpertList != null && recommendExpertList.size > 0) {
            exponentAdapter?.setList(recommendExpertList)
            rl_recommendExpertList.visibility = View.VISIBLE
        } else {
            rl_recommendExpertList.visibility = View.GONE
        }
        val recommendExpertAdvertising = expertRecommendBean.data?.recommendExpertAdvertising
        if (recommendExpertAdvertising != null && recommendExpertAdvertising.size > 0) {
            new_activity.visibility = View.VISIBLE
            // The click reads the first advertising entry from the captured response at click
            // time, so only item 0 is ever opened.
            new_activity.setOnClickListener {
                val get = expertRecommendBean.data?.recommendExpertAdvertising?.get(0)
                if (get != null) {
                    // gotoWay 4 opens the in-app activity web page; any value other than 1 to 4
                    // ignores the click.
                    if (get.gotoWay == 1) {// 第一个是系统内部文章信息 2是比赛 3是专家
                        launchActivity(Intent(activity, WebActivity::class.java).also {
                            it.putExtra("url_title", get.gotoUrl)
                            it.putExtra("item_id", get.articleId)
                            // Position -1 with category 100 means a NewsPayEvent coming back from
                            // this page is ignored by updateNewsItem.
                            it.putExtra("position", -1)
                            it.putExtra("category", 100)
                        })

                    } else if (get.gotoWay == 2) {
                        launchActivity(Intent(activity, MatchDetailActivity::class.java).also {
                            it.putExtra("programme_id", get.planId)
                            it.putExtra("userId", get.userId.toString())
                        })
                    } else if (get.gotoWay == 3) {
                        launchActivity(Intent(activity, ExpertsHomePageActivity::class.java).also {
                            it.putExtra("userId",  get.userId.toString())
                        })
                    } else if (get.gotoWay == 4) {
                        launchActivity(Intent(activity, NewActivityWebActivity::class.java).also {
                            it.putExtra("gotourl", get.gotoUrl.toString() + "")
                        })
                    }
                }
            }
            // Draws the first advertising image with 4dp rounded corners.
            GlideUtil.loadUrlCornerImage(activity, expertRecommendBean.data?.recommendExpertAdvertising?.get(0)?.showUrl, new_activity, CornerTransform(activity, getDp(4F)))
        } else {
            new_activity.visibility = View.GONE
        }
    }

    override fun ExpertRankSuccess(expertRankBean: ExpertRankBean) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
    }

    /**
     * Closes the recommend refresh or load-more indicator chosen by pageNum before navigating, so
     * no spinner is left running behind the new screen.
     */
    override fun launchActivity(intent: Intent) {
        if (pageNum == 1) {
            refreshLayout_recommend?.finishRefresh()
        } else {
            refreshLayout_recommend?.finishLoadMore()
        }
        ArmsUtils.startActivity(intent)
    }

    fun initBanner(listSlideShow: ListSlideShow) {
        // Tapping a slide routes by gotoWay to an article, a match plan or an expert page; other
        // values do nothing.
        bannerAdapter = BannerImageAdapter(listSlideShow.data, ImageLoader(this))
        bannerAdapter?.setOnBannerListener(object : OnBannerListener<ListSlideShow.DataBean> {
            override fun OnBannerClick(data: ListSlideShow.DataBean?, position: Int) {
                // The type check also drops null data, which the listener signature allows.
                if (data is ListSlideShow.DataBean) {
                    if (data.gotoWay == 1) {// 第一个是系统内部文章信息 2是比赛 3是专家
                        launchActivity(Intent(activity, WebActivity::class.java).also {
                            it.putExtra("url_title", data.gotoUrl)
                            it.putExtra("isUnLock", data.isUnLock)
                            it.putExtra("payNum", data.payNum)
                            it.putExtra("item_id", data.articleId)
                            // The banner position travels with the article so that a NewsPayEvent
                            // can later find this slide in updateNewsItem.
                            it.putExtra("position", position)
                            it.putExtra("category", 100)
                        })

                    } else if (data.gotoWay == 2) {
                        launchActivity(Intent(activity, MatchDetailActivity::class.java).also {
                            it.putExtra("programme_id", data.planId)
                            it.putExtra("userId", "" + data.userId)
                        })
                    } else if (data.gotoWay == 3) {
                        launchActivity(Intent(activity, ExpertsHomePageActivity::class.java).also {
                            it.putExtra("userId", "" + data.userId)
                        })
                    }
                }
            }

        })
        (banner as Banner<ListSlideShow.DataBean, BannerImageAdapter>).setAdapter(bannerAdapter as BannerImageAdapter)
            .setBannerRound(BannerUtils.dp2px(5F).toFloat())
            .setIndicator(RectangleIndicator(activity))
            .setIndicatorMargins(IndicatorConfig.Margins().also {
                // getDp returns a float, so the 10dp bottom margin is truncated to whole pixels.
                it.bottomMargin = getDp(10F).toInt()
            }).setOrientation(RecyclerView.HORIZONTAL)
            .setIndicatorSelectedColor(ContextCompat.getColor(activity!!, R.color.white))
            .setIndicatorNormalWidth(BannerUtils.dp2px(12F).toInt())
            .setIndicatorSpace(BannerUtils.dp2px(4F).toInt())
            .setIndicatorRadius(0)
            .setBannerRound(0F)
            .start()
    }

    @Subscribe
    fun updateNewsItem(newsEvent: NewsPayEvent) {
        // Category 100 matches the extra set by banner clicks; the slide at that position gets its
        // unlock flag replaced in place and is redrawn.
        if (newsEvent.type == 100 && newsEvent.postion != -1) {//更新新闻的 已解锁 未解锁 (-1: not a banner item)
            if (bannerAdapter != null) {
                // An out-of-range position yields null here, and no flag is changed.
                val data = bannerAdapter?.getData(newsEvent.postion)
                if (data != null) {
                    data.isUnLock = newsEvent.isUnLock
                }
            }
            bannerAdapter?.notifyItemChanged(newsEvent.postion)

        }
    }

    fun initRecycler() {
        //所有赛事
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.HORIZONTAL
        match_rv?.layoutManager = manager
        match_rv.itemAnimator = DefaultItemAnimator()

        pageAdapter = PageAllEventAdapter()
        match_rv.adapter = pageAdapter
        pageAdapter.setOnItemClickListener { _, _, position ->
            val bean = pageAdapter.data[position]
            // Matches missing either team id, shown as 0, cannot be opened.
            if (bean.awayTeamId == 0 || bean.homeTeamId == 0) {
                return@setOnItemClickListener
            }
            // The strip item is copied field by field into a MatchListBean.DataBean because
            // MatchActivity takes that type as a Serializable extra.
            val dataBean = MatchListBean.DataBean()
            dataBean.id = bean.id
            dataBean.coverageIntelligence = bean.coverageIntelligence
            dataBean.isHavePlan = bean.isHavePlan
            dataBean.matchTime = bean.matchTime
            dataBean.homeTeamId = bean.homeTeamId
            dataBean.awayTeamId = bean.awayTeamId
            dataBean.coverageLineup = bean.coverageLineup
            dataBean.competitionNameZh = bean.competitionNameZh
            dataBean.homeTeamLogo = bean.homeTeamLogo
            dataBean.homeTeamNameZh = bean.homeTeamNameZh
            dataBean.awayTeamLogo = bean.awayTeamLogo
            dataBean.awayTeamNameZh = bean.awayTeamNameZh
            dataBean.realTime = bean.realTime
            val status = MatchListBean.DataBean.StatusBean()
            // Maps statusId to a display status: 1, 9 and 13 give type 1; 2, 3, 4, 5 and 7 give
            // type 2; 8 gives type 8. Any other id leaves StatusBean with its default fields.
            when (bean.statusId) {
                1 -> {//未开赛
                    status.value = "未开赛"
                    status.type = 1
                }
                2, 3, 5, 4, 7 -> {//比赛中

                    status.value = "比赛中"
                    status.type = 2
                }
                8 -> {//已结束

                    status.value = "已结束"
                    status.type = 8
                }
                9, 13 -> {

                    status.value = "未开赛"
                    status.type = 1
                }
            }
            dataBean.status = status
            // Scores are passed on as strings, so statusId 4 with scores 2 and 1 reaches
            // MatchActivity as "2" and "1".
            dataBean.homeScores = bean.homeScores.toString()
            dataBean.awayScores = bean.awayScores.toString()
            launchActivity(Intent(activity, MatchActivity::class.java).also {
                it.putExtra("matchBean", dataBean as Serializable?)
            })
        }
    }

    fun initFragmentList() {
        // The pages themselves are built later, in pageTabSuccess, when the tab list arrives.
        mPresenter?.getPageTab()
    }

    override fun onStop() {
        super.onStop()
        // Closes both indicators when the screen is no longer visible.
        refreshLayout_recommend?.finishRefresh()
        refreshLayout_recommend?.finishLoadMore()
    }

    fun refresh() {
        // Resetting to 1 makes the next ListTodayMatch replace the strip instead of appending to
        // it.
        pageNum = 1
        mPresenter?.getListTodayMatch(pageNum, pageSize)
    }

    fun loadMore() {
        // From page 1 this requests page 2 with 5 items; the counter grows even if that request
        // fails or returns nothing.
        pageNum = pageNum + 1
        mPresenter?.getListTodayMatch(pageNum, pageSize)
    }

    /**
     * On refresh the list replaces the strip, and an empty list also installs the empty view; on
     * load more a non-empty list is appended and an empty one changes nothing. Either way the
     * horizontal refresh indicator is completed.
     */
    fun refreshData(isRefresh: Boolean, list: List<ListTodayMatchBean.DataBean>) {
        val size = list.size
        if (isRefresh) {
            if (list.size == 0) {
                pageAdapter.setEmptyView(R.layout.empty_view)
            }
            pageAdapter.setList(list)
        } else {
            if (size > 0) {
                pageAdapter.addData(list)
            }
        }
        refresh_hor?.onRefreshComplete()
    }

    /**
     * When the header pins, a transparent status bar is switched to the stick colour; when it
     * unpins, a coloured bar turns transparent. Checking the current colour first means a repeated
     * report with the same state changes nothing.
     */
    override fun topStatusbar(isTop: Boolean) {
        this.isTop = isTop
        if (isTop) {
            if (ImmersionBar.with(activity!!).barParams.statusBarColor == Color.TRANSPARENT) {
                ImmersionBar.with(activity!!).statusBarColor(R.color.stick_color).init()
            }
        } else {
            if (ImmersionBar.with(activity!!).barParams.statusBarColor != Color.TRANSPARENT) {
                ImmersionBar.with(activity!!).transparentStatusBar().init()
            }
        }

    }

}
