/*
 * Runs the service center screen, a set of rows that each open another screen, plus a back icon.
 * Dagger injects the ServiceCenterPresenter with this activity as its view, the base activity
 * inflates activity_service_center, and initData sets the title and attaches the click listeners.
 * Both row clicks go through launchActivity to ArmsUtils.startActivity, and the back icon calls
 * killMyself, which finishes the activity.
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
import com.telveza.freekick.di.component.DaggerServiceCenterComponent
import com.telveza.freekick.di.module.ServiceCenterModule
import com.telveza.freekick.mvp.contract.ServiceCenterContract
import com.telveza.freekick.mvp.presenter.ServiceCenterPresenter

class ServiceCenterActivity : BaseActivity<ServiceCenterPresenter>(), ServiceCenterContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerServiceCenterComponent
            .builder()
            .appComponent(appComponent)
            .serviceCenterModule(ServiceCenterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_service_center

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)

        findViewById<TextView>(R.id.tv_title_txt).text = "服务中心"
        findViewById<RelativeLayout>(R.id.rl_play_info).setOnClickListener { v->
            launchActivity(Intent(this, PlayMethodActivity::class.java))
        }

      findViewById<ImageView>(R.id.iv_back).setOnClickListener {
          killMyself()
      }

        // Opens BaseWebActivityActivity with a page address passed as a string extra under the key
        // url_title.
        findViewById<RelativeLayout>(R.id.rl_aboutUs).setOnClickListener{v->
            val intent = Intent(this,BaseWebActivityActivity::class.java)
            intent.putExtra("url_title","https://app.example/aPrivacyAgm")
            launchActivity(intent)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Both row clicks in initData reach ArmsUtils.startActivity through this method.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
