/*
 * Shows an expert screen made of three parts: a four-column grid of ranked experts, a two-page
 * pager of ranking fragments under a tab strip, and a second pager of recommendation fragments
 * inside a pull-to-refresh layout. initData wires the views and listeners, builds the second pager
 * through initTab, and then asks the presenter for the dictionary list and the expert ranking. The
 * presenter answers through ExpertRankSuccess, which fills the grid, and dickListSuccess, which
 * shows or hides the ranking section. ac_position and curTab hold the selected page of each pager.
 * The "more" button and the refresh and load-more callbacks read them, while the EventBus handlers
 * reload data or stop the refresh spinners.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExpertComponent
import com.telveza.freekick.di.module.ExpertModule
import com.telveza.freekick.mvp.contract.ExpertContract
import com.telveza.freekick.mvp.model.entity.EventType.RefreshEvent
import com.telveza.freekick.mvp.model.entity.EventType.RefreshPage
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.presenter.ExpertPresenter
import com.telveza.freekick.mvp.ui.activity.AllExpertsActivity
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.adapter.ExponentAdapter
import com.telveza.freekick.mvp.ui.adapter.ViewPagerAdapter
import com.telveza.freekick.mvp.ui.view.ViewPagerForScrollView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe

class ExpertFragment : BaseFragment<ExpertPresenter?>(), ExpertContract.View {
    /**
     * Index of the page shown in vp_expert. Both the tab-select and page-change listeners update
     * it, and the more_expert click reads it.
     */
    var ac_position = 0
    private val mTitles = arrayOf("连红榜", "胜率榜")
    /**
     * Backs recycler_exponent. ExpertRankSuccess replaces its whole list, and item clicks read
     * userId from its data by position.
     */
    var exponentAdapter = ExponentAdapter()
    /**
     * Holds the two ranking fragments in tab order. initData clears it first, so each run rebuilds
     * exactly two pages instead of adding more.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * initTab fills this list and mFragments2 only when mFragments2 is empty, so a second call
     * does not add a duplicate "all" page. Each entry in mFragments2 must be a
     * RecommendExpertFragmentFragment, or the casts in the refresh callbacks throw.
     */
    var mTitles2 = ArrayList<String>()
    var mFragments2 = ArrayList<Fragment>()
    /**
     * Index into mFragments2 for the page in viewpager_4. Refresh and load-more use it to choose
     * the fragment they act on.
     */
    var curTab = 0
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
    /**
     * Builds the Dagger component with ExpertModule bound to this view and injects into this
     * fragment. Later calls guard mPresenter against null, so with no presenter they request
     * nothing.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerExpertComponent
            .builder()
            .appComponent(appComponent)
            .expertModule(ExpertModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates without attaching to the container. Every later lookup goes through requireView, so
     * initData and the callbacks only work once this view exists.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_expert, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val iv_back = requireView().findViewById<ImageView>(R.id.iv_back)
        iv_back.visibility = View.GONE
        val textView = requireView().findViewById<TextView>(R.id.tv_title_txt)
        textView.text = "专家广场"
        // Makes the fake_status_bar_ex spacer full width and exactly as tall as the system status
        // bar, so the content below starts under it.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = DeviceUtils.getStatusBarHeight(activity)
        requireView().findViewById<View>(R.id.fake_status_bar_ex).setLayoutParams(layoutParams)
        val recommendRank =
            requireView().findViewById<RecyclerView>(R.id.recycler_exponent) //热门推荐排名
        // Uses four columns. With the page size of 8 that the ranking requests use, a full page
        // fills two rows of four.
        recommendRank.layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        recommendRank.adapter = exponentAdapter
        // Opens the expert home page, passing that item's userId as a String under the key
        // "userId".
        exponentAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(activity, ExpertsHomePageActivity::class.java)
                intent.putExtra(
                    "userId",
                    exponentAdapter!!.data[position].userId.toString()
                )
                launchActivity(intent)
            }
        })
        mFragments.clear()
        // Both ranking fragments get the same argument of 5. Their order here fixes the tab order:
        // index 0 is AlwaysRedFragment and index 1 is WinningFragment.
        mFragments.add(AlwaysRedFragment.Companion.newInstance(5))
        mFragments.add(WinningFragment.Companion.newInstance(5))
        // This pager's adapter uses childFragmentManager, as viewpager_4 in initTab does.
        val mViewPagerAdapter = ViewPagerAdapter(
            childFragmentManager, mFragments, listOf(
                *mTitles
            )
        )
        requireView().findViewById<ViewPagerForScrollView>(R.id.vp_expert)
            .adapter = mViewPagerAdapter
        // The tab strip is bound after the pager has its adapter, so its tabs take their titles
        // from mTitles.
        requireView().findViewById<SlidingTabLayout>(R.id.tablayout_export)
            .setViewPager(requireView().findViewById(R.id.vp_expert))
        requireView().findViewById<SlidingTabLayout>(R.id.tablayout_export)
            .setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    ac_position = position.toInt()
                }

                override fun onTabReselect(position: Int) {}
            })
        requireView().findViewById<ViewPagerForScrollView>(R.id.vp_expert)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                // Calls setData(null) on the fragment of the selected page, whichever of the two
                // types it is. It then records the index in ac_position.
                override fun onPageSelected(position: Int) {
                    if (mFragments[position] is WinningFragment) {
                        val winningFragment = mFragments.get(position) as WinningFragment
                        winningFragment.setData(null)
                    } else if (mFragments[position] is AlwaysRedFragment) {
                        val winningFragment = mFragments.get(position) as AlwaysRedFragment
                        winningFragment.setData(null)
                    }
                    ac_position = position.toInt()
                }

                override fun onPageScrollStateChanged(i: Int) {}
            })

        //更多专家
        requireView().findViewById<TextView>(R.id.more_expert).setOnClickListener(
            View.OnClickListener {
                val intent = Intent(activity, AllExpertsActivity::class.java)
                // The index is flipped: ac_position 1 sends position 0, and 0 sends 1. Any other
                // value sends no extra at all.
                if (ac_position == 1) {
                    intent.putExtra("position", 0)
                }
                if (ac_position == 0) {
                    intent.putExtra("position", 1)
                }
                launchActivity(intent)
            }
        )
        initTab()
        requireView().findViewById<TextView>(R.id.tv_all_exponent).setOnClickListener(
            View.OnClickListener { launchActivity(Intent(activity, AllExpertsActivity::class.java)) }
        )
        if (mPresenter != null) {
            mPresenter!!.dictList()
            // Asks for page 1 with 8 entries, using the FIFTEEN_DAY window and the
            // CELEBRITIES_SORTER order.
            mPresenter!!.queryExpertRank(1, 8, "FIFTEEN_DAY", "CELEBRITIES_SORTER")
        }
        // If the current recommendation fragment has no refresh layout yet, it is given this one
        // before refresh is called, so it can stop the spinner itself. After that, both ranking
        // fragments get setData(null) as well.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend_2)
            .setOnRefreshListener { refreshLayout ->
                if ((mFragments2[curTab] as RecommendExpertFragmentFragment).getRefreshLayout() == null) {
                    (mFragments2[curTab] as RecommendExpertFragmentFragment).setRefreshLayout(
                        requireView().findViewById(R.id.refreshLayout_recommend_2))
                    (mFragments2[curTab] as RecommendExpertFragmentFragment).refresh()
                } else {
                    (mFragments2[curTab] as RecommendExpertFragmentFragment).refresh()
                }
                for (i in mFragments.indices) {
                    if (mFragments[i] is WinningFragment) {
                        val winningFragment = mFragments.get(i) as WinningFragment
                        winningFragment.setData(null)
                    } else if (mFragments[i] is AlwaysRedFragment) {
                        val winningFragment = mFragments.get(i) as AlwaysRedFragment
                        winningFragment.setData(null)
                    }
                }
            }
        // Works like the refresh listener, but calls loadMore and leaves the ranking fragments
        // alone.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend_2)
            .setOnLoadMoreListener { refreshLayout ->
                if ((mFragments2[curTab] as RecommendExpertFragmentFragment).getRefreshLayout() == null) {
                    (mFragments2[curTab] as RecommendExpertFragmentFragment).setRefreshLayout(
                        requireView().findViewById(R.id.refreshLayout_recommend_2))
                    (mFragments2[curTab] as RecommendExpertFragmentFragment).loadMore()
                } else {
                    (mFragments2[curTab] as RecommendExpertFragmentFragment).loadMore()
                }
            }
    }

    @Subscribe
    fun refreshPage(refreshPage: RefreshPage) {
        if (mPresenter != null) {
            mPresenter!!.dictList()
            mPresenter!!.queryExpertRank(1, 8, "FIFTEEN_DAY", "CELEBRITIES_SORTER")
        }
    }

    /**
     * When the fragment becomes visible again, it asks for the ranking with THREE_DAY instead of
     * FIFTEEN_DAY. It does not ask for the dictionary list again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (mPresenter != null) {
                mPresenter!!.queryExpertRank(1, 8, "THREE_DAY", "CELEBRITIES_SORTER")
            }
        }
    }

    /**
     * Binds viewpager_4 and tl_all_p. The two listeners below keep curTab in step whether the user
     * taps a tab or swipes the pager.
     */
    fun initTab() {
        if (mFragments2.size <= 0) {
            mTitles2.add("全部方案")
            mFragments2.add(RecommendExpertFragmentFragment.newInstance(mTitles2[0]))
        }
        val mViewPagerAdapter2 =
            ViewPagerAdapter(childFragmentManager, mFragments2, mTitles2)
        requireView().findViewById<ViewPagerForScrollView>(R.id.viewpager_4).adapter =
            mViewPagerAdapter2
        requireView().findViewById<SlidingTabLayout>(R.id.tl_all_p)
            .setViewPager(requireView().findViewById(R.id.viewpager_4))
        requireView().findViewById<SlidingTabLayout>(R.id.tl_all_p)
            .setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    curTab = position
                }

                override fun onTabReselect(position: Int) {}
            })
        requireView().findViewById<ViewPagerForScrollView>(R.id.viewpager_4)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                override fun onPageSelected(position: Int) {
                    curTab = position
                }

                override fun onPageScrollStateChanged(i: Int) {}
            })
    }

    /**
     * setList replaces the grid's contents rather than adding to them.
     */
    override fun ExpertRankSuccess(expertRankBean: ExpertRankBean) {
        exponentAdapter!!.setList(expertRankBean.data)
    }

    /**
     * Every entry overwrites the same three visibilities, so the last entry's isShow decides the
     * result. For example, isShow values [1, 0] end with the section hidden. A value of 0 hides
     * the section, and any other value shows it. Null or empty data leaves the views as they are.
     */
    override fun dickListSuccess(pageTabBean: PageTabBean) {
        if (pageTabBean.data != null) {
            if (pageTabBean.data.size >= 1) {
                val list = pageTabBean.data
                for (i in list.indices) {
                    if (list[i].isShow == 0) {
                        requireView().findViewById<SlidingTabLayout>(R.id.tablayout_export).visibility =
                            View.GONE
                        requireView().findViewById<ViewPagerForScrollView>(R.id.vp_expert).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_all_exponent).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_all_exponent).visibility =
                            View.VISIBLE
                        requireView().findViewById<SlidingTabLayout>(R.id.tablayout_export).visibility =
                            View.VISIBLE
                        requireView().findViewById<ViewPagerForScrollView>(R.id.vp_expert).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    @Subscribe
    fun refreshLayout(refreshEvent: RefreshEvent) {
        if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend_2) != null) requireView().findViewById<SmartRefreshLayout>(
            R.id.refreshLayout_recommend_2
        ).finishRefresh()
        if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend_2) != null) requireView().findViewById<SmartRefreshLayout>(
            R.id.refreshLayout_recommend_2
        ).finishLoadMore()
    }

    companion object {
        /**
         * Takes no arguments, so the new fragment has no arguments bundle to restore.
         */
        fun newInstance(): ExpertFragment {
            return ExpertFragment()
        }
    }
}
