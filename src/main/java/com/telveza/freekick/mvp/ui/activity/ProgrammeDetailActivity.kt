/*
 * Shows a programme detail screen whose only wired behaviour is a back button that closes it.
 * Dagger injects its presenter, the layout id is returned to the base class, and initData attaches
 * the click handler; the loading hooks do nothing.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerProgrammeDetailComponent
import com.telveza.freekick.di.module.ProgrammeDetailModule
import com.telveza.freekick.mvp.contract.ProgrammeDetailContract
import com.telveza.freekick.mvp.presenter.ProgrammeDetailPresenter

class ProgrammeDetailActivity : BaseActivity<ProgrammeDetailPresenter>(), ProgrammeDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgrammeDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .programmeDetailModule(ProgrammeDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_programme_detail //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The handler goes through killMyself, so closing follows the same path as any
        // presenter-requested close.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            killMyself()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Loading and hiding are no-ops, so presenter calls to them have no visible effect.
     */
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
