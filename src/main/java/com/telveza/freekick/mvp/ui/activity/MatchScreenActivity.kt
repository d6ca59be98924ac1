/*
 * Shows a two-tab football match filter whose tab fragments arrive through initTabData, are kept
 * in mFragments and are paged by a ViewPager bound to a SlidingTabLayout. initData reads day and
 * matchType from the launching intent. It points the select-all, unselect-all and confirm buttons
 * at the fragment indexed by currentPosition, then asks the presenter to build the tabs. Swipes
 * and tab taps both update currentPosition. On confirm, a MainScreenBean carrying matchType and
 * the tab index is posted on the event bus and the screen closes.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchScreenComponent
import com.telveza.freekick.di.module.MatchScreenModule
import com.telveza.freekick.mvp.contract.MatchScreenContract
import com.telveza.freekick.mvp.model.entity.EventType.MainScreenBean
import com.telveza.freekick.mvp.presenter.MatchScreenPresenter
import com.telveza.freekick.mvp.ui.fragment.MatchScreenAllFragment
import com.telveza.freekick.mvp.ui.fragment.MatchScreenHotFragment
import com.telveza.freekick.mvp.ui.view.ShapeTextView

class MatchScreenActivity : BaseActivity<MatchScreenPresenter>(), MatchScreenContract.View {

    /**
     * Index of the visible tab. 0 is treated as the all-matches fragment, and any other value as
     * the hot-matches fragment.
     */
    var currentPosition=0
    var matchType=-1
    var day=""
    /**
     * Empty until initTabData replaces it, so the button handlers that index it depend on the tabs
     * having been built first.
     */
    var mFragments= ArrayList<Fragment>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMatchScreenComponent.builder()
            .appComponent(appComponent)
            .matchScreenModule(MatchScreenModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_match_screen
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            killMyself()
        }
        day = intent.getStringExtra("day")
        // Falls back to 1 when the intent has no matchType, so the -1 field default is overwritten
        // here either way.
        matchType = intent.getIntExtra("matchType", 1)
        // Select-all passes 0 and the unselect button below passes 1 to the current fragment. The
        // casts require position 0 to hold a MatchScreenAllFragment and every other position to
        // hold a MatchScreenHotFragment.
        findViewById<TextView>(R.id.tv_all_select).setOnClickListener {
            if(currentPosition==0){
                (mFragments[currentPosition] as MatchScreenAllFragment).selectOrunSelect(0)
            }else{
                (mFragments[currentPosition] as MatchScreenHotFragment).selectOrunSelect(0)
            }
        }
        findViewById<TextView>(R.id.tv_all_unSelect).setOnClickListener {
            if(currentPosition==0){
                (mFragments[currentPosition] as MatchScreenAllFragment).selectOrunSelect(1)
            }else{
                (mFragments[currentPosition] as MatchScreenHotFragment).selectOrunSelect(1)
            }
        }
        // Confirm: with the hot tab showing and matchType 2, the posted bean has type 1 and
        // matchType 2. The fragment's selection call runs before the post, and the activity
        // finishes afterwards.
        findViewById<ShapeTextView>(R.id.btn_define).setOnClickListener {
            val bean= MainScreenBean()
            bean.matchType=matchType
            bean.type=currentPosition
            LogUtils.debugInfo("currentPosition $currentPosition--matchType $matchType")
            if(currentPosition==0){
                (mFragments[currentPosition] as MatchScreenAllFragment).getSelectMatchId()
                EventBusManager.getInstance().post(bean)
            }else{
                (mFragments[currentPosition] as MatchScreenHotFragment).getSelectMatch()
                EventBusManager.getInstance().post(bean)
            }
            killMyself()
        }
        findViewById<TextView>(R.id.tv_title_txt).text="足球筛选"
        findViewById<TextView>(R.id.tv_title_next).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tv_title_next).text="确定"
        findViewById<TextView>(R.id.tv_title_next).visibility=View.GONE
        mPresenter?.initTab()
        // This page listener and the tab listener below both write currentPosition, so it follows
        // the selection whether the user swipes or taps a tab.
        findViewById<ViewPager>(R.id.cv_viewpager_match_screen).setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) {
                this@MatchScreenActivity.currentPosition=position
            }
        })
        findViewById<SlidingTabLayout>(R.id.cv_tablayout_match_screen).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) { }
            override fun onTabSelect(position: Int) {
                this@MatchScreenActivity.currentPosition=position
            }
        })
    }

    override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?) {
        // Binds the tab strip to the pager with the given titles and fragments, then keeps the
        // same list so the button handlers can reach each fragment by tab index.
        findViewById<SlidingTabLayout>(R.id.cv_tablayout_match_screen).setViewPager(findViewById<ViewPager>(R.id.cv_viewpager_match_screen),tabTitles,this,fragments)
        mFragments=fragments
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
        finish()
    }
}
