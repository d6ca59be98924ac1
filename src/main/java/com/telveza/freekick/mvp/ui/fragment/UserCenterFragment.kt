package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.app.KZMApplication
import com.telveza.freekick.di.component.DaggerUserCenterComponent
import com.telveza.freekick.di.module.UserCenterModule
import com.telveza.freekick.mvp.contract.UserCenterContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EventType.GetUserInfo
import com.telveza.freekick.mvp.model.entity.EventType.LoginType
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.mvp.presenter.UserCenterPresenter
import com.telveza.freekick.mvp.ui.activity.FeedBackActivity
import com.telveza.freekick.mvp.ui.activity.FollowExpertActivity
import com.telveza.freekick.mvp.ui.activity.InvitationRecordActivity
import com.telveza.freekick.mvp.ui.activity.LoginActivity
import com.telveza.freekick.mvp.ui.activity.PersonalCenterActivity
import com.telveza.freekick.mvp.ui.activity.PurchaseRecordsActivity
import com.telveza.freekick.mvp.ui.activity.RechargeRecordActivityActivity
import com.telveza.freekick.mvp.ui.activity.ServiceCenterActivity
import com.telveza.freekick.mvp.ui.activity.SettingActivity
import com.telveza.freekick.mvp.ui.activity.SystemMesssageActivity
import com.telveza.freekick.mvp.ui.activity.UserMoneyTwoActivity
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils

import org.greenrobot.eventbus.Subscribe

/**
 * Shows the user center in one of two states, signed-in or signed-out. The state comes from user
 * data delivered by the presenter or posted on the EventBus.
 */
