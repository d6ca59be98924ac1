/*
 * Shows the betting-rules screen: a title, a back button and two rows that each open
 * BaseWebActivityActivity on a different page. Each row passes its page address in the "url_title"
 * extra. The screen is wired through Dagger like PlayActivity, and the presenter's loading
 * callbacks change nothing on screen.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPlayMethodComponent
import com.telveza.freekick.di.module.PlayMethodModule
import com.telveza.freekick.mvp.contract.PlayMethodContract
import com.telveza.freekick.mvp.presenter.PlayMethodPresenter

class PlayMethodActivity : BaseActivity<PlayMethodPresenter>(), PlayMethodContract.View {

    /**
     * Injects mPresenter, with PlayMethodModule given this activity as the contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlayMethodComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .playMethodModule(PlayMethodModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).text = "竞猜玩法"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                killMyself()
            }
        })
        // Both rows start the same web activity and differ only in the address they pass.
        findViewById<RelativeLayout>(R.id.rl_aboutUs_play_method).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                launchActivity(Intent(this@PlayMethodActivity,BaseWebActivityActivity::class.java).putExtra("url_title","https://m.app.example/playLottery"))
            }
        })

        findViewById<RelativeLayout>(R.id.rl_private_agreement_method).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                launchActivity(Intent(this@PlayMethodActivity,BaseWebActivityActivity::class.java).putExtra("url_title","https://m.app.example/playBeidan"))
            }
        })
    }

    /**
     * This screen has no loading indicator, so showLoading and hideLoading leave the UI unchanged.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starts the intent through ArmsUtils instead of this activity's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The returned layout must contain tv_title_txt, iv_back and both rows that initData looks up.
     * If one is missing, findViewById returns null and setting its listener fails.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_play_method
    }
}
