/*
 * Team detail screen with a collapsing header and a row of tabs. initData places a custom title
 * bar below the status bar and sets up ImmersionBar. It then makes the status bar font dark once
 * the app bar has collapsed, and sends two presenter requests with the teamId from the Intent.
 * teamDetailSuccess loads the team logo. pageTabSuccess turns the server's tab list into matching
 * title and fragment lists and hands them to initTabData, which binds a ViewPager and a
 * SlidingTabLayout. The loading dialog is built on first use and reused after that.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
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
import com.telveza.freekick.di.component.DaggerTeamDetailComponent
import com.telveza.freekick.di.module.TeamDetailModule
import com.telveza.freekick.mvp.contract.TeamDetailContract
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.TeamDetail
import com.telveza.freekick.mvp.presenter.TeamDetailPresenter
import com.telveza.freekick.mvp.ui.adapter.BaseFragmentPagerAdapter
import com.telveza.freekick.mvp.ui.fragment.TeamInfoFragment
import com.telveza.freekick.mvp.ui.fragment.TeamLineupFragment
import com.telveza.freekick.mvp.ui.fragment.TeamMatchFragment
import com.telveza.freekick.mvp.ui.fragment.TeamPlayerFragment
import com.telveza.freekick.mvp.ui.fragment.TeamScoreFragment
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog

class TeamDetailActivity : BaseActivity<TeamDetailPresenter>(), TeamDetailContract.View {

    /**
     * Built on the first showLoading call and reused afterwards; hideLoading cancels it but keeps
     * the instance.
     */
    private var loading: LoadingDialog? = null

    /**
     * Is -1 when the Intent has no "teamId", and that value is still sent with both presenter
     * requests.
     */
    var teamId = -1

    /**
     * mTitles and mFragments stay index-aligned, because each recognised tab adds exactly one
     * entry to each list.
     */
    var mTitles = arrayListOf<String>()
    var mFragments = arrayListOf<Fragment>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTeamDetailComponent
            .builder()
            .appComponent(appComponent)
            .teamDetailModule(TeamDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_team_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The top margin equals the status bar height, so the title row sits below the status bar
        // rather than under it.
        layoutParams.setMargins(
            0,
            DeviceUtils.getStatusBarHeight(this),
            0,
            0
        );
        // Fixes the title row at 50dp, converted to pixels for the current screen density.
        layoutParams.height = DeviceUtils.dpToPixel(this, 50F).toInt()
        findViewById<RelativeLayout>(R.id.rl_top_title).layoutParams = layoutParams
        findViewById<ImageView>(R.id.iv_money_back).setOnClickListener { killMyself() }
        ImmersionBar.with(this)
            .statusBarView(R.id.view)
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        // Posting waits until the layout has run, so getHeight returns the measured height instead
        // of 0.
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).post(Runnable {
            val toolbarHeight: Int = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).getHeight()
            // The collapse distance at which the font switches. For example, a 600px toolbar and a
            // 60px status bar give 540.
            val offHeight = toolbarHeight - ImmersionBar.getStatusBarHeight(this )
            // verticalOffset is 0 when fully expanded and grows more negative as the bar
            // collapses, hence the abs. At 540 or more in the example above, the status bar font
            // turns dark.
            findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                ImmersionBar.with(this).statusBarDarkFont(Math.abs(verticalOffset) >= offHeight, 0.2f).init()
            })
        })
        teamId = intent.getIntExtra("teamId", -1)
        findViewById<TextView>(R.id.tv_team_title).setText(intent.getStringExtra("teamName"))
        // The two requests are independent; each result arrives through its own success callback,
        // in either order.
        mPresenter?.getTeamDetail(teamId)
        mPresenter?.getPageTab(teamId)
    }

    /**
     * An empty fragment list leaves the pager and tabs untouched.
     */
    override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>) {
        if (fragments.isNotEmpty()) {
            val indexAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
            findViewById<ViewPager>(R.id.cv_Team_viewpager).adapter = indexAdapter
            // The pager's adapter must be set first, because the tab layout reads its titles from
            // that adapter.
            findViewById<SlidingTabLayout>(R.id.cv_Team_Tablayout).setViewPager(findViewById<ViewPager>(R.id.cv_Team_viewpager))
            findViewById<SlidingTabLayout>(R.id.cv_Team_Tablayout).currentTab = 0
            findViewById<SlidingTabLayout>(R.id.cv_Team_Tablayout)
                .indicatorStyle = 0
            findViewById<SlidingTabLayout>(R.id.cv_Team_Tablayout).notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when the response has no tab list or an empty one.
     */
    override fun pageTabSuccess(data: PageTabBean) {
        if (data.data != null && data.data.isNotEmpty()) {
            // Clearing first means a repeated response replaces the tabs instead of appending to
            // them.
            mTitles.clear()
            mFragments.clear()
            for (i in data.data.indices) {
                // Codes 0 to 4 each pick one fragment, and any other code is skipped with no title
                // added. For example, entries with codes 0, 7 and 2 produce two tabs: info first,
                // then match.
                when (data.data[i].dictValue) {
                    0 -> {
                        mTitles.add(data.data[i].dictDesc)
                        mFragments.add(TeamInfoFragment.newInstance())
                    }
                    1 -> {
                        mTitles.add(data.data[i].dictDesc)
                        mFragments.add(TeamScoreFragment.newInstance())
                    }
                    2 -> {
                        mTitles.add(data.data[i].dictDesc)
                        mFragments.add(TeamMatchFragment.newInstance())
                    }
                    3 -> {
                        mTitles.add(data.data[i].dictDesc)
                        mFragments.add(TeamLineupFragment.newInstance())
                    }
                    4 -> {
                        mTitles.add(data.data[i].dictDesc)
                        mFragments.add(TeamPlayerFragment.newInstance())
                    }
                }
            }
            // If no code was recognised, no adapter is set.
            if (mTitles.size != 0) {
                initTabData(mFragments, mTitles.toTypedArray())
            }
        }
    }

    override fun teamDetailSuccess(teamDetail: TeamDetail) {
        // The logo is loaded only when the response carries data.
        if (teamDetail.data != null) {
            GlideUtil.loadUrlImage(
                this,
                teamDetail.data?.logo,
                findViewById<CircleImageView>(R.id.cv_team_headImage)
            )
        }
    }

    override fun showLoading() {
        // The dialog can be dismissed by the back key or by a touch outside it, and it shows no
        // message text.
        if (loading == null) {
            loading = LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            loading?.show()
        } else {
            loading?.show()
        }
    }

    override fun hideLoading() {
        loading?.cancel()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
