/*
 * Shows a competition's detail screen: a collapsing header with logo, short name and a season
 * title, above a tab strip and a pager of fragments. initData reads the "id" extra and asks the
 * presenter for seasons. seasonDetailSuccess fills the header, stores the first season as the
 * default and asks the presenter for tabs. pageTabSuccess(PageTabBean) rebuilds mTitles and
 * mFragments from codes 1 to 4 and passes them to initTabData, which installs a new pager adapter.
 * A SeasonListBean event received on the main thread changes defaultSeasonId and requests the tabs
 * again.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerEventDetailsComponent
import com.telveza.freekick.di.module.EventDetailsModule
import com.telveza.freekick.mvp.contract.EventDetailsContract
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.telveza.freekick.mvp.presenter.EventDetailsPresenter
import com.telveza.freekick.mvp.ui.adapter.BaseFragmentPagerAdapter
import com.telveza.freekick.mvp.ui.adapter.ViewPagerAdapter
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamFragment
import com.telveza.freekick.mvp.ui.fragment.EventDetailScoreFragment
import com.telveza.freekick.mvp.ui.fragment.LeagueMatchInfoFragment
import com.telveza.freekick.mvp.ui.fragment.PlayerFragment
import com.telveza.freekick.mvp.ui.fragment.PlayerInfoFragment
import com.telveza.freekick.mvp.ui.fragment.ScheduleFragment
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.dialog.SeasonPickerViewDialog
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventDetailsActivity : BaseActivity<EventDetailsPresenter>(), EventDetailsContract.View {
    /**
     * Tab titles, kept index-aligned with mFragments; pageTabSuccess(PageTabBean) clears both
     * lists and refills them together.
     */
    var mTitles = ArrayList<String?>()
    var mFragments = ArrayList<Fragment>()
    /**
     * Season currently shown; -1 means none is set, and getSeasonId then falls back to the first
     * season in seasonList.
     */
    var defaultSeasonId = -1
    /**
     * Adapter from the last initTabData call, kept so its clearAll runs before a replacement
     * adapter is installed.
     */
    var vpAdapter: BaseFragmentPagerAdapter? = null
    /**
     * Seasons from the last response that had a non-empty list; stays empty otherwise.
     */
    var seasonList: List<SeasonDetail.DataBean.SeasonListBean> =
        ArrayList()
    /**
     * Competition id from the intent's "id" extra, or -1 when the extra is absent; it is passed to
     * the presenter with each season request.
     */
    var id = -1
    /**
     * Injects this activity, including mPresenter, through a component whose EventDetailsModule
     * receives this activity as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEventDetailsComponent
            .builder()
            .appComponent(appComponent)
            .eventDetailsModule(EventDetailsModule(this))
            .build()
            .inject(this)
    }

    /**
     * Every findViewById in this class looks up a view in this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_event_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Places the custom title bar below the status bar: the top margin equals the status bar
        // height and the height is a fixed 50dp in pixels.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(this), 0, 0)
        layoutParams.height = DeviceUtils.dpToPixel(this, 50f).toInt()
        findViewById<RelativeLayout>(R.id.rl_top_title).layoutParams = layoutParams
        findViewById<ImageView>(R.id.iv_money_back).setOnClickListener(View.OnClickListener {
            killMyself()
        })
        ImmersionBar.with(this).statusBarView(R.id.view).navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f).init()
        // Tapping the season title opens the picker over seasonList, with the year currently shown
        // passed along.
        findViewById<TextView>(R.id.tv_money_title).setOnClickListener(View.OnClickListener {
            if (seasonList != null) {
                SeasonPickerViewDialog().setData(
                    seasonList,
                    findViewById<TextView>(R.id.tv_money_title).text.toString()
                ).showDialog(this@EventDetailsActivity, "season_sheet_dialog")
            }
        })
        val toolbar = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)
        // post runs the block after layout, so toolbar.height holds the measured header height.
        toolbar.post {
            // switch the status bar font to dark once the header has collapsed
            val offHeight: Int = toolbar.height - ImmersionBar.getStatusBarHeight(this@EventDetailsActivity)
            findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    ImmersionBar.with(this@EventDetailsActivity)
                        .statusBarDarkFont(abs(verticalOffset) >= offHeight, 0.2f).init()
                }
            })
        }
        // A missing extra gives -1, and -1 is still sent to querySeason.
        id = intent.getIntExtra("id", -1)
        if (mPresenter != null) mPresenter!!.querySeason(id)
    }

    /**
     * Appends a fixed six-tab set to the current lists and installs it with ViewPagerAdapter,
     * unlike the server-driven overload below.
     */
    fun pageTabSuccess() {
        mTitles.add("积分")
        mTitles.add("球员")
        mTitles.add("球队")
        mTitles.add("赛程")
        mTitles.add("联赛基本信息")
        mTitles.add("球员基本信息")
        mFragments.add(EventDetailScoreFragment.newInstance())
        mFragments.add(PlayerFragment.newInstance())
        mFragments.add(BallGameTeamFragment.newInstance())
        mFragments.add(ScheduleFragment.newInstance())
        mFragments.add(LeagueMatchInfoFragment.newInstance())
        mFragments.add(PlayerInfoFragment.newInstance())
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, mFragments, mTitles)
        findViewById<ViewPager>(R.id.cv_headviewpager).adapter = viewPagerAdapter
        findViewById<SlidingTabLayout>(R.id.cv_headTablayout).setViewPager(findViewById(R.id.cv_headviewpager))
    }

    /**
     * Returns the text the header name view currently shows, which seasonDetailSuccess sets from
     * competitionBO.shortNameZh.
     */
    fun getMatchName(): String {
        return findViewById<TextView>(R.id.tv_shortNameZh).text.toString()
    }

    /**
     * Example: defaultSeasonId 5 returns 5; -1 with a first season of id 9 returns 9; an empty
     * seasonList returns -1.
     */
    fun getSeasonId(): Int {
        return if (seasonList != null && seasonList.size > 0) {
            if (defaultSeasonId != -1) defaultSeasonId else seasonList[0]!!.seasonId
        } else {
            -1
        }
    }

    /**
     * Only a non-empty season list counts as success; otherwise the season title is hidden and no
     * tab request is made.
     */
    override fun seasonDetailSuccess(detail: SeasonDetail) {
        if (detail.data != null && detail.data!!.seasonList != null && detail.data!!.seasonList.size != 0) {
            // seasonList and defaultSeasonId are set before the presenter calls, so getSeasonId
            // already returns the new season during them.
            seasonList = detail.data!!.seasonList
            defaultSeasonId = seasonList[0]!!.seasonId
            if (mPresenter != null) mPresenter!!.sendSeasonIdForFragment(seasonList, id)
            GlideUtil.loadUrlImage(this, detail.data!!.competitionBO!!.logo, findViewById<CircleImageView>(R.id.cv_headImage))
            findViewById<TextView>(R.id.tv_shortNameZh).text = detail.data?.competitionBO?.shortNameZh
            // The title shows the first season's year, the same season that defaultSeasonId holds.
            findViewById<TextView>(R.id.tv_money_title).text =
                detail.data?.seasonList?.get(0)?.seasonYear
            // The presenter gets two tab requests: initTab with the competition type, then
            // getPageTab for the default season.
            if (mPresenter != null) mPresenter!!.initTab(detail.data!!.competitionBO!!.type)
            if (mPresenter != null) mPresenter!!.getPageTab(defaultSeasonId)
        } else {
            findViewById<TextView>(R.id.tv_money_title).visibility = View.GONE
        }
    }

    /**
     * Replaces the pager content: the previous adapter is cleared, a new BaseFragmentPagerAdapter
     * wraps the given fragments, and the tab strip is rebound with the explicit titles.
     */
    override fun initTabData(
        fragments: ArrayList<Fragment>,
        tabTitles: Array<String?>?
    ) {
        // When pageTabSuccess calls this, fragments is mFragments itself, so this assignment keeps
        // the same list.
        mFragments = fragments
        if (vpAdapter != null) if (vpAdapter != null) vpAdapter!!.clearAll()
        vpAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        findViewById<ViewPager>(R.id.cv_headviewpager).adapter = vpAdapter
        findViewById<SlidingTabLayout>(R.id.cv_headTablayout).setViewPager(
            findViewById(R.id.cv_headviewpager),
            tabTitles
        )
    }

    /**
     * Maps server entries to tabs by dictValue: 1 score, 2 player, 3 team, 4 schedule, each titled
     * with dictDesc. Any other value is skipped. For example, values 1, 4, 7 give two tabs. If
     * nothing matches, the lists stay empty and the pager keeps its previous adapter.
     */
    override fun pageTabSuccess(data: PageTabBean) {
        if ((mTitles!=null)||mTitles.size!=0){
            // Clearing both lists first keeps titles and fragments aligned when tabs are fetched
            // again for another season.
            mTitles.clear()
            mFragments.clear()
        }
        for (i in data.data.indices) {
            if (data.data[i]!!.dictValue == 1) {
                mTitles.add(data.data[i]!!.dictDesc)
                mFragments.add(EventDetailScoreFragment.newInstance())
            } else if (data.data[i]!!.dictValue == 2) {
                mTitles.add(data.data[i]!!.dictDesc)
                mFragments.add(PlayerFragment.newInstance())
            } else if (data.data[i]!!.dictValue == 3) {
                mTitles.add(data.data[i]!!.dictDesc)
                mFragments.add(BallGameTeamFragment.newInstance())
            } else if (data.data[i]!!.dictValue == 4) {
                mTitles.add(data.data[i]!!.dictDesc)
                mFragments.add(ScheduleFragment.newInstance())
            }
        }
        if (mTitles.size != 0) {
            initTabData(
                mFragments,
                mTitles.toArray(arrayOfNulls<String>(mTitles.size))
            )
            // Once the pager is rebound, the strip selects the first tab, sets indicator style 0
            // and redraws.
            findViewById<SlidingTabLayout>(R.id.cv_headTablayout).currentTab = 0
            findViewById<SlidingTabLayout>(R.id.cv_headTablayout).indicatorStyle = 0
            findViewById<SlidingTabLayout>(R.id.cv_headTablayout).notifyDataSetChanged()
        }
    }

    /**
     * Handles the season chosen in the picker on the main thread: the title shows that year, and
     * the tabs and fragments are requested again for its id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(selelctTime: SeasonDetail.DataBean.SeasonListBean) {
        findViewById<TextView>(R.id.tv_money_title).text = selelctTime.seasonYear
        defaultSeasonId = selelctTime.seasonId
        if (mPresenter != null) mPresenter!!.getPageTab(defaultSeasonId)
        // Here the presenter receives a single season id, while seasonDetailSuccess passes the
        // whole season list.
        if (mPresenter != null) mPresenter!!.sendSeasonIdForFragment(defaultSeasonId, id)
    }

    /**
     * This screen shows no loading indicator; showLoading and hideLoading do nothing.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为null
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent 跳转意图, 不能为null
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        // The back arrow in the title bar also closes the screen through this method.
        finish()
    }
}