class UserCenterFragment : BaseFragment<UserCenterPresenter?>(), UserCenterContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerUserCenterComponent.builder()
                .appComponent(appComponent)
                .userCenterModule(UserCenterModule(this))
                .build()
                .inject(this)
    }

    /**
     * A fragment switched with hide/show gets no onResume when it comes back, so user info is
     * fetched again each time it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mPresenter?.getWeChatUserInfo()
        }

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_center, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.iv_setting).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), SettingActivity::class.java))
            }
        })


        requireView().findViewById<RelativeLayout>(R.id.rl_user_money).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), UserMoneyTwoActivity::class.java))
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_update_user_info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), PersonalCenterActivity::class.java))
            }
        })


        requireView().findViewById<RelativeLayout>(R.id.iv_service_center).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), ServiceCenterActivity::class.java))
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.rl_invitation_record).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), InvitationRecordActivity::class.java))
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.rv_feedback).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), FeedBackActivity::class.java))
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.rl_Recharge_method).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), RechargeRecordActivityActivity::class.java))
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.rl_Purchase_method).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), PurchaseRecordsActivity::class.java))
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.rl_msg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), SystemMesssageActivity::class.java))
            }
        })

        requireView().findViewById<CircleImageView>(R.id.userAvatar).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Any stored user data that is neither null nor empty counts as signed in and
                // opens the personal center. Otherwise the login screen opens.
                val user_data: String? = SPUtils.getUserData(getActivity())
                if (user_data != "" && user_data != null) {
                    launchActivity(Intent(getActivity(), PersonalCenterActivity::class.java))
                } else {
                    launchActivity(Intent(getActivity(), LoginActivity::class.java))
                }
            }
        })
        requireView().findViewById<TextView>(R.id.click_login).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), LoginActivity::class.java))
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.rl_exp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                launchActivity(Intent(getActivity(), FollowExpertActivity::class.java))
            }
        })
        // The first fetch runs after every click listener is bound, so a quick result always finds
        // a fully wired view.
        mPresenter?.getWeChatUserInfo()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun setData(data: Any?) {}

    /**
     * A null getData() selects the signed-out layout. Every branch sets each toggled view
     * explicitly, so switching between states in either order leaves nothing stale.
     */
    fun initUserDataInfo(data: UserDataBean) {
        if (data.getData() != null) {
            GlideUtil.loadUrlImage(
                    getActivity(),
                    data.getData()?.getAvatar(),
                    requireView().findViewById(R.id.userAvatar)
            )
            requireView().findViewById<TextView>(R.id.tv_user_name).setText(data.getData()?.getNickname())
            requireView().findViewById<TextView>(R.id.tv_user_id).setText(data.getData()?.getInviteCode()?.toString())
            requireView().findViewById<View>(R.id.iv_update_user_info).visibility = View.GONE
            requireView().findViewById<View>(R.id.click_login).visibility = View.GONE
            requireView().findViewById<View>(R.id.tv_user_name).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.tv_user_id).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rl_Purchase_method).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rl_Recharge_method).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rl_exp).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rl_msg).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rl_invitation_record).visibility = View.VISIBLE

            // The money entry is shown only when op is 1
            if (data.getData() != null) {
                if (data.getData().getOp() == 1) {
                    requireView().findViewById<View>(R.id.rl_user_money).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.rl_user_money).visibility = View.GONE
                }
            } else {
                requireView().findViewById<View>(R.id.rl_user_money).visibility = View.GONE
            }

            // Unread messages are refreshed only when the stored token is not the empty string.
            // The result lands in refreshMsgSuccess.
            if (SPUtils.getToken(getActivity()) != "") {
                mPresenter?.refreshMsg()
            }
        } else {
            // In the signed-out state the default avatar is restored and every member-only row is
            // hidden. rl_user_money stays hidden whatever op was before.
            GlideUtil.loadDefault(
                    getActivity(), R.mipmap.default_img,
                    requireView().findViewById(R.id.userAvatar)
            )

            requireView().findViewById<View>(R.id.iv_update_user_info).visibility = View.GONE
            requireView().findViewById<View>(R.id.tv_user_name).visibility = View.GONE
            requireView().findViewById<View>(R.id.tv_user_id).visibility = View.GONE
            requireView().findViewById<View>(R.id.click_login).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rl_user_money).visibility = View.GONE
            requireView().findViewById<View>(R.id.rl_Purchase_method).visibility = View.GONE
            requireView().findViewById<View>(R.id.rl_Recharge_method).visibility = View.GONE
            requireView().findViewById<View>(R.id.rl_exp).visibility = View.GONE
            requireView().findViewById<View>(R.id.rl_msg).visibility = View.GONE
            requireView().findViewById<View>(R.id.rl_invitation_record).visibility = View.GONE
        }
    }


    /**
     * Any GetUserInfo event triggers a fresh fetch. The event's content is not read.
     */
    @Subscribe
    fun getUserInfo(getUserInfo: GetUserInfo) {
        mPresenter?.getWeChatUserInfo()
    }

    @Subscribe
    fun getWenChatLogin(loginType: LoginType) {
        // A LoginType event triggers a fetch only when a token is stored and the type is 0. Every
        // other type is ignored.
        if (SPUtils.getToken(KZMApplication.getInstance()) != "") {
            if (loginType.type == 0) {
                mPresenter?.getWeChatUserInfo()
            }
        }
    }

    /**
     * This also receives the bean that getWeChatUserInfoSuccess posts itself, whenever this
     * fragment is registered on the bus.
     */
    @Subscribe
    fun userData(userDataBean: UserDataBean) {
        initUserDataInfo(userDataBean)
    }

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

    }

    /**
     * The result may arrive off the main thread, so views are touched only inside runOnUiThread.
     * If the fragment has no activity, the result is dropped.
     */
    override fun getWeChatUserInfoSuccess(userData: UserDataBean) {
        if (getActivity() != null) {
            getActivity()?.runOnUiThread(object : Runnable {
                override fun run() {
                    // Order: first notify other subscribers, then persist the JSON that the avatar
                    // click reads through SPUtils.getUserData, then bind this view.
                    EventBusManager.getInstance().post(userData)
                    SPUtils.saveUserData(getActivity(), GsonUtils.toJsonString(userData))
                    initUserDataInfo(userData)
                }
            })
        }
    }

    /**
     * A non-null count other than "0" or "" shows the badge with that text. "0" or "" makes it
     * INVISIBLE, which keeps its layout space. A null count leaves the badge as it was.
     */
    override fun refreshMsgSuccess(data: DataTypeResponse<String>) {
        if (data.data != null) {
            if (data.data.toString() != "0" && data.data.toString() != "") {
                requireView().findViewById<ShapeTextView>(R.id.msg_number).visibility = View.VISIBLE
                requireView().findViewById<ShapeTextView>(R.id.msg_number).setText(data.data.toString())
            } else {
                requireView().findViewById<ShapeTextView>(R.id.msg_number).visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the presenter and the bus after the view
         * exists.
         */
        fun newInstance(): UserCenterFragment {
            val fragment: UserCenterFragment = UserCenterFragment()
            return fragment
        }
    }
}
