/*
 * Shows a cup competition screen. It reads the competition id from the launching intent and asks
 * the presenter for that competition's seasons. seasonDetailSuccess fills the header (logo, short
 * name, first season year) and requests the tab list for that season. pageTabSuccess turns each
 * tab into a title and a fragment, and initTabData rebuilds the ViewPager and SlidingTabLayout
 * from them. A SeasonListBean event, delivered to onEvent on the main thread, changes the season
 * and requests the tabs again, so seasonList, defaultSeasonId, mFragments and mTitles are shared
 * state across these callbacks.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCupInfoComponent
import com.telveza.freekick.di.module.CupInfoModule
import com.telveza.freekick.mvp.contract.CupInfoContract
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.telveza.freekick.mvp.presenter.CupInfoPresenter
import com.telveza.freekick.mvp.ui.adapter.BaseFragmentPagerAdapter
import com.telveza.freekick.mvp.ui.fragment.CupDetailInfoFragment
import com.telveza.freekick.mvp.ui.fragment.CupMatchFragment
import com.telveza.freekick.mvp.ui.fragment.CupPlayerFragment
import com.telveza.freekick.mvp.ui.fragment.CupPlayerTeamFragment
import com.telveza.freekick.mvp.ui.fragment.CupScoreFragment
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.dialog.SeasonPickerViewDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CupInfoActivity : BaseActivity<CupInfoPresenter>(), CupInfoContract.View {
    var vpAdapter: BaseFragmentPagerAdapter? = null
    /**
     * Holds -1 when the intent carries no "id" extra, and that -1 is still passed to querySeason.
     */
    var id = -1
    var mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Starts empty, so the season picker stays closed until seasonDetailSuccess stores a non-empty
     * list.
     */
    var seasonList: List<SeasonDetail.DataBean.SeasonListBean> = ArrayList()
    /**
     * Holds the season whose tabs are loaded: first the first entry of seasonList, then whatever
     * season onEvent receives.
     */
    var defaultSeasonId=-1
    /**
     * Set through toString on a nullable chain, so a missing short name is stored as the text
     * "null".
     */
    var shortNameZh=""
    /**
     * Filled by pageTabSuccess together with mFragments, and emptied at the start of each reload.
     */
    var mTitles: ArrayList<String> = ArrayList()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCupInfoComponent
            .builder()
            .appComponent(appComponent)
            .cupInfoModule(CupInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cup_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )


        // Pushes the top bar below the status bar and fixes its height at 50dp, converted to
        // pixels for the device.
        params.setMargins(0, DeviceUtils.getStatusBarHeight(this), 0, 0)
        params.height = DeviceUtils.dpToPixel(this, 50f).toInt()
        val cup_rl_top_title: RelativeLayout = findViewById(R.id.cup_rl_top_title)
        cup_rl_top_title.setLayoutParams(params);
        findViewById<ImageView>(R.id.cup_iv_money_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                killMyself()
            }

        })
        ImmersionBar.with(this)
            .statusBarView(R.id.cup_view)
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        // The season request starts here, and everything else on the screen is filled from its
        // callback.
        id = intent.getIntExtra("id", -1)
        mPresenter?.querySeason(id)

        findViewById<TextView>(R.id.cup_money_title).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The picker opens only once seasons have loaded, and it receives the year
                // currently shown in the title.
                if(seasonList!=null&&seasonList.size>0)
                SeasonPickerViewDialog().setData(seasonList, findViewById<TextView>(R.id.cup_money_title).text.toString()).showDialog(this@CupInfoActivity , "season_sheet_dialog")
            }

        })
    }

    override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?) {
        // An adapter already exists when tabs are reloaded after a season change, and it is
        // cleared before being replaced.
        if (null != vpAdapter) {
            vpAdapter?.clearAll()

        }

        vpAdapter = BaseFragmentPagerAdapter(
            this.supportFragmentManager,
            fragments,
            tabTitles
        )


        findViewById<ViewPager>(R.id.cup_cv_Team_viewpager).adapter=vpAdapter

        // Binds the tabs to the same pager and titles, then returns the selection to the first
        // tab.
        findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).setViewPager(
            findViewById(R.id.cup_cv_Team_viewpager),
            tabTitles
        )

        findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).currentTab = 0
        findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).setIndicatorStyle(0)
        findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).notifyDataSetChanged()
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

    override fun seasonDetailSuccess(detail: SeasonDetail) {
        // A null or empty season list hides the season selector and returns early, so no tab
        // request is ever made.
        if (detail.data.seasonList == null) {
            (findViewById<TextView>(R.id.cup_money_title)).visibility = View.GONE
        } else if (detail.data.seasonList.size == 0) {
            (findViewById<TextView>(R.id.cup_money_title)).visibility = View.GONE
        } else {
            seasonList = detail.data.seasonList
            // The first season in the list is the default, so its id drives the first tab request.
            defaultSeasonId = seasonList[0]!!.seasonId
            // Posts the whole season detail on the EventBus for any subscribers to receive.
            EventBusManager.getInstance().post(detail)
            GlideUtil.loadUrlImage(
                this,
                detail.data.competitionBO.logo,
                findViewById<CircleImageView>(R.id.cup_cv_team_headImage) as ImageView
            )
            shortNameZh=detail?.data?.competitionBO?.shortNameZh.toString()
            findViewById<TextView>(R.id.cup_tv_team_title).setText(
                detail?.data?.competitionBO?.shortNameZh
            )
            findViewById<TextView>(R.id.cup_money_title).setText(
                detail?.data?.seasonList?.get(0)?.seasonYear
            )
            // The guard skips the refresh when there are no fragments yet; on first load
            // currentTab is 0 and mFragments.size is 0, so nothing is sent.
            if(findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).currentTab<mFragments.size){
                (mFragments?.get(findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).currentTab) as BaseFragment<*>)
                    .setData(Message())
            }

            // The tabs depend on the season, so they are fetched only after defaultSeasonId is
            // set.
            mPresenter?.getPageTab(defaultSeasonId)

        }

    }

    override fun pageTabSuccess(data: PageTabBean) {
        // Clearing both lists keeps a reload for a new season from adding to the old tabs.
        if(mTitles != null &&mTitles.size!=0){
            mTitles.clear()
            mFragments.clear()
        }


        val tabs = data.data
        // A null or empty tab list returns before initTabData, so the pager is not rebuilt.
        if (tabs == null ) {
            return
        } else if (tabs.size == 0) {
            return
        } else {

            // dictValue selects the fragment shown for each tab
            for(i in 0 until tabs.size){
                mTitles.add( tabs.get(i).dictDesc)

                // For example, a tab with dictValue 2 gets a CupPlayerFragment, and a tab with
                // dictValue 4 gets a CupMatchFragment.
                if(tabs.get(i).dictValue==0){
                    mFragments.add(CupDetailInfoFragment())
                }else if(tabs.get(i).dictValue==1){
                    mFragments.add(CupScoreFragment())
                }else if(tabs.get(i).dictValue==2){
                    mFragments.add(CupPlayerFragment())
                }else if(tabs.get(i).dictValue==3){
                    mFragments.add(CupPlayerTeamFragment())
                }else if(tabs.get(i).dictValue==4){
                    mFragments.add(CupMatchFragment())
                }
            }



            // The pager is rebuilt only when at least one title was collected.
            if(mTitles.size!=0){
                initTabData(
                    mFragments,
                    mTitles.toTypedArray()
                )
            }

        }

    }

    /**
     * Receives a chosen season, shows its year, stores its id and requests the tabs again, which
     * leads back through pageTabSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(selelctTime: SeasonDetail.DataBean.SeasonListBean) {
        findViewById<TextView>(R.id.cup_money_title).setText(
            selelctTime.seasonYear
        )
        defaultSeasonId=selelctTime.seasonId
        findViewById<SlidingTabLayout>(R.id.cup_cv_Team_Tablayout).currentTab
        mPresenter?.getPageTab(defaultSeasonId)

    }

}
