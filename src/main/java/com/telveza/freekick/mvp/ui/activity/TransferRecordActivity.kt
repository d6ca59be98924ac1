/*
 * Transfer records screen with two fixed tabs, built entirely on the client. initData sets the
 * title and the back button, then calls pageTabSuccess directly. That method creates an
 * incoming-player fragment and an outgoing-player fragment, each given the "teamId" from this
 * activity's Intent through its arguments bundle. It then binds them to the ViewPager and
 * SlidingTabLayout. No presenter request is made here.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerTransferRecordComponent
import com.telveza.freekick.di.module.TransferRecordModule
import com.telveza.freekick.mvp.contract.TransferRecordContract
import com.telveza.freekick.mvp.presenter.TransferRecordPresenter
import com.telveza.freekick.mvp.ui.adapter.ViewPagerAdapter
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamOutFragment
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamToFragment

class TransferRecordActivity : BaseActivity<TransferRecordPresenter>(), TransferRecordContract.View {

    /**
     * Titles and fragments share indexes: index 0 is incoming players and index 1 is outgoing
     * players.
     */
    var mTitles = arrayListOf<String>()
    var mFragments = arrayListOf<Fragment>(  )

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransferRecordComponent
            .builder()
            .appComponent(appComponent)
            .transferRecordModule(TransferRecordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_transfer_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).setText("转会记录")

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }
        // Tabs are built locally and at once, not in response to a server reply.
        pageTabSuccess()
    }

    fun pageTabSuccess() {
        mTitles.add("转入球员")
        mTitles.add("转出球员")
        mFragments.add(BallGameTeamToFragment.newInstance().apply {
            var bundle = Bundle()
            // Each fragment gets the same teamId, which is -1 when the Intent has no "teamId".
            bundle.putInt("teamId", intent.getIntExtra("teamId",-1))
            setArguments(bundle)
        })
        mFragments.add(BallGameTeamOutFragment.newInstance().apply {
            var bundle = Bundle()
            bundle.putInt("teamId", intent.getIntExtra("teamId",-1))
            setArguments(bundle)
        })
        for (i in 1..2){
            val indexAdapter = ViewPagerAdapter(supportFragmentManager, mFragments,mTitles)
            findViewById<ViewPager>(R.id.vp_transfer). setAdapter(indexAdapter)
            // The tab layout takes its titles from the adapter just set on the pager, so the
            // adapter has to be assigned first.
            findViewById<SlidingTabLayout>(R.id.cv_transfer) .setViewPager(findViewById<ViewPager>(R.id.vp_transfer))
        }
    }

    /**
     * No loading indicator is shown for this screen.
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
        finish()
    }


}
