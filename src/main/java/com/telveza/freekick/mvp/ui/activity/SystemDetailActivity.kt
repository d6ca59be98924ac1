/*
 * Shows the details of one message passed in the "item" Intent extra and asks the presenter to
 * mark it as read. The activity saves the list position it was given. When it is destroyed, it
 * posts that position in a MessagePositionBean through EventBusManager, so whatever opened it can
 * react to the message it just viewed. The presenter is injected in setupActivityComponent and is
 * then used from initData.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerSystemDetailComponent
import com.telveza.freekick.di.module.SystemDetailModule
import com.telveza.freekick.mvp.contract.SystemDetailContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.EventType.MessagePositionBean
import com.telveza.freekick.mvp.model.entity.MessageListBean
import com.telveza.freekick.mvp.presenter.SystemDetailPresenter

class SystemDetailActivity : BaseActivity<SystemDetailPresenter>(), SystemDetailContract.View {

    /**
     * Stays -1 when no "item" extra arrives, because the early return skips the read below, so
     * onDestroy then posts -1.
     */
    var position = -1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSystemDetailComponent
            .builder()
            .appComponent(appComponent)
            .systemDetailModule(SystemDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }

        // Without an item the screen keeps its empty texts and no read-status request is sent, but
        // the back button still works.
        if (intent.getSerializableExtra("item") == null){
            return
        }
        val data = intent.getSerializableExtra("item") as MessageListBean.DataBean
        // Swaps the "T" that splits the date and time parts of the timestamp for a space, so
        // "dateTtime" shows as "date time".
        findViewById<TextView>(R.id.tv_system_time).text = data.createTime.replace("T", " ")
        findViewById<TextView>(R.id.tv_title_txt).text = "${data.typeEnum?.value}"
        findViewById<TextView>(R.id.title_value).text = "${data.title}"
        findViewById<TextView>(R.id.msg_content).text = "${data.content}"
        // Lets long message content scroll inside its TextView instead of being cut off.
        findViewById<TextView>(R.id.msg_content).movementMethod = ScrollingMovementMethod()
        position = intent.getIntExtra("position",-1)
        // 更新消息状态--已读
        mPresenter?.updateMsgStatus(data.id)
    }

    /**
     * Runs on every destroy, including the back button, so a listener always gets a position
     * event, -1 included.
     */
    override fun onDestroy() {
        super.onDestroy()
        val info = MessagePositionBean()
        info.position = position;
        EventBusManager.getInstance().post(info);
    }

    override fun showLoading() {

    }

    /**
     * A successful read update changes nothing on this screen; only the event posted in onDestroy
     * reports it.
     */
    override fun updateMsgStatusSuccess(msg: BaseResponse) {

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
