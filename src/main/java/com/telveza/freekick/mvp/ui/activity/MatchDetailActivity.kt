/*
 * Shows one paid plan with its expert header, option list, comments and purchase footers, and
 * sends unlocking, following, commenting and invitation requests through the injected
 * MatchDetailPresenter. initData reads the launch extras and asks for expert detail, a url and
 * comments, while the plan itself is requested from showAndHide_Invitation once isShow is set.
 * planDetailSuccess rebuilds the footers from isUnLock, payNum, isShowBuy and each option's match
 * status, and may run a one-second Timer countdown to kick-off. Paying runs getSubmitRecharge,
 * orderSubmit and submitConfirm, which sets detailStatus to 1 and reloads the plan; onDestroy
 * reports detailStatus in matchDetailPayEvent.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.NormalDialog
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchDetailComponent
import com.telveza.freekick.di.module.MatchDetailModule
import com.telveza.freekick.mvp.contract.MatchDetailContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.CommunityListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EventType.MatchDetailPayEvent
import com.telveza.freekick.mvp.model.entity.EventType.ShareType
import com.telveza.freekick.mvp.model.entity.InviteUserBean
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.presenter.MatchDetailPresenter
import com.telveza.freekick.mvp.ui.adapter.CommentAdapter
import com.telveza.freekick.mvp.ui.adapter.MatchDetailAdapter
import com.telveza.freekick.mvp.ui.view.WidgetDayTextView
import com.telveza.freekick.mvp.ui.view.WidgetTimeView
import com.telveza.freekick.mvp.ui.view.dialog.InvitationDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.AppClickUtil
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.TimeUtils
import com.telveza.freekick.utils.ToastUtil
import com.telveza.freekick.utils.dp
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import java.io.File
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_match_detail.*

import org.greenrobot.eventbus.Subscribe

/**
 * The plain fields below are the state shared by the View callbacks: ids from the intent,
 * detailStatus, isShow, isFowlld and the last loaded beans. The TimerTask bodies created in
 * planDetailSuccess run on the Timer's own thread, so every one of them goes through runOnUiThread
 * before it touches a view.
 */
class MatchDetailActivity : BaseActivity<MatchDetailPresenter>(), MatchDetailContract.View {
    /**
     * Id of the plan being shown. It is sent with the plan, comment and recharge requests and
     * handed to InvitationDialog, and onNewIntent replaces it when the activity is reused for
     * another plan.
     */
    var programme_id: String = ""
    /**
     * Expert's user id from the "userId" extra. It is used for the expert detail request and as
     * the userId extra when the header or the send-message button opens another screen; following
     * and unfollowing send sportsExpertBO.userId instead.
     */
    var expertId: String = ""
    /**
     * Both fall back to -1 when the extra is absent. They are only copied into matchDetailPayEvent
     * as type and postion and are not read anywhere else in this class.
     */
    var category = -1
    var position = -1
    /**
     * Only ever -1 or 0 in this class. Together with detailStatus 0, the value 0 selects the
     * on-sale, not-purchased footer in planDetailSuccess.
     */
    var matchStatus = -1
    lateinit var matchDetailAdapter: MatchDetailAdapter
    /**
     * Created on the first showLoading call and reused after that; hideLoading cancels the dialog
     * but keeps the reference.
     */
    private var loading: LoadingDialog? = null
    /**
     * Mirrors the look last applied by changeFollowStatus. The ll_follow click reads it to choose
     * between following at once and asking for unfollow confirmation.
     */
    var isFowlld: Boolean = false
    /**
     * Null until expertDetailSuccess runs. getInviteUserSuccess will not open the invitation
     * dialog while it is null, and the unfollow dialog reads the expert's userId from it.
     */
    var matchExpertDetailBean: MatchExpertDetailBean? = null
    /**
     * lateinit, assigned only in planDetailSuccess when the response has data. The recharge and
     * invitation requests that lead to submitConfirm and getInviteUserSuccess are issued only from
     * planDetailSuccess after this assignment or from the footers it builds.
     */
    lateinit var planDetailBean: PlanDetailBean
    lateinit var commentAdapter: CommentAdapter
    /**
     * Copied from data.isUnLock on every plan load and set to 1 by a successful submitConfirm. The
     * footer logic treats only 0 as locked, and onDestroy reports the final value in the pay
     * event.
     */
    var detailStatus = 0//解锁状态
    /**
     * Set by showAndHide_Invitation from whether its bean has data. With 0 the lock footer drops
     * the invitation button and stretches the unlock button across the row.
     */
    var isShow = 1//0 不邀请,1 邀请
    /**
     * lateinit, created first thing in initData, because onNewIntent and onDestroy both write to
     * it.
     */
    lateinit var matchDetailPayEvent: MatchDetailPayEvent
    /**
     * A single Timer drives every countdown task. planDetailSuccess cancels and replaces it on
     * each load, since a cancelled java.util.Timer cannot schedule new tasks, and onDestroy
     * cancels it for good.
     */
    var timer = Timer()
    /**
     * Builds the Dagger component from the app-wide component and a MatchDetailModule bound to
     * this view, then injects this activity, which is where the presenter reached through
     * mPresenter comes from.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMatchDetailComponent
            .builder()
            .appComponent(appComponent)
            .matchDetailModule(MatchDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout resource id for this screen. The parameterless initView further down is a
     * separate overload that wires the views, called from initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_match_detail
    }

    /**
     * Runs the first load: creates the pay event, wires the views, reads the launch extras and
     * starts the expert, url and comment requests. The plan is not requested here;
     * showAndHide_Invitation requests it after storing isShow, so the footers are built with that
     * flag already known.
     */
    override fun initData(savedInstanceState: Bundle?) {
        matchDetailPayEvent = MatchDetailPayEvent()
        this.initView()
        // Both string extras are expected in the launching intent, since they are assigned to
        // non-null String fields.
        programme_id = intent.getStringExtra("programme_id")
        expertId = intent.getStringExtra("userId")
        category = intent.getIntExtra("category", -1)
        position = intent.getIntExtra("position", -1)
        matchDetailPayEvent.postion = position
        matchDetailPayEvent.type = category
        mPresenter?.getExpertDetail(expertId)
        mPresenter?.getMurl()
        // Comments are always requested as page 1 with 20 items. addCommentSuccess and onNewIntent
        // repeat the same call, and no later page is requested anywhere in this class.
        mPresenter?.queryComments(programme_id, 1, 20)
        // The send-message button is shown only when SPUtils.getUserData returns something other
        // than an empty string; initView applies the same test to ll_follow.
        if (SPUtils.getUserData(this).equals("")) {
            this.expert_send_msg.visibility = View.GONE
        } else {
            this.expert_send_msg.visibility = View.VISIBLE
        }
        // The View method of the same name stores isShow and is what requests the plan, so this
        // call is the start of the path to planDetailSuccess.
        mPresenter?.showAndHide_Invitation("")
    }

