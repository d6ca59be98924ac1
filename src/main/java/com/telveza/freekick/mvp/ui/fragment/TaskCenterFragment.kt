/*
 * Shows the task centre and keeps it in step with the login state. With an empty saved token it
 * shows the logged-out header. Otherwise it asks the presenter for the gold-mall switch, the
 * balance and the task centre, and each view callback fills its own widgets. The task-centre
 * answer fills the hot tasks and the daily list, then asks for the invitation switch. EventBus
 * posts about login and user data, and each time the fragment is shown again, re-run the same
 * login check. Sign-in details open a weekly dialog whose dismissal refreshes balance and tasks a
 * second later.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.dialog.widget.popup.BubblePopup
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.app.KZMApplication
import com.telveza.freekick.di.component.DaggerTaskCenterComponent
import com.telveza.freekick.di.module.TaskCenterModule
import com.telveza.freekick.mvp.contract.TaskCenterContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EventType.LoginType
import com.telveza.freekick.mvp.model.entity.EventType.SignInEventType
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SignInBean
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.presenter.TaskCenterPresenter
import com.telveza.freekick.mvp.ui.activity.FriendsListActivity
import com.telveza.freekick.mvp.ui.activity.GoldCoinMallActivity
import com.telveza.freekick.mvp.ui.activity.InviteFriendsActivity
import com.telveza.freekick.mvp.ui.activity.LoginActivity
import com.telveza.freekick.mvp.ui.adapter.EveryDayTaskAdapter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.mvp.ui.view.dialog.HotTaskDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.mvp.ui.view.dialog.SingInWeekDialog
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil
import org.greenrobot.eventbus.Subscribe

class TaskCenterFragment : BaseFragment<TaskCenterPresenter?>(), TaskCenterContract.View {

    /**
     * Created on the first showLoading and reused afterwards; until then hideLoading does nothing.
     */
    private var loading: LoadingDialog? = null

    /**
     * Text the invite button had before it was first switched to the paused label, kept so an
     * enabled answer can put it back; null until a pause has happened.
     */
    private var inviteButtonLabel: CharSequence? = null

    /**
     * Dagger builds the component with a module wrapping this view and injects this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTaskCenterComponent
            .builder()
            .appComponent(appComponent)
            .taskCenterModule(TaskCenterModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflated without attaching, since the fragment framework attaches the returned root; every
     * requireView lookup below searches this layout.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_task_center, container, false)
    }

    /**
     * Any posted user data refreshes the screen through setData, which only re-runs checkLogin;
     * the bean itself is ignored.
     */
    @Subscribe
    fun userData(userDataBean: UserDataBean) {
        setData(null)
    }

    @Subscribe
    fun userData(loginType: LoginType) {
        // Only type 0 is acted on; other login event types are ignored here.
        if (loginType.type == 0) {
            //触发登录成功
            checkLogin()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Asks for every task; the answer arrives in AllTaskSuccess, which closes the loading
        // dialog and opens the hot-task dialog.
        requireView().findViewById<TextView>(R.id.more_task_tv).setOnClickListener {
            mPresenter?.queryAllTask()
        }

        //绑定task列表数据
        dayTask = EveryDayTaskAdapter()
        // The adapter must exist before checkLogin runs below, because the task-centre callback
        // binds daily tasks into it.
        requireView().findViewById<RecyclerView>(R.id.task_every_day).apply {
            layoutManager = LinearLayoutManager(activity)
            // Each click re-reads the saved token, so a session that ended after the list was
            // bound goes to login instead of acting on the task.
            dayTask.setOnItemClickListener { _, _, position ->
                if (SPUtils.getToken(KZMApplication.getInstance()).equals("")) {
                    AppManager.getAppManager().startActivity(LoginActivity::class.java)
                } else {
                    // SIGN_IN loads that task's sign-in details for the weekly dialog, INVITE
                    // opens the invite screen with the task id, award and rule as string extras,
                    // and any other type does nothing.
                    when (dayTask.data[position].taskMinType) {
                        "SIGN_IN" -> mPresenter?.getDetailSignIn(dayTask.data?.get(position)?.id!!.toString())
                        "INVITE" -> launchActivity(
                            Intent(activity, InviteFriendsActivity::class.java)
                                .putExtra("taskId", dayTask.data[position].id.toString())
                                .putExtra("awardNum", dayTask.data[position]?.awardNum.toString())
                                .putExtra("taskRule", dayTask.data[position]?.taskRule.toString())
                        )
                    }
                }
            }

            // The same adapter instance is reused by every later refresh through setList.
            adapter = dayTask
        }

        //登录按钮的点击事件
        requireView().findViewById<ShapeTextView>(R.id.goLogin).setOnClickListener(GoLoginClickListener)

        //检查用户登录状态
        checkLogin()

        // Both the mall title and the icon open the gold mall; their visibility is set by
        // showAndHide_Gold.
        requireView().findViewById<TextView>(R.id.tv_title_mall).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                launchActivity(Intent(activity, GoldCoinMallActivity::class.java))
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_mall).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                launchActivity(Intent(activity, GoldCoinMallActivity::class.java))
            }
        })
    }


    lateinit var dayTask: EveryDayTaskAdapter


    /**
     * 检查用户的登录状态
     */
    fun checkLogin() {
        SPUtils.getToken(KZMApplication.getInstance())
        /*判断是否已经登录*/
        if (SPUtils.getToken(KZMApplication.getInstance()).equals("")) {
            // Logged-out branch: the back arrow is hidden, a fixed title is set, and the fake
            // status-bar view is sized to the real status bar so the header sits below it.
            val backIv = requireView().findViewById<ImageView>(R.id.iv_back)
            backIv.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title_txt).text = "任务中心"
            //沉浸式状态栏处理
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Fresh params are built on each logged-out check; a status bar height of 72 gives the
            // placeholder height 72 at full width.
            val statusBarHeight = DeviceUtils.getStatusBarHeight(activity)
            params.height = statusBarHeight
            // 设置View的布局参数
            requireView().findViewById<View>(R.id.fake_status_bar_task).layoutParams = params
            (requireView().findViewById<RelativeLayout>(R.id.user_unlogin)).visibility = View.VISIBLE
            (requireView().findViewById<RelativeLayout>(R.id.user_login)).visibility = View.GONE
        } else {
            (requireView().findViewById<RelativeLayout>(R.id.user_unlogin)).visibility = View.GONE
            (requireView().findViewById<RelativeLayout>(R.id.user_login)).visibility = View.VISIBLE

            // These three requests are independent. Each callback fills its own views in whatever
            // order the responses arrive. The invitation switch is asked once the task centre has
            // answered, with the invite task's id (an answer for a label would set that as the id).
            mPresenter?.showAndHide_Gold("是否展示金币商城")
            mPresenter?.userBalance()
            mPresenter?.getDetailCentre()
        }
    }


    /**
     * The argument is ignored; every call only repeats checkLogin, so the screen is rebuilt from
     * the saved token.
     */
    override fun setData(data: Any?) {
        checkLogin()
    }

    override fun killMyself() {

    }

    /**
     * Do something when fragment is hidden change.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched by show and hide are not recreated, so becoming visible re-checks
        // login and re-requests the data.
        if (!hidden) {//show时执行相关代码
            checkLogin()
        }
    }

    override fun taskCenterUserBalanceSuccess(userBalance: UserBalance) {
        // A null data body leaves the previous balance texts and bubble listener untouched.
        if (userBalance.data != null) {
            // Each count is written only when its view is found in this layout.
            if (requireView().findViewById<TextView>(R.id.tv_task_money_size) != null) {
                requireView().findViewById<TextView>(R.id.tv_task_money_size).text =
                    userBalance.data?.cash.toString()
            }
            if (requireView().findViewById<TextView>(R.id.tv_task_ji_size) != null) {
                requireView().findViewById<TextView>(R.id.tv_task_ji_size).text =
                    userBalance.data?.goldCoins.toString()
                // The listener is replaced on each balance answer, so the bubble shows
                // goldCoinsAll from the most recent response.
                requireView().findViewById<RelativeLayout>(R.id.popDialog_rl)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

//                          点击弹出气泡
                            var popupBubbleText: View =
                                View.inflate(mContext, R.layout.popup_bubble_text, null)
                            var view: TextView = popupBubbleText.findViewById(R.id.tv_bubble)
                            var data = userBalance.data?.goldCoinsAll
                            view.text = data

                            // The bubble uses a freshly inflated layout and appears above the
                            // tapped row in the orange color, with no show or dismiss animation.
                            var popup: BubblePopup = BubblePopup(mContext, popupBubbleText)
                            popup
                                .bubbleColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.oragen
                                    )
                                )
                                .gravity(Gravity.TOP)
                                .anchorView(requireView().findViewById<RelativeLayout>(R.id.popDialog_rl)) // 指定气泡依附的控件
                                .showAnim(null).dismissAnim(null).show()
                        }

                    })

            }
        }
    }

    override fun detailCentreSuccess(taskCenterBean: TaskCenterBean) {
        // Nothing happens unless the response has a non-empty hot-task list; the daily list below
        // sits inside this check, so a response without hot tasks also leaves the daily list as it
        // was.
        if (taskCenterBean.data != null && taskCenterBean.data.hostTasks != null && taskCenterBean.data.hostTasks.size != 0) {
            if (requireView().findViewById<TextView>(R.id.hot_task_1) != null) {
                requireView().findViewById<TextView>(R.id.hot_task_1).text =
                    taskCenterBean?.data?.hostTasks?.get(0)?.taskName.toString()
                if (taskCenterBean.data?.hostTasks != null && taskCenterBean.data.hostTasks.size > 0) {

                    // Only non-cash awards set the description, e.g. awardNum 50 gives 50 followed
                    // by the gold-coin word; a CASH award leaves the view's existing text.
                    if (taskCenterBean.data?.hostTasks?.get(0)?.awardType != "CASH") {
                        requireView().findViewById<TextView>(R.id.hot_task_desc_1).text =
                            "${taskCenterBean.data?.hostTasks?.get(0)?.awardNum}金币"
                    }

                    // The button shows the completed label only for status ACCOMPLISH; any other
                    // or null status gets the go-complete label.
                    if (taskCenterBean.data?.hostTasks?.get(0)?.userTaskStatus.equals("ACCOMPLISH")) {
                        requireView().findViewById<ShapeTextView>(R.id.go_friends).text = "已完成"
                    } else {
                        requireView().findViewById<ShapeTextView>(R.id.go_friends).text = "去完成"
                    }


                    if (taskCenterBean.data.hostTasks.size > 1) {
                        requireView().findViewById<TextView>(R.id.hot_task_2).text =
                            taskCenterBean.data?.hostTasks?.get(1)?.taskName.toString()

                        taskCenterBean.data?.hostTasks?.get(1)?.awardType.equals("CASH")
                    }

                    //完成按钮的点击事件
                    requireView().findViewById<ShapeTextView>(R.id.go_friends).setOnClickListener(
                        object : View.OnClickListener {
                            // The listener captures this response, so a click acts on the latest
                            // answer; the first hot task's type picks the action, while the INVITE
                            // extras are read from the second hot task.
                            override fun onClick(v: View?) {
                                /*判断是否已经登录*/
                                if (SPUtils.getToken(KZMApplication.getInstance())?.equals("")!!) {
                                    AppManager.getAppManager().startActivity(LoginActivity::class.java)
                                } else {
                                    when (taskCenterBean.data?.hostTasks?.get(0)?.taskMinType) {
                                        "SIGN_IN" -> mPresenter?.getDetailSignIn(
                                            taskCenterBean.data?.hostTasks?.get(
                                                0
                                            )?.id.toString()
                                        )
                                        "INVITE" -> launchActivity(
                                            Intent(
                                                activity,
                                                InviteFriendsActivity::class.java
                                            )
                                                .putExtra(
                                                    "taskId",
                                                    taskCenterBean.data?.hostTasks?.get(1)?.id.toString()
                                                )
                                                .putExtra(
                                                    "awardNum",
                                                    taskCenterBean.data?.hostTasks?.get(1)?.awardNum.toString()
                                                )
                                                .putExtra(
                                                    "taskRule",
                                                    taskCenterBean.data?.hostTasks?.get(1)?.taskRule.toString()
                                                )
                                        )
                                    }
                                }
                            }
                        }
                    )

                    // Only with at least two hot tasks is the invitation check re-run, passing the
                    // second (invite) hot task's id.
                    if (taskCenterBean.data.hostTasks.size > 1) {
                        mPresenter?.showAndHide_Invitation(taskCenterBean.data?.hostTasks?.get(1)?.id.toString())
                    }
                }
            }

            //绑定列表
            if (taskCenterBean.data?.everyDayTasks != null && taskCenterBean.data?.everyDayTasks!!.size > 0)
                // An empty or null daily list keeps the adapter's previous items instead of
                // clearing them.
                dayTask.setList(taskCenterBean.data?.everyDayTasks)

        }
    }

    override fun detailSignInSuccess(signInBean: SignInBean) {
        // Shows the weekly sign-in dialog for the fetched bean; the dismiss listener is attached
        // after show through the builder's dialog reference.
        val builder = SingInWeekDialog.Builder(activity)
        builder.setBeanData(signInBean).create().show()
        // After dismissal the balance and task centre are re-requested once, one second later, on
        // a Handler bound to the current thread's looper; the invitation switch then follows from
        // detailCentreSuccess.
        builder.dialog.setOnDismissListener {
            //执行刷新任务操作
            Handler().postDelayed({
                //延时1s执行
                mPresenter?.userBalance()
                mPresenter?.getDetailCentre()
            }, 1000)
        }
    }

    override fun showLoading() {
        // Built lazily as a cancellable dialog that also closes on an outside touch and shows no
        // message; both branches then show the same instance.
        if (loading == null) {
            loading = LoadingDialog.Builder(activity)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            loading?.show()
        } else {
            loading?.show()
        }
    }

    override fun hideLoading() {
        // The dialog is cancelled but the field keeps it, so the next showLoading shows the same
        // instance again.
        loading?.cancel()
    }

    override fun showMessage(message: String) {
        // Messages from the presenter go to a snackbar via ArmsUtils, not a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // The invite, friends and mall screens start through ArmsUtils here; login screens go
        // through AppManager instead.
        ArmsUtils.startActivity(intent)
    }

    @Subscribe
    fun signInDay(signInEventType: SignInEventType) {
        // A posted sign-in event submits the sign-in for its signId; the result comes back in
        // taskSignIn.
        mPresenter?.getTaskSignIn(signInEventType.signId)
    }

    override fun taskSignIn(respone: DataTypeResponse<String>) {
        // Codes are compared as strings: 200 shows the success toast, 3910 the
        // already-signed-today toast, and any other code toasts the response data; nothing is
        // refreshed here.
        if (respone.code.equals("200")) {
            ToastUtil.showShortToast("签到成功")
        } else if (respone.code.equals("3910")) {
            ToastUtil.showShortToast("今日已签到")
        } else {
            ToastUtil.showShortToast(respone.data)
        }
    }

    override fun AllTaskSuccess(queryAllTaskBean: QueryAllTaskBean) {
        // Closes the loading dialog before showing the all-task dialog built from the response.
        hideLoading()
        val hotTask = HotTaskDialog.Builder(activity).apply {
            setAllTaskBean(queryAllTaskBean)
        }.create()
        hotTask.show()
    }

    override fun showAndHide_Invitation(pageTabBean: ShowHideBean) {
        // A non-null data body means invitations are enabled: the saved label is put back if a
        // pause replaced it, and both entries check the token on each click.
        if (pageTabBean.data != null) {
            inviteButtonLabel?.let { requireView().findViewById<ShapeTextView>(R.id.btn_go_task_2).text = it }
            requireView().findViewById<RelativeLayout>(R.id.rv_cash_people).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (SPUtils.getToken(KZMApplication.getInstance()).equals("")) {
                        AppManager.getAppManager().startActivity(LoginActivity::class.java)
                    } else {
                        launchActivity(Intent(activity, FriendsListActivity::class.java))
                    }
                }
            })
            requireView().findViewById<ShapeTextView>(R.id.btn_go_task_2).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (SPUtils.getToken(KZMApplication.getInstance()).equals("")) {
                            AppManager.getAppManager().startActivity(LoginActivity::class.java)
                        } else {
                            launchActivity(
                                Intent(activity, InviteFriendsActivity::class.java)
                                    .putExtra("taskId", "${pageTabBean.message}")
                            )
                        }
                    }
                }
            )
        } else {
            // Paused: the friends row and the invite button only toast the pause message until an
            // enabled answer replaces their listeners.
            requireView().findViewById<RelativeLayout>(R.id.rv_cash_people).setOnClickListener(InvitePausedClickListener)
            val inviteButton = requireView().findViewById<ShapeTextView>(R.id.btn_go_task_2)
            // The label is captured only once, so repeated pauses never save the paused text; a
            // label of Invite, then pause, pause and enable, restores Invite.
            if (inviteButtonLabel == null) inviteButtonLabel = inviteButton.text
            inviteButton.setOnClickListener(InvitePausedClickListener)
            inviteButton.text = "活动暂停"
        }
    }

    override fun showAndHide_Gold(pageTabBean: ShowHideBean) {
        // The mall title and icon are shown together when data is non-null and removed from the
        // layout (GONE) otherwise.
        if (pageTabBean.data != null) {
            requireView().findViewById<TextView>(R.id.tv_title_mall).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_mall).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_title_mall).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_mall).visibility = View.GONE
        }
    }


    companion object {
        /**
         * Plain construction with no arguments bundle; all state comes from the saved token and
         * the presenter's answers.
         */
        fun newInstance(): TaskCenterFragment {
            return TaskCenterFragment()
        }
    }

}
