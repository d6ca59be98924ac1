/*
 * Shows expert lists as pages of a ViewPager under a SegmentTabLayout. initData asks the presenter
 * for tabs through initTab. initTabData takes fragments and titles and sets both the tab labels
 * and the pager adapter. Two listeners then keep the tab strip and the pager in step in both
 * directions. The page shown first comes from the "position" intent extra.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerAllExpertsComponent
import com.telveza.freekick.di.module.AllExpertsModule
import com.telveza.freekick.mvp.contract.AllExpertsContract
import com.telveza.freekick.mvp.presenter.AllExpertsPresenter
import com.telveza.freekick.mvp.ui.adapter.TabLayoutPagerAdapter

class AllExpertsActivity: BaseActivity<AllExpertsPresenter>(),AllExpertsContract.View{
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAllExpertsComponent.builder().appComponent(appComponent).allExpertsModule(AllExpertsModule(this))
            .build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<ImageView>(R.id.iv_back_expert).setOnClickListener{
            killMyself()
        }
        mPresenter?.initTab()
        findViewById<SegmentTabLayout>(R.id.tablayout_all_export).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // Tapping a tab switches the pager 300 ms later rather than at once; the resulting
                // onPageSelected then sets the same tab again.
                findViewById<ViewPager>(R.id.vp_all_experts).postDelayed({findViewById<ViewPager>(R.id.vp_all_experts).currentItem = position}, 300)
            }
        })
        findViewById<ViewPager>(R.id.vp_all_experts).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                // A swipe moves the highlighted tab, so the two views agree whichever one the user
                // moves.
                findViewById<SegmentTabLayout>(R.id.tablayout_all_export).currentTab = position
            }

        })
        // Without a "position" extra, the first page (index 0) opens.
        findViewById<ViewPager>(R.id.vp_all_experts).currentItem = intent.getIntExtra("position",0)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_all_experts
    }

    /**
     * One tabTitles array feeds both the tab strip and the adapter, so labels and pages follow the
     * same order.
     */
    override fun initTabData(fragments: java.util.ArrayList<Fragment>, tabTitles: Array<String>?) {
        findViewById<SegmentTabLayout>(R.id.tablayout_all_export).setTabData(tabTitles)
        val adapter = TabLayoutPagerAdapter(supportFragmentManager, fragments, tabTitles)
        findViewById<ViewPager>(R.id.vp_all_experts).adapter = adapter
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