    /**
     * programme_id, expertId, category and position are taken from the new intent. isShow keeps
     * its value from the first launch, and the pay event reports the new position.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            programme_id = intent.getStringExtra("programme_id")
            expertId = intent.getStringExtra("userId")
            category = intent.getIntExtra("category", -1)
            position = intent.getIntExtra("position", -1)
            matchDetailPayEvent.postion = position
            matchDetailPayEvent.type = category
            // Unlike initData, the plan request goes straight to the presenter here without
            // passing through showAndHide_Invitation.
            mPresenter?.getPlanDetailSuccess(programme_id)
            mPresenter?.getExpertDetail(expertId)
            mPresenter?.queryComments(programme_id, 1, 20)
        }
    }

    /**
     * Sets up the title bar, both RecyclerViews and their adapters, the comment box and the clicks
     * that open the expert's pages. It must run before any callback touches matchDetailAdapter or
     * commentAdapter, because both are lateinit and created here.
     */
    fun initView() {
        setStateBar(R.color.title_bar_color)
        // The back arrow goes through killMyself, the same route the back key takes, so both check
        // for MainActivity before finishing.
        iv_back.setOnClickListener {
            this.killMyself()
        }
        tv_title_txt.text = "方案详情"
        ll_eye.setBackground(
            CircleDrawable(
                Color.parseColor("#198C56"),
                DeviceUtils.dpToPixel(this, 8.8f).toInt()
            )
        )
        // ImmersionBar is applied after setStateBar, keeping the layout out of full screen and
        // giving the navigation bar the white colour resource.
        ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.white).init()
        matchDetailAdapter = MatchDetailAdapter()
        commentAdapter = CommentAdapter()
        rv__match_detail_commit.layoutManager = LinearLayoutManager(this)
        rv__match_detail_commit.adapter = commentAdapter
        fillEditText()
        rv__match_detail_list.visibility = View.VISIBLE
        rv__match_detail_list.layoutManager = LinearLayoutManager(rv__match_detail_list.context)
        rv__match_detail_list.itemAnimator = DefaultItemAnimator()
        rv__match_detail_list.adapter = matchDetailAdapter
        // Nested scrolling is switched off on the plan list, so it does not share scroll events
        // with a scrolling parent through the nested-scroll protocol.
        rv__match_detail_list.isNestedScrollingEnabled = false
        iv_analyst_headImage.setOnClickListener {
            // Each launch here runs only when AppClickUtil.isFastDoubleClick(2000L) returns false;
            // the view click listeners in this class all use the same guard with the same
            // argument.
            if (!AppClickUtil.isFastDoubleClick(2000L)) {
                launchActivity(Intent(this@MatchDetailActivity, ExpertsHomePageActivity::class.java).also {
                    // expertId + "" passes the id as a String extra under "userId", the same key
                    // this activity reads from its own intent.
                    it.putExtra("userId", expertId + "")
                })
            }
        }
        this.expert_send_msg.setOnClickListener {
            if (!AppClickUtil.isFastDoubleClick(2000L)) {
                launchActivity(Intent(this@MatchDetailActivity, ContactExpertActivity::class.java).also {
                    it.putExtra("userId", expertId + "")
                })
            }
        }
        // ll_follow uses INVISIBLE rather than GONE when hidden, so it keeps its space in the
        // header; expert_send_msg in initData uses GONE and gives its space up.
        if (!SPUtils.getUserData(this@MatchDetailActivity).equals("")) {
            this.ll_follow.visibility = View.VISIBLE
        } else {
            this.ll_follow.visibility = View.INVISIBLE
        }
    }

    fun setLayoutWidth() {}

    /**
     * Wires the comment box. The send button posts the text of match_edit_comment together with
     * programme_id, starts disabled and tinted with iconCover while the box is empty, and a
     * TextWatcher then switches it between enabled with colorAccent and disabled with iconCover as
     * the text changes.
     */
    fun fillEditText() {
        match_image_btn_comment_send.setOnClickListener {
            if (!AppClickUtil.isFastDoubleClick(2000L)) {
                // With an empty box the tap only shows a toast asking for a comment, and no
                // request is made.
                if (match_edit_comment.text.length > 0) {
                    mPresenter?.addComment(
                        match_edit_comment.text.toString(),
                        programme_id
                    )
                } else {
                    ToastUtil.showShortToast("请填写评论")
                }
            }
        }
        // Only the disabled state is applied up front; the enabled state is left to the
        // TextWatcher below.
        if (match_edit_comment.text.length == 0) {
            match_image_btn_comment_send.isEnabled = false
            match_image_btn_comment_send.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.iconCover
                )
            )
        }
        match_edit_comment.addTextChangedListener(object : TextWatcher {
            // Holds the CharSequence passed to beforeTextChanged. TextWatcher calls
            // beforeTextChanged before afterTextChanged for each change, so temp has been assigned
            // by the time afterTextChanged reads it.
            private var temp: CharSequence? = null

            // Enabling sets both isEnabled and isClickable and tints with colorAccent; disabling
            // only clears isEnabled and tints with iconCover.
            override fun afterTextChanged(s: Editable?) {
                if (temp!!.isNotEmpty()) {
                    match_image_btn_comment_send.isEnabled = true
                    match_image_btn_comment_send.isClickable = true
                    match_image_btn_comment_send.setColorFilter(
                        ContextCompat.getColor(
                            this@MatchDetailActivity,
                            R.color.colorAccent
                        )
                    )
                } else {
                    match_image_btn_comment_send.isEnabled = false
                    match_image_btn_comment_send.setColorFilter(
                        ContextCompat.getColor(
                            this@MatchDetailActivity,
                            R.color.iconCover
                        )
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                temp = s
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Clearing the box runs the TextWatcher on the button, and the list is refreshed by asking
     * again for page 1 with 20 items, so the new comment shows only if it falls within that first
     * page.
     */
    override fun addCommentSuccess(data: DataTypeResponse<String>) {
        match_edit_comment.setText("")
        mPresenter?.queryComments(programme_id, 1, 20)

    }

    /**
     * Only a code of exactly "200" counts as success and switches the button to the followed look;
     * any other code shows the server message and leaves isFowlld as it was.
     */
    override fun addAttentionSuccess(baseResponse: BaseResponse) {
        if (baseResponse.code == "200") {
            changeFollowStatus(1)
        } else {
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    /**
     * Same check as addAttentionSuccess, but success switches back to the unfollowed look through
     * changeFollowStatus(0).
     */
    override fun delAttentionSuccess(baseResponse: BaseResponse) {
        if (baseResponse.code == "200") {
            changeFollowStatus(0)
        } else {
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    /**
     * Replaces the "murl" entry in SPUtils with the response data as a string. With null data,
     * desc.data?.toString() yields null, and that null is what is passed to SPUtils.put.
     */
    override fun urlSuccess(desc: DataTypeResponse<String>) {
        SPUtils.remove(this, "murl")
        SPUtils.put(this, "murl", desc.data?.toString())
    }

    /**
     * Any non-null data turns invitations on and only null turns them off, whatever the data
     * holds. The plan request follows in every case, and this is the only route from initData to a
     * plan load.
     */
    override fun showAndHide_Invitation(pageTabBean: ShowHideBean) {
        if (pageTabBean.data == null) {
            isShow = 0
        } else {
            isShow = 1
        }
        mPresenter?.getPlanDetailSuccess(programme_id)
    }

    /**
     * EventBus subscriber for ShareType: type 0 shares the image at imageLoaclFilePath to WeChat,
     * 1 to WeChat Moments, 2 to QQ and 3 to Sina Weibo, each through a Umeng ShareAction; any
     * other type does nothing. It is public because EventBus requires that of subscriber methods,
     * and it is called only while this activity is registered on the bus.
     */
    @Subscribe
    public fun shareWeiXinCircle(shareType: ShareType) {
        if (shareType.type == 0) {
            val image = UMImage(this, File(shareType.imageLoaclFilePath))//本地文件
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share()
        }
        if (shareType.type == 1) {
            val image = UMImage(this, File(shareType.imageLoaclFilePath))//本地文件
            ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share()
        }
        if (shareType.type == 2) {
            val image = UMImage(this, File(shareType.imageLoaclFilePath))//本地文件
            ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share()
        }
        if (shareType.type == 3) {
            val image = UMImage(this, File(shareType.imageLoaclFilePath))//本地文件
            ShareAction(this).setPlatform(SHARE_MEDIA.SINA).withMedia(image).share()
        }
    }

    /**
     * The pay event is posted with isUnLock set to the final detailStatus, so an unlock confirmed
     * just before leaving is still reported along with postion and type. The Timer is cancelled
     * before super.onDestroy so no countdown task keeps updating footer views of a destroyed
     * screen.
     */
    override fun onDestroy() {
        matchDetailPayEvent.isUnLock = detailStatus
        EventBusManager.getInstance().post(matchDetailPayEvent)
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Rebuilds the plan screen from one response. Null data returns early and leaves the earlier
     * footers, Timer and detailStatus untouched. Otherwise it clears footers, restarts the Timer,
     * stores the bean and hit count, and then either submits a free unlock at once when payNum and
     * isUnLock are both 0, with no footer built on that pass, or fills the adapter and picks
     * footers: cancelled match, on sale but not bought, locked with countdown and unlock buttons,
     * or unlocked with the content text.
     */
    override fun planDetailSuccess(planDetailBean: PlanDetailBean) {
        //无数据
        if (planDetailBean?.data == null) {
            return
        }
        //有数据
        matchDetailAdapter.removeAllFooterView()
        timer.cancel()
        timer = Timer()
        this.planDetailBean = planDetailBean
        // The hit count is shown with 人 appended, e.g. hits 120 gives "120人".
        count_people_tv.text = "${planDetailBean?.data?.hits}" + "人"
        // isUnLock is forced non-null here, and detailStatus then drives every footer choice
        // below.
        detailStatus = planDetailBean?.data?.isUnLock!!
        // Example: payNum 0 and isUnLock 0 sends getSubmitRecharge(programme_id, "0") at once;
        // orderSubmit and submitConfirm then finish the unlock and reload the plan, and
        // submitConfirm skips its purchase toast because payNum is 0.
        if (planDetailBean?.data?.payNum == 0 && detailStatus == 0) {
            mPresenter?.getSubmitRecharge(programme_id, "" + planDetailBean?.data?.payNum)
        } else {
            // issueVariety, type and detailStatus are handed to the adapter before setList, so the
            // new list is bound with the current values.
            matchDetailAdapter.setIssueVarietyBean(planDetailBean.data.issueVariety)
            matchDetailAdapter.setTypeBean(planDetailBean.data.type)
            matchDetailAdapter.setDetailStatusV(detailStatus)
            matchDetailAdapter.setList(planDetailBean?.data?.optionBOList)
            // With a null or empty option list nothing further is added, so the screen ends up
            // with no footer at all, not even the content text.
            if (planDetailBean.data.optionBOList != null && planDetailBean.data.optionBOList.size != 0) {
                var status = ""
                var isCancel = false
                matchStatus = -1
                planDetailBean.data.optionBOList.forEach {
                    // Codes 2 to 7 mark the plan as on sale. Codes 9, 11, 12 and 13 mark a
                    // cancelled match, and the status text kept is that of the last cancelled
                    // option in the list. matchStatus is set back to -1 before the loop, so a 0
                    // from an earlier load does not stay in place.
                    when (it.matchStatus.codeX) {
                        2, 3, 4, 5, 6, 7 -> {
                            matchStatus = 0//已发售
                        }
                        9, 11, 12, 13 -> {
                            status = it.matchStatus.value
                            isCancel = true //已取消
                        }
                    }
                }

                // isShowBuy equal to 1 selects the purchase footers; any other value, null
                // included, falls to the final else, which shows only the plan's content.
                if (planDetailBean?.data?.isShowBuy == 1) {
                    if (isCancel) {
                        //比赛被取消
                        val footerView = LayoutInflater.from(this@MatchDetailActivity)
                            .inflate(
                                R.layout.item_footer_match_programme_detail,
                                rv__match_detail_list,
                                false
                            )
                        // tv_consult_desc is hidden only when isUnLock is non-null and winRefund
                        // is exactly 0; a null winRefund or any other value leaves it visible. The
                        // same test is repeated for every item_footer_match_programme_detail
                        // footer in this method.
                        if (planDetailBean?.data?.isUnLock != null && planDetailBean?.data?.winRefund != null && planDetailBean?.data?.winRefund == 0) {
                            footerView.findViewById<TextView>(R.id.tv_consult_desc).visibility =
                                View.GONE
                        } else {
                            footerView.findViewById<TextView>(R.id.tv_consult_desc).visibility =
                                View.VISIBLE
                        }
                        // Cancelled footer: the lock and invitation buttons are removed and only
                        // rv_open_not_purchased shows, on a CircleDrawable in unSelectStatus with
                        // 3 dp converted to pixels. Its label is 比赛 followed by the status value
                        // kept from the loop, so a status value X reads "比赛X".
                        footerView.findViewById<RelativeLayout>(R.id.rv_open_not_purchased)
                            .setBackground(
                                CircleDrawable(
                                    ContextCompat.getColor(this, R.color.unSelectStatus),
                                    DeviceUtils.dpToPixel(this, 3f).toInt()
                                )
                            );
                        footerView.findViewById<RelativeLayout>(R.id.rv_lock).visibility =
                            View.GONE
                        footerView.findViewById<RelativeLayout>(R.id.rv_invitation_number).visibility =
                            View.GONE
                        footerView.findViewById<RelativeLayout>(R.id.rv_open_not_purchased).visibility =
                            View.VISIBLE
                        footerView.findViewById<TextView>(R.id.status_txt_yichang).text =
                            "比赛" + "" + status
                        // The cancelled case adds only this one footer at index 1; no reasons
                        // footer or countdown is built for it.
                        matchDetailAdapter.addFooterView(footerView, 1)
                    } else {
                        //未购买
                        if (matchStatus == 0 && detailStatus == 0) {
                            //已发售状态未购买
                            val footerView = LayoutInflater.from(this@MatchDetailActivity)
                                .inflate(
                                    R.layout.item_footer_match_programme_detail,
                                    rv__match_detail_list,
                                    false
                                )
                            if (planDetailBean?.data?.isUnLock != null && planDetailBean?.data?.winRefund != null && planDetailBean?.data?.winRefund == 0) {
                                footerView.findViewById<TextView>(R.id.tv_consult_desc).visibility =
                                    View.GONE
                            } else {
                                footerView.findViewById<TextView>(R.id.tv_consult_desc).visibility =
                                    View.VISIBLE
                            }
                            // On sale and not bought: the same footer layout as the cancelled case
                            // with only rv_open_not_purchased visible, but status_txt_yichang
                            // keeps whatever text the layout gives it, and no reasons footer or
                            // countdown is added.
                            footerView.findViewById<RelativeLayout>(R.id.rv_open_not_purchased)
                                .setBackground(
                                    CircleDrawable(
                                        ContextCompat.getColor(this, R.color.unSelectStatus),
                                        DeviceUtils.dpToPixel(this, 3f).toInt()
                                    )
                                );
                            footerView.findViewById<RelativeLayout>(R.id.rv_lock).visibility =
                                View.GONE
                            footerView.findViewById<RelativeLayout>(R.id.rv_invitation_number).visibility =
                                View.GONE
                            footerView.findViewById<RelativeLayout>(R.id.rv_open_not_purchased).visibility =
                                View.VISIBLE
                            matchDetailAdapter.addFooterView(footerView, 1)
                        } else {
                            //已发售状态请购买
                            if (detailStatus == 0) {
                                // Reached only with detailStatus 0 and matchStatus -1, so no
                                // option has a code from 2 to 7 and none is cancelled. Two footers
                                // are built: item_reasons_introduce with a kick-off countdown,
                                // added at index 0, and the lock and invitation footer, added at
                                // index 1.
                                val footerView0 = LayoutInflater.from(this@MatchDetailActivity)
                                    .inflate(
                                        R.layout.item_reasons_introduce,
                                        rv__match_detail_list,
                                        false
                                    )
                                if (detailStatus == 0) {
                                    footerView0.findViewById<TextView>(R.id.tv_content_footer).visibility =
                                        View.GONE
                                    footerView0.findViewById<RelativeLayout>(R.id.rv_content_footer_detail).visibility =
                                        View.GONE
                                    footerView0.findViewById<RelativeLayout>(R.id.cv_match_detail_2).visibility =
                                        View.VISIBLE
                                    // With two or more options only the first two matchTime values
                                    // are compared, and the later one becomes the countdown
                                    // target; a third option is never read. Example: option 0 at
                                    // 20:00 and option 1 at 18:00 on the same day gives a target
                                    // of 20:00.
                                    if (planDetailBean?.data?.optionBOList?.size!! > 1) {
                                        // "T" is swapped for a space so an ISO-style timestamp
                                        // reads as date, space, time before
                                        // TimeUtils.string2Millis parses it. stringdate0 ends up
                                        // holding option 0's time in milliseconds and stringdate1
                                        // option 1's.
                                        val stringdate1S =
                                            planDetailBean.data.optionBOList[0].matchTime.replace(
                                                "T",
                                                " "
                                            )
                                        val stringdate0 = TimeUtils.string2Millis(stringdate1S)
                                        val stringdate0S =
                                            planDetailBean.data.optionBOList[1].matchTime.replace(
                                                "T",
                                                " "
                                            )
                                        val stringdate1 = TimeUtils.string2Millis(stringdate0S)
                                        // Equal times go to the else branch, which counts down to
                                        // option 1; with equal times the target is the same either
                                        // way.
                                        if (stringdate0 > stringdate1) {
                                            // nowT is the number of milliseconds left until
                                            // kick-off. It is captured by the TimerTask below,
                                            // which reduces it by 1000 on each tick.
                                            var nowT = stringdate0 - System.currentTimeMillis()
                                            // A target already in the past skips the Timer and
                                            // shows the started label in cv_match_detail_days with
                                            // the other countdown views hidden. runOnUiThread runs
                                            // the block at once when already on the UI thread and
                                            // posts it otherwise.
                                            if (nowT < 0) {
                                                runOnUiThread(kotlinx.coroutines.Runnable {
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                        View.VISIBLE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                        "已开赛"
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                        .setSolidColor(
                                                            ContextCompat.getColor(
                                                                this@MatchDetailActivity,
                                                                R.color.app_green
                                                            )
                                                        );
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                        View.GONE
                                                })
                                            } else {
                                                // Scheduled with no delay and a 1000 ms period, so
                                                // the first tick fires straight away and then about
                                                // once a second; the task is stopped only by
                                                // timer.cancel in planDetailSuccess or onDestroy.
                                                timer.schedule(object :
                                                    TimerTask() {
                                                    override fun run() {
                                                        // Each tick writes the whole days, nowT / 86400000,
                                                        // before subtracting a second, so the count shown is
                                                        // from before the decrement. Example: nowT
                                                        // 90,000,000 shows 1; after the decrement 89,999,000
                                                        // / 86,400,000 is still 1, so the day view stays,
                                                        // with txt_match_detail_20,
                                                        // cv_match_detail_can_open, txt_match_detail_30 and
                                                        // cv_match_detail_view_unlock visible and the clock
                                                        // views hidden.
                                                        runOnUiThread(kotlinx.coroutines.Runnable {
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                                ((nowT / 86400000).toInt()).toString()
                                                            nowT -= 1000
                                                            // Under a day left, e.g. nowT 3,600,000 for one
                                                            // hour, the days view reads 0 and
                                                            // cv_match_detail_time is shown and handed the
                                                            // remaining milliseconds through startTime on every
                                                            // tick. Once nowT goes below zero the clock and its
                                                            // labels are hidden.
                                                            if (nowT / 86400000 < 1) {
                                                                if (nowT < 0) {
                                                                    // This block already runs on the UI thread, so the
                                                                    // nested runOnUiThread executes its body at once.
                                                                    runOnUiThread(kotlinx.coroutines.Runnable {
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                            .setSolidColor(
                                                                                ContextCompat.getColor(
                                                                                    this@MatchDetailActivity,
                                                                                    R.color.app_green
                                                                                )
                                                                            );
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                            View.GONE
                                                                    })
                                                                } else {
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                        View.VISIBLE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                        View.VISIBLE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time)
                                                                        .startTime(nowT)
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                        .setSolidColor(
                                                                            ContextCompat.getColor(
                                                                                this@MatchDetailActivity,
                                                                                R.color.app_green
                                                                            )
                                                                        );
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                        View.GONE
                                                                }
                                                            } else {
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                    View.VISIBLE
                                                            }
                                                        })
                                                    }
                                                }, 0, 1000)
                                            }

                                        } else {
                                            // Same handling as the option 0 case, here counting
                                            // down to option 1's time, which is equal to or later
                                            // than option 0's.
                                            var nowT = stringdate1 - System.currentTimeMillis()

                                            if (nowT < 0) {
                                                runOnUiThread(kotlinx.coroutines.Runnable {
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                        View.VISIBLE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                        "已开赛"
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                        .setSolidColor(
                                                            ContextCompat.getColor(
                                                                this@MatchDetailActivity,
                                                                R.color.app_green
                                                            )
                                                        );
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                        View.GONE
                                                })
                                            } else {
                                                // Same one-second task as for option 0: days first,
                                                // then the decrement, then the day view, the clock
                                                // view or the hidden state depending on the new
                                                // nowT.
                                                timer.schedule(object :
                                                    TimerTask() {
                                                    override fun run() {
                                                        runOnUiThread(kotlinx.coroutines.Runnable {
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                                ((nowT / 86400000).toInt()).toString()
                                                            nowT -= 1000
                                                            if (nowT / 86400000 < 1) {
                                                                if (nowT < 0) {
                                                                    runOnUiThread(kotlinx.coroutines.Runnable {
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                            .setSolidColor(
                                                                                ContextCompat.getColor(
                                                                                    this@MatchDetailActivity,
                                                                                    R.color.app_green
                                                                                )
                                                                            );
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                            View.GONE
                                                                    })
                                                                } else {
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                        View.VISIBLE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                        View.VISIBLE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time)
                                                                        .startTime(nowT)
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                        .setSolidColor(
                                                                            ContextCompat.getColor(
                                                                                this@MatchDetailActivity,
                                                                                R.color.app_green
                                                                            )
                                                                        );
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                        View.GONE
                                                                }
                                                            } else {
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                    View.VISIBLE
                                                            }
                                                        })
                                                    }
                                                }, 0, 1000)
                                            }
                                        }
                                    } else if (planDetailBean?.data?.optionBOList?.size!! == 1) {
                                        // A single option counts down to its own matchTime, with
                                        // the same past-time check and the same one-second task as
                                        // the two-option case.
                                        val stringdate1S =
                                            planDetailBean.data.optionBOList[0].matchTime.replace(
                                                "T",
                                                " "
                                            )
                                        val stringdate0 = TimeUtils.string2Millis(stringdate1S)
                                        var nowT = stringdate0 - System.currentTimeMillis()
                                        if (nowT < 0) {
                                            runOnUiThread(kotlinx.coroutines.Runnable {
                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                    View.VISIBLE
                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                    "已开赛"
                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                    View.GONE
                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                    View.GONE
                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                    View.GONE
                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                    View.GONE
                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                    View.GONE
                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                    .setSolidColor(
                                                        ContextCompat.getColor(
                                                            this@MatchDetailActivity,
                                                            R.color.app_green
                                                        )
                                                    );
                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                    View.GONE
                                            })
                                        } else {
                                            // nowT here is captured from the single option's time;
                                            // the task body matches the two-option tasks tick for
                                            // tick.
                                            timer.schedule(object :
                                                TimerTask() {
                                                override fun run() {
                                                    runOnUiThread(kotlinx.coroutines.Runnable {
                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                            View.VISIBLE
                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                            ((nowT / 86400000).toInt()).toString()
                                                        nowT -= 1000
                                                        if (nowT / 86400000 < 1) {
                                                            if (nowT < 0) {
                                                                runOnUiThread(kotlinx.coroutines.Runnable {
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                        .setSolidColor(
                                                                            ContextCompat.getColor(
                                                                                this@MatchDetailActivity,
                                                                                R.color.app_green
                                                                            )
                                                                        );
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                        View.GONE
                                                                })
                                                            } else {
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time)
                                                                    .startTime(nowT)
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                    .setSolidColor(
                                                                        ContextCompat.getColor(
                                                                            this@MatchDetailActivity,
                                                                            R.color.app_green
                                                                        )
                                                                    );
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                    View.GONE
                                                            }
                                                        } else {
                                                            footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                View.GONE
                                                            footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                View.GONE
                                                            footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                View.VISIBLE
                                                        }
                                                    })
                                                }
                                            }, 0, 1000)
                                        }
                                    }
                                } else {
                                    val text: CharSequence
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        text = Html.fromHtml(
                                            planDetailBean?.data?.content,
                                            Html.FROM_HTML_MODE_COMPACT
                                        )
                                    } else {
                                        text =
                                            Html.fromHtml(planDetailBean?.data?.content)
                                    }
                                    footerView0.findViewById<RelativeLayout>(R.id.cv_match_detail_2).visibility =
                                        View.GONE
                                    footerView0.findViewById<TextView>(R.id.tv_content_footer).visibility =
                                        View.VISIBLE
                                    footerView0.findViewById<RelativeLayout>(R.id.rv_content_footer_detail).visibility =
                                        View.VISIBLE
                                    footerView0.findViewById<TextView>(R.id.tv_content_footer).text =
                                        text.toString()
                                }

                                matchDetailAdapter.addFooterView(footerView0, 0)

                                // Lock footer: rv_lock submits payment, rv_invitation_number asks
                                // for invitation data, and rv_open_not_purchased is set up but
                                // kept out of sight.
                                val footerView = LayoutInflater.from(this@MatchDetailActivity)
                                    .inflate(
                                        R.layout.item_footer_match_programme_detail,
                                        rv__match_detail_list,
                                        false
                                    )
                                if (planDetailBean?.data?.isUnLock != null && planDetailBean?.data?.winRefund != null && planDetailBean?.data?.winRefund == 0) {
                                    footerView.findViewById<TextView>(R.id.tv_consult_desc).visibility =
                                        View.GONE
                                } else {
                                    footerView.findViewById<TextView>(R.id.tv_consult_desc).visibility =
                                        View.VISIBLE
                                }
                                // The three buttons get CircleDrawable backgrounds with 3 dp
                                // converted to pixels: rv_lock in app_green, rv_invitation_number
                                // in oragen and rv_open_not_purchased in unSelectStatus.
                                if (detailStatus == 0) {
                                    footerView.findViewById<RelativeLayout>(R.id.rv_lock)
                                        .setBackground(
                                            CircleDrawable(
                                                ContextCompat.getColor(this, R.color.app_green),
                                                DeviceUtils.dpToPixel(this, 3f).toInt()
                                            )
                                        );
                                    footerView.findViewById<RelativeLayout>(R.id.rv_invitation_number)
                                        .setBackground(
                                            CircleDrawable(
                                                ContextCompat.getColor(this, R.color.oragen),
                                                DeviceUtils.dpToPixel(this, 3f).toInt()
                                            )
                                        );
                                    footerView.findViewById<RelativeLayout>(R.id.rv_open_not_purchased)
                                        .setBackground(
                                            CircleDrawable(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.unSelectStatus
                                                ),
                                                DeviceUtils.dpToPixel(this, 3f).toInt()
                                            )
                                        );
                                }
                                //比赛开始不显示邀请人数按钮
                                val rv_open_not_purchased =
                                    footerView.findViewById<RelativeLayout>(R.id.rv_open_not_purchased)
                                // INVISIBLE keeps the hidden button's space in the footer layout
                                // instead of collapsing it.
                                rv_open_not_purchased.visibility = View.INVISIBLE
                                val rv_invitation_number =
                                    footerView.findViewById<RelativeLayout>(R.id.rv_invitation_number)
                                // The invitation request sends the plan's data.id rather than
                                // programme_id and shows the loading dialog, which
                                // getInviteUserSuccess hides again.
                                rv_invitation_number.setOnClickListener {
                                    if (!AppClickUtil.isFastDoubleClick(2000L)) {
                                        mPresenter?.getInviteUserSuccess(planDetailBean?.data?.id.toString())
                                        showLoading()
                                    }
                                }
                                // The label is payNum followed by 球币解锁, e.g. payNum 18 gives
                                // "18球币解锁".
                                footerView.findViewById<TextView>(R.id.unClock_tv).text =
                                    "" + planDetailBean?.data?.payNum + "球币解锁"
                                // The invitation button is dropped when payNum is 0 or isShow is
                                // 0, and rv_lock is then set to MATCH_PARENT width with margins
                                // from 20f.dp and 15f.dp and a height of 44 dp converted by
                                // DeviceUtils.dpToPixel, so the single button fills the row.
                                // Example: payNum 10 with isShow 1 keeps both buttons; payNum 10
                                // with isShow 0 leaves only the wide unlock button. The cast needs
                                // rv_lock's parent in the layout to be a RelativeLayout.
                                if (planDetailBean?.data?.payNum == 0 || isShow == 0) {
                                    footerView.findViewById<RelativeLayout>(R.id.rv_invitation_number).visibility =
                                        View.GONE
                                    val lp =
                                        footerView.findViewById<RelativeLayout>(R.id.rv_lock).layoutParams as RelativeLayout.LayoutParams
                                    lp.setMargins(
                                        20f.dp.toInt(),
                                        15f.dp.toInt(),
                                        20f.dp.toInt(),
                                        0
                                    )
                                    lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
                                    lp.height = DeviceUtils.dpToPixel(this, 44f).toInt()
                                    footerView.findViewById<RelativeLayout>(R.id.rv_lock).layoutParams =
                                        lp
                                }
                                val rv_lock = footerView.findViewById<RelativeLayout>(R.id.rv_lock)
                                // An unlock tap shows the loading dialog and submits a recharge of
                                // payNum for programme_id; orderSubmit then forwards the order
                                // number for confirmation and submitConfirm reloads the plan.
                                rv_lock.setOnClickListener {

                                    if (!AppClickUtil.isFastDoubleClick(2000L)) {
                                        showLoading()
                                        mPresenter?.getSubmitRecharge(
                                            programme_id,
                                            "" + planDetailBean?.data?.payNum
                                        )
                                    }
                                }
                                if (planDetailBean?.data?.optionBOList?.size!! > 0) {
                                    when (planDetailBean.data.optionBOList[0].matchStatus.codeX) {
                                        2, 3, 4, 5, 7 -> {
                                            //统一显示开售前去掉解锁购买按钮两个按钮
                                            rv_open_not_purchased.visibility = View.VISIBLE
                                            rv_invitation_number.visibility = View.GONE
                                            rv_lock.visibility = View.GONE
                                        }
                                    }
                                }

                                matchDetailAdapter.addFooterView(footerView, 1)
                            } else {
                                //解锁
                                val footerView0 = LayoutInflater.from(this@MatchDetailActivity)
                                    .inflate(
                                        R.layout.item_reasons_introduce,
                                        rv__match_detail_list,
                                        false
                                    )
                                if (detailStatus == 0) {
                                    footerView0.findViewById<TextView>(R.id.tv_content_footer).visibility =
                                        View.GONE
                                    footerView0.findViewById<RelativeLayout>(R.id.rv_content_footer_detail).visibility =
                                        View.GONE
                                    footerView0.findViewById<RelativeLayout>(R.id.cv_match_detail_2).visibility =
                                        View.VISIBLE
                                    if (planDetailBean?.data?.optionBOList?.size!! > 1) {
                                        val stringdate1S =
                                            planDetailBean.data.optionBOList[0].matchTime.replace(
                                                "T",
                                                " "
                                            )
                                        val stringdate0 = TimeUtils.string2Millis(stringdate1S)
                                        val stringdate0S =
                                            planDetailBean.data.optionBOList[1].matchTime.replace(
                                                "T",
                                                " "
                                            )
                                        val stringdate1 = TimeUtils.string2Millis(stringdate0S)
                                        if (stringdate0 > stringdate1) {
                                            var nowT = stringdate0 - System.currentTimeMillis()
                                            if (nowT < 0) {
                                                runOnUiThread(kotlinx.coroutines.Runnable {
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                        View.VISIBLE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                        "已开赛"
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                        .setSolidColor(
                                                            ContextCompat.getColor(
                                                                this@MatchDetailActivity,
                                                                R.color.app_green
                                                            )
                                                        );
                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                        View.GONE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                        View.GONE
                                                })
                                            } else {
                                                timer.schedule(object :
                                                    TimerTask() {
                                                    override fun run() {
                                                        runOnUiThread(kotlinx.coroutines.Runnable {
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                                ((nowT / 86400000).toInt()).toString()
                                                            nowT -= 1000
                                                            if (nowT / 86400000 < 1) {
                                                                if (nowT < 0) {
                                                                    runOnUiThread(kotlinx.coroutines.Runnable {
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                            .setSolidColor(
                                                                                ContextCompat.getColor(
                                                                                    this@MatchDetailActivity,
                                                                                    R.color.app_green
                                                                                )
                                                                            );
                                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                            View.GONE
                                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                            View.GONE
                                                                    })
                                                                } else {
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                        View.VISIBLE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                        View.VISIBLE
                                                                    footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time)
                                                                        .startTime(nowT)
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                        .setSolidColor(
                                                                            ContextCompat.getColor(
                                                                                this@MatchDetailActivity,
                                                                                R.color.app_green
                                                                            )
                                                                        );
                                                                    footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                        View.GONE
                                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                        View.GONE
                                                                }
                                                            } else {
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                    View.VISIBLE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                    View.VISIBLE
                                                            }
                                                        })
                                                    }
                                                }, 0, 1000)
                                            }

                                        }
                                    } else if (planDetailBean?.data?.optionBOList?.size!! == 1) {
                                        val stringdate1S =
                                            planDetailBean.data.optionBOList[0].matchTime.replace(
                                                "T",
                                                " "
                                            )
                                        val stringdate0 = TimeUtils.string2Millis(stringdate1S)
                                        var nowT = stringdate0 - System.currentTimeMillis()
                                        timer.schedule(object :
                                            TimerTask() {
                                            override fun run() {
                                                runOnUiThread(kotlinx.coroutines.Runnable {
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).visibility =
                                                        View.VISIBLE
                                                    footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_days).text =
                                                        ((nowT / 86400000).toInt()).toString()
                                                    nowT -= 1000
                                                    if (nowT / 86400000 < 1) {
                                                        if (nowT < 0) {
                                                            runOnUiThread(kotlinx.coroutines.Runnable {
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                    View.GONE
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                    .setSolidColor(
                                                                        ContextCompat.getColor(
                                                                            this@MatchDetailActivity,
                                                                            R.color.app_green
                                                                        )
                                                                    );
                                                                footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                    View.GONE
                                                            })
                                                        } else {
                                                            footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                                View.VISIBLE
                                                            footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time)
                                                                .startTime(nowT)
                                                            footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                                View.GONE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                                View.GONE
                                                            footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                                View.GONE
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open)
                                                                .setSolidColor(
                                                                    ContextCompat.getColor(
                                                                        this@MatchDetailActivity,
                                                                        R.color.app_green
                                                                    )
                                                                );
                                                            footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                                View.GONE
                                                        }
                                                    } else {
                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_10).visibility =
                                                            View.GONE
                                                        footerView0.findViewById<WidgetTimeView>(R.id.cv_match_detail_time).visibility =
                                                            View.GONE
                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_20).visibility =
                                                            View.VISIBLE
                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_can_open).visibility =
                                                            View.VISIBLE
                                                        footerView0.findViewById<TextView>(R.id.txt_match_detail_30).visibility =
                                                            View.VISIBLE
                                                        footerView0.findViewById<WidgetDayTextView>(R.id.cv_match_detail_view_unlock).visibility =
                                                            View.VISIBLE
                                                    }
                                                })
                                            }
                                        }, 0, 1000)
                                    }
                                } else {
                                    // With the plan unlocked, the reasons footer shows the plan's
                                    // content and hides cv_match_detail_2. Html.fromHtml uses
                                    // FROM_HTML_MODE_COMPACT on API 24 and later and the
                                    // one-argument form before that; toString keeps only the
                                    // characters, so links and styling from the markup are not
                                    // carried into tv_content_footer.
                                    val text: CharSequence
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        text = Html.fromHtml(
                                            planDetailBean?.data?.content,
                                            Html.FROM_HTML_MODE_COMPACT
                                        )
                                    } else {
                                        text =
                                            Html.fromHtml(planDetailBean?.data?.content)
                                    }
                                    footerView0.findViewById<RelativeLayout>(R.id.cv_match_detail_2).visibility =
                                        View.GONE
                                    footerView0.findViewById<TextView>(R.id.tv_content_footer).visibility =
                                        View.VISIBLE
                                    footerView0.findViewById<RelativeLayout>(R.id.rv_content_footer_detail).visibility =
                                        View.VISIBLE
                                    footerView0.findViewById<TextView>(R.id.tv_content_footer).text =
                                        text.toString()
                                }
                                matchDetailAdapter.addFooterView(footerView0, 0)
                            }
                        }
                    }
                } else {
                    //方案原因
                    val footerView = LayoutInflater.from(this@MatchDetailActivity)
                        .inflate(
                            R.layout.item_reasons_introduce,
                            rv__match_detail_list,
                            false
                        )
                    // Same content rendering as in the unlocked case, used whenever isShowBuy is
                    // not 1, whatever detailStatus holds; this footer goes in at index 0 and
                    // nothing is added at index 1.
                    val text: CharSequence
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        text = Html.fromHtml(
                            planDetailBean?.data?.content,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        text = Html.fromHtml(planDetailBean?.data?.content)
                    }
                    footerView.findViewById<RelativeLayout>(R.id.cv_match_detail_2).visibility =
                        View.GONE
                    footerView.findViewById<TextView>(R.id.tv_content_footer).visibility =
                        View.VISIBLE
                    footerView.findViewById<RelativeLayout>(R.id.rv_content_footer_detail).visibility =
                        View.VISIBLE
                    footerView.findViewById<TextView>(R.id.tv_content_footer).text =
                        text.toString()
                    matchDetailAdapter.addFooterView(footerView, 0)
                }
            }
        }
    }

    /**
     * Second step of paying: a code of "200" sends data.orderNum to the presenter for
     * confirmation; any other code only shows the returned message.
     */
    override fun orderSubmit(submitRecharge: SubmitRecharge) {
        if (submitRecharge.code.equals("200")) {
            mPresenter?.submitConfirm(submitRecharge.data.orderNum)//触发确认支付
        } else {
            ToastUtil.showShortToast(submitRecharge.message.toString())
        }
    }

    /**
     * Hides the loading dialog, then on "200" marks the plan unlocked locally and reloads it so
     * planDetailSuccess rebuilds the footers; that reload overwrites detailStatus with the
     * server's isUnLock. The purchase toast is skipped when payNum is 0, which is the automatic
     * free unlock started in planDetailSuccess.
     */
    override fun submitConfirm(baseResponse: BaseResponse) {
        hideLoading()
        if (baseResponse.code.equals("200")) {
            detailStatus = 1
            mPresenter?.getPlanDetailSuccess(programme_id)
            if (planDetailBean?.data?.payNum != 0) {
                ToastUtil.showShortToast("购买成功")
            }
        } else {
            ToastUtil.showShortToast(baseResponse.message.toString())
        }
    }

    /**
     * Fills the expert header from sportsExpertBO and rankBO, applies the follow look from
     * isAttention and binds the follow click. The listener is replaced on every call, so it always
     * uses the bean from the latest call.
     */
    override fun expertDetailSuccess(matchExpertDetailBean: MatchExpertDetailBean) {
        this.matchExpertDetailBean = matchExpertDetailBean
        GlideUtil.loadUrlImage(
            this@MatchDetailActivity,
            matchExpertDetailBean?.data?.sportsExpertBO?.sportsUserBO?.avatar,
            iv_analyst_headImage
        )
        tv_analyst_name.text = matchExpertDetailBean?.data?.sportsExpertBO?.sportsUserBO?.nickname
        tv_analyst_title.setContent(matchExpertDetailBean?.data?.sportsExpertBO?.intro)
        tv_expert.text = matchExpertDetailBean?.data?.sportsExpertBO?.comeFrom
        // nearHitRate is shown with a percent sign whether or not the value carries one: "65"
        // becomes "65%" and "65%" is left as it is.
        if (matchExpertDetailBean.data.rankBO.nearHitRate.contains("%")) {
            tv_percent.text = "" + matchExpertDetailBean?.data?.rankBO?.nearHitRate
        } else {
            tv_percent.text = "" + matchExpertDetailBean?.data?.rankBO?.nearHitRate + "%"
        }
        tv_percent_2.text = "" + matchExpertDetailBean?.data?.rankBO?.recentRed
        // Recent record as hits over count, e.g. nearHitNumber 7 and nearCount 10 give "7/10".
        tv_percent_3.text =
            "" + matchExpertDetailBean?.data?.rankBO?.nearHitNumber + "/" + matchExpertDetailBean?.data?.rankBO?.nearCount
        // A null isAttention is treated by changeFollowStatus the same as 0, giving the unfollowed
        // look.
        changeFollowStatus(matchExpertDetailBean?.data?.sportsExpertBO?.isAttention)
        ll_follow.setOnClickListener {
            if (!AppClickUtil.isFastDoubleClick(2000L)) {
                // isFowlld picks the action: not followed sends addAttention at once, followed
                // asks for confirmation first through normalDialogStyleTwo. The id sent is
                // sportsExpertBO.userId as a string, or null when sportsExpertBO is null.
                if (!isFowlld) {
                    mPresenter?.addAttention(matchExpertDetailBean?.data?.sportsExpertBO?.let { "" + it.userId })
                } else {
                    normalDialogStyleTwo()
                }
            }

        }
    }

    /**
     * Shows a two-button confirmation asking whether to stop following. The first listener only
     * dismisses; the second dismisses and sends delAttention with the expert's userId from the
     * stored matchExpertDetailBean, and delAttentionSuccess then switches the look back.
     */
    fun normalDialogStyleTwo() {
        val dialog = NormalDialog(this)
        dialog.content("您确定要取消关注吗？")
            .style(NormalDialog.STYLE_TWO)
            .titleTextSize(23f)
            .show()
        dialog.setOnBtnClickL(
            OnBtnClickL {
                dialog.dismiss()
            },
            OnBtnClickL {
                dialog.dismiss()
                mPresenter?.delAttention(matchExpertDetailBean?.data?.sportsExpertBO?.let { "" + it.userId })
            }
        )
    }

    /**
     * Only the value 1 gives the followed look: solid expert-colour background, followed icon and
     * oragen text. 0, null and any other value give the outlined look with a 3-pixel white stroke
     * and no fill. Each call builds a new GradientDrawable with the same corner radius and updates
     * isFowlld to match, which the ll_follow click relies on.
     */
    fun changeFollowStatus(isFollow: Int?) {
        if (isFollow == 1) {//已关注
            val follow = ll_follow;
            val radius = GradientDrawable();
            radius.cornerRadius = 3f.dp
            radius.setColor(ContextCompat.getColor(this, R.color.expert))
            iv_follow.setImageResource(R.mipmap.followed);
            tv_follow.text = "已关注"
            tv_follow.setTextColor(ContextCompat.getColor(this, R.color.oragen))
            follow.background = radius;
            isFowlld = true
        } else {
            val follow = ll_follow;
            val radius = GradientDrawable();
            radius.cornerRadius = 3f.dp
            radius.setStroke(3, ContextCompat.getColor(this, R.color.white)); //设置边框色
            iv_follow.setImageResource(R.mipmap.follow);
            tv_follow.text = "关注"
            tv_follow.setTextColor(ContextCompat.getColor(this, R.color.white))
            follow.background = radius;
            isFowlld = false
        }
    }

    /**
     * Hides the loading dialog, then opens InvitationDialog only if the code is "200" and the
     * expert detail has arrived; otherwise nothing is shown, not even a message. planDetailBean is
     * already assigned here, because the invitation button exists only on a footer that
     * planDetailSuccess builds after storing it.
     */
    override fun getInviteUserSuccess(inviteUser: InviteUserBean) {
        hideLoading()
        if (inviteUser.code.equals("200") && matchExpertDetailBean != null) {
            val dialog = InvitationDialog()
            dialog.showDialog(
                this,
                programme_id,
                matchExpertDetailBean!!,
                inviteUser,
                planDetailBean
            )
        }

    }

    /**
     * A null or empty result shows an empty view saying there are no comments, after setList has
     * been given that same null or empty data. A non-empty result replaces the list and nothing is
     * appended, matching the fixed page 1 requests.
     */
    override fun queryComments(commont: CommunityListBean) {
        if (commont.data == null || commont.data.size == 0) {
            val emptyView = LayoutInflater.from(this@MatchDetailActivity)
                .inflate(R.layout.empty_view_four_dp, rv__match_detail_commit, false);
            emptyView.findViewById<TextView>(R.id.no_data_txt).text = "暂无评论"
            commentAdapter.setList(commont.data)
            commentAdapter.setEmptyView(emptyView);
        } else {
            commentAdapter.setList(commont.data)
        }
    }

    /**
     * Builds the LoadingDialog once, cancelable by back or by a tap outside and without a message,
     * and shows that same instance on later calls.
     */
    override fun showLoading() {
        loading?.let {
            it.show()
        } ?: run {
            loading =
                LoadingDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setShowMessage(false)
                    .create();
            loading?.show()
        }
    }

    /**
     * Dialog.cancel also dismisses the dialog, and the instance stays in loading for the next
     * showLoading.
     */
    override fun hideLoading() {
        loading?.cancel()
    }

    /**
     * Uses ArmsUtils.snackbarText, while the rest of this class reports errors and confirmations
     * through ToastUtil instead.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Screens are started through ArmsUtils.startActivity; the expert header and send-message
     * clicks both go through here.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * When AppManager finds no MainActivity, one is started and a left-to-center, center-to-right
     * slide is applied before finishing, so leaving returns there; otherwise the activity only
     * finishes.
     */
    override fun killMyself() {
        if (AppManager.getAppManager().findActivity(MainActivity::class.java) == null) {
            AppManager.getAppManager().startActivity(MainActivity::class.java)
            overridePendingTransition(R.anim.translate_left_to_center, R.anim.translate_center_to_right)
            finish()
        } else {
            finish()
        }

    }

    /**
     * The back key is consumed and routed to killMyself, so leaving always goes through the
     * MainActivity check. Other keys keep their normal handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.killMyself()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
