/*
 * Serves as the user's home page: Dagger injects the presenter, the layout supplies the views, and
 * initData makes the system bars transparent and wires each tappable view to open another screen.
 * Every navigation goes through launchActivity, which passes the intent to
 * ArmsUtils.startActivity. Messages appear as a snackbar, and killMyself closes the screen.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerUserHomePageComponent
import com.telveza.freekick.di.module.UserHomePageModule
import com.telveza.freekick.mvp.contract.UserHomePageContract
import com.telveza.freekick.mvp.presenter.UserHomePagePresenter
import kotlinx.android.synthetic.main.activity_user_home_page.*

class UserHomePageActivity : BaseActivity<UserHomePagePresenter>(), UserHomePageContract.View {

    // Builds the component from the app-wide AppComponent plus a module that receives this
    // activity as its view, then injects this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserHomePageComponent
            .builder()
            .appComponent(appComponent)
            .userHomePageModule(UserHomePageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_home_page
    }

    override fun initData(savedInstanceState: Bundle?) {

        // With fitsSystemWindows false and fullScreen true, content is drawn under the transparent
        // status and navigation bars, so the layout must leave its own room for them.
        ImmersionBar.with(this)
            .transparentBar()
            .transparentNavigationBar()
            .transparentStatusBar()
            .navigationBarAlpha(1.0f)
            .fitsSystemWindows(false)
            .fullScreen(true)
            .init()

        iv_setting.setOnClickListener{
            launchActivity(Intent(this, SettingActivity::class.java))
        }

        rl_user_money.setOnClickListener {
            launchActivity(Intent(this, UserMoneyActivity::class.java))
        }

        iv_update_user_info.setOnClickListener {
            launchActivity(Intent(this, PersonalCenterActivity::class.java))
        }
        iv_service_center.setOnClickListener {
            launchActivity(Intent(this, ServiceCenterActivity::class.java))
        }
        rl_invitation_record.setOnClickListener {
            launchActivity(Intent(this, InvitationRecordActivity::class.java))
        }
        // A view holds one click listener, so this assignment replaces the one set earlier on
        // rl_user_money; both open the same screen.
        rl_user_money.setOnClickListener {
            launchActivity(Intent(this, UserMoneyActivity::class.java))
        }


    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    // Every click handler above routes through here, so new screens are started by ArmsUtils.
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }



}
