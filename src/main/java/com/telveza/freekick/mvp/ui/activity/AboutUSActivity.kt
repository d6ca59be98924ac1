/*
 * Shows a static about screen. The title bar's back button closes it, and each of its two rows
 * opens BaseWebActivityActivity with a page address passed under the "url_title" extra. Dagger
 * injection in setupActivityComponent runs before initView and initData. All opening and closing
 * goes through launchActivity and killMyself, so navigation always uses ArmsUtils and finish.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerAboutUSComponent
import com.telveza.freekick.di.module.AboutUSModule
import com.telveza.freekick.mvp.contract.AboutUSContract
import com.telveza.freekick.mvp.presenter.AboutUSPresenter

class AboutUSActivity : BaseActivity<AboutUSPresenter>(), AboutUSContract.View {
    /**
     * Builds the component with this activity as the module's view and injects the presenter; this
     * has to happen before initData touches anything injected.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAboutUSComponent.builder().appComponent(appComponent).aboutUSModule(AboutUSModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_about_u_s

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)

        findViewById<TextView>(R.id.tv_title_txt).text = "关于"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener{
            killMyself()
        }

        findViewById<RelativeLayout>(R.id.rl_aboutUs).setOnClickListener{
            launchActivity(Intent(this@AboutUSActivity, BaseWebActivityActivity::class.java).putExtra("url_title","https://m.sample-site.example/aPrivacyAgm"))
        }

        findViewById<RelativeLayout>(R.id.rl_private_agreement).setOnClickListener{
            launchActivity(Intent(this@AboutUSActivity, BaseWebActivityActivity::class.java).putExtra("url_title","https://m.sample-site.example/aPrivacyAgm"))
        }

    }


    /**
     * This screen makes no requests, so the loading hooks required by the view contract are left
     * empty.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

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
