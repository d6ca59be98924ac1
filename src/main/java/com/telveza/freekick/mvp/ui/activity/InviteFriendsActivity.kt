/*
 * Shows an invite-friends screen that loads task data from its presenter and lets the user share
 * an invite link through Umeng. After Dagger injects the presenter, initData places the title bar
 * below the status bar, reads the task id from the launching intent and makes three presenter
 * requests. The presenter answers through callbacks. detailCentreSuccess fills in the reward and
 * rule text. explainSuccess shows a dialog, but only the first time. urlSuccess attaches click
 * handlers to the four share buttons. Each share tap builds a link from the returned base URL, the
 * stored invite code and the device serial, then reports the share through addTaskByShare with
 * taskId.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerInviteFriendsComponent
import com.telveza.freekick.di.module.InviteFriendsModule
import com.telveza.freekick.mvp.contract.InviteFriendsContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.mvp.presenter.InviteFriendsPresenter
import com.telveza.freekick.mvp.ui.view.dialog.IncomeStatementDialog
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.activity_invite_friends.*

class InviteFriendsActivity : BaseActivity<InviteFriendsPresenter>(), InviteFriendsContract.View {
    // Set from the "taskId" intent extra in initData and sent with every share tap.
    var taskId: String = ""//任务Id
    // Filled from the second host task in detailCentreSuccess and stays empty until that callback
    // runs.
    var taskRule: String = ""      //任务规则参数

    // Passes this activity into the module as the contract view, so the injected presenter can
    // call back into it.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInviteFriendsComponent
                .builder()
                .appComponent(appComponent)
                .inviteFriendsModule(InviteFriendsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_friends
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The top margin equals the status bar height, so a 24px status bar pushes the title bar
        // down by 24px.
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
        val statusBar = DeviceUtils.getStatusBarHeight(this)//系统状态栏
        lp.setMargins(0, statusBar, 0, 0)
        ll_titlebar_no.layoutParams = lp
        taskId = intent.getStringExtra("taskId")
        iv_back_no.setOnClickListener { killMyself() }
        // The results of these three requests arrive in detailCentreSuccess, explainSuccess and
        // urlSuccess.
        mPresenter?.getDetailCentre()

        tv_title_txt_no.text = "邀请好友"
        mPresenter?.getExplain(0)
        mPresenter?.getMUrl()

    }

    // No loading indicator is shown for either hook.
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

    // Reads the entry at index 1 of hostTasks, and awardType picks the unit. For example, CASH
    // with awardNum 5 gives "赚5元". Any other awardType leaves asda unchanged, while the rule text
    // and taskRule are still updated.
    override fun detailCentreSuccess(taskCenterBean: TaskCenterBean) {
            if (taskCenterBean.data!=null){
                if(taskCenterBean.data.hostTasks!=null){
                    if (taskCenterBean.data.hostTasks[1].awardType.equals("BALL_COINS")){
                        asda.text = "赚"+taskCenterBean.data.hostTasks[1].awardNum+"球币"
                    }else  if (taskCenterBean.data.hostTasks[1].awardType.equals("GOLD_COINS")){
                        asda.text = "赚"+taskCenterBean.data.hostTasks[1].awardNum+"金币"
                    }else  if (taskCenterBean.data.hostTasks[1].awardType.equals("CASH")){
                        asda.text = "赚"+taskCenterBean.data.hostTasks[1].awardNum+"元"
                    }
                    noun_txt.text = taskCenterBean.data.hostTasks[1].taskRule.toString()
                    taskRule = taskCenterBean.data.hostTasks[1].taskRule
                }
            }
    }

    override fun explainSuccess(desc: DataTypeResponse<String>) {

        // The stored flag defaults to false. It is set to true before the dialog is shown, so the
        // dialog appears only while the preference is unset.
        var bool = SPUtils.get(this, "InviteFriendsActivity", false) as Boolean
        if (!bool) {
            SPUtils.put(this, "InviteFriendsActivity", true)
            val dialog = IncomeStatementDialog.Builder(this)
                    .setTypeDialog(0)
                    .setTxt(desc.data.toString())
                    .create()
            dialog.show()
        }

    }

    override fun urlSuccess(desc: DataTypeResponse<String>) {

        // The link is the base URL plus "/shareRegister?inviteCode=<code>&deviceId=<serial>". If
        // the user data or its invite code is null, Kotlin string concatenation inserts the text
        // "null".
        rv_wechat_share.setOnClickListener {
            val web = UMWeb(desc.data.toString() + "/shareRegister?inviteCode=" + SPUtils.getUserDataBean(this)?.data?.inviteCode + "&deviceId=" + DeviceUtils.getSERIAL(this))
            web.setTitle("邀请好友")
            web.setDescription("免费观看专家方案")
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(UMShareListenershareListener).share()
            // This runs right after share() is called, whatever the share listener later reports.
            mPresenter?.addTaskByShare(taskId)
        }
        // Same link and text as the WeChat button, but sent to WEIXIN_CIRCLE.
        rv_wechat_friends_share.setOnClickListener {
            val web = UMWeb(desc.data.toString() + "/shareRegister?inviteCode=" + SPUtils.getUserDataBean(this)?.data?.inviteCode + "&deviceId=" + DeviceUtils.getSERIAL(this))
            web.setTitle("邀请好友")
            web.setDescription("免费观看专家方案")
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(UMShareListenershareListener).share()
            mPresenter?.addTaskByShare(taskId)
        }
        // Same link and text, sent to SINA.
        rv_weibo_share.setOnClickListener {
            val web = UMWeb(desc.data.toString() + "/shareRegister?inviteCode=" + SPUtils.getUserDataBean(this)?.data?.inviteCode + "&deviceId=" + DeviceUtils.getSERIAL(this))
            web.setTitle("邀请好友")
            web.setDescription("免费观看专家方案")
            ShareAction(this).setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(web)
                    .setCallback(UMShareListenershareListener).share()
            mPresenter?.addTaskByShare(taskId)
        }
        // Same link and text, sent to QQ.
        rv_share_qq.setOnClickListener {
            val web = UMWeb(desc.data.toString() + "/shareRegister?inviteCode=" + SPUtils.getUserDataBean(this)?.data?.inviteCode + "&deviceId=" + DeviceUtils.getSERIAL(this))
            web.setTitle("邀请好友")
            web.setDescription("免费观看专家方案")
            ShareAction(this).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(UMShareListenershareListener).share()
            mPresenter?.addTaskByShare(taskId)
        }

    }

    // The response from addTaskByShare is not used.
    override fun taskByShareSuccess(baserRespone: BaseResponse) {

    }

    // One listener is shared by all four share buttons. Start and success do nothing, while an
    // error or a cancel shows a short toast.
    var UMShareListenershareListener: UMShareListener = object : UMShareListener {
        override fun onStart(arg0: SHARE_MEDIA) {
        }

        override fun onResult(arg0: SHARE_MEDIA) {
        }

        override fun onError(arg0: SHARE_MEDIA, arg1: Throwable) {
            ToastUtil.showShortToast("分享失败")
        }

        override fun onCancel(arg0: SHARE_MEDIA) {
            ToastUtil.showShortToast("取消分享")

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so the share SDK can complete its flow and call the
        // listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
