/*
 * Shows one player's detail screen: a collapsing header with the player's photo and name, read
 * from the launching intent, above a sliding tab bar whose pages come from the presenter.
 * setupActivityComponent must inject mPresenter before initData runs, because initData ends by
 * asking the presenter to build the tabs, and the null-safe call silently skips that if injection
 * has not happened. The presenter's reply arrives through initTabData, which wires the fragments
 * and titles into the tab layout and view pager. While the header collapses, the status bar text
 * switches between light and dark so it stays readable.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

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
import com.telveza.freekick.di.component.DaggerPlayerDetailComponent
import com.telveza.freekick.di.module.PlayerDetailModule
import com.telveza.freekick.mvp.contract.PlayerDetailContract
import com.telveza.freekick.mvp.presenter.PlayerDetailPresenter
import com.telveza.freekick.mvp.ui.view.CircleImageView

import java.util.ArrayList

class PlayerDetailActivity : BaseActivity<PlayerDetailPresenter>(), PlayerDetailContract.View {
    /**
     * Holds -1 until initData reads the "playerId" extra, and stays -1 when the extra is missing.
     */
    var playerId: Int = -1
    /**
     * Replaced by the list passed to initTabData; it is empty until then.
     */
    var mFragments = ArrayList<Fragment>()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlayerDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .playerDetailModule(PlayerDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_player_detail //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The top title bar is pushed down by the status bar height and fixed at 50dp tall, so it
        // sits below the status bar instead of under it; the WRAP_CONTENT height is overwritten on
        // the next lines.
        var params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DeviceUtils.getStatusBarHeight(this), 0, 0)
        params.height = DeviceUtils.dpToPixel(this, 50f).toInt()
        var tv_top = findViewById<RelativeLayout>(R.id.rl_top_title_player)
        tv_top.layoutParams = params

        ImmersionBar.with(this).apply {
            statusBarView(R.id.view_player)
            this.navigationBarColor(android.R.color.white)
            autoDarkModeEnable(true, 0.2f)
            init()
        }
        // Posted so the toolbar has been measured; before layout its height would be 0.
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout_player).post {
            // This is the scroll distance at which the header counts as collapsed. For example, a
            // 600px toolbar and a 60px status bar give 540.
            var offHeight = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout_player).height - ImmersionBar.getStatusBarHeight(this)
            // The offset is 0 or negative. With offHeight 540, an offset of -300 keeps light
            // status text, and -540 or more switches to dark text.
            findViewById<AppBarLayout>(R.id.app_bar_player).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (Math.abs(verticalOffset) < offHeight) {
                    //完全展开
                    ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
                } else {
                    //已折叠，状态栏使用深色字体
                    ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
                }
            })
        }
        findViewById<ImageView>(R.id.iv_money_back_player).setOnClickListener {
            killMyself()
        }
        playerId = intent.getIntExtra("playerId", -1)
        val imageUrl = intent.getStringExtra("playerLogo")
        GlideUtil.loadUrlImage(this, imageUrl, findViewById<CircleImageView>(R.id.cv_team_headImage_player))
        var playerName = intent.getStringExtra("playerNameZh")
        findViewById<TextView>(R.id.tv_team_title_player).text = playerName
        mPresenter?.initPlayerTab()
    }

    override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>) {
        // The same fragment list is kept in mFragments, so the tabs and the field point at one
        // list.
        findViewById<SlidingTabLayout>(R.id.cv_Team_Tablayout_player).setViewPager(findViewById(R.id.cv_viewpager_player), tabTitles, this as FragmentActivity, fragments)
        mFragments = fragments
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
