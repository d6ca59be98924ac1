/*
 * Shows a bottom sheet about a plan's invitations: it styles three labels, sets a digit from the
 * size of the invited-user list, loads up to two invitee avatars, and runs an hh:mm:ss countdown
 * to a match time. Callers must use showDialog, which stores the beans before showing the sheet,
 * because onActivityCreated reads every lateinit field. Countdown ticks run on the shared Timer
 * thread and post their text back to the view. onDestroy cancels that Timer.
 */
package com.telveza.freekick.mvp.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.InviteUserBean
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.TimeUtils

import java.util.Timer
import java.util.TimerTask

class InvitationDialog : BottomSheetDialogFragment() {
    lateinit var thisView: View
    /**
     * Created with the fragment and cancelled in onDestroy. A cancelled java.util.Timer rejects
     * new schedules, so a destroyed instance cannot restart its countdown.
     */
    var timer = Timer()
    /**
     * Holds the imagePath argument of showDialog, which is also the fragment tag, and is passed on
     * to ShareFriendsDialog.
     */
    var programme_id = ""
    lateinit var matchExpertDetailBean: MatchExpertDetailBean
    lateinit var planDetailBean: PlanDetailBean

    lateinit var inviteUser: InviteUserBean


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the transparent theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        thisView = inflater.inflate(R.layout.invitation_dialog_layout, container, false)
        return thisView
    }


    /**
     * Stores all beans before show(). The fragment transaction commits later, and the lifecycle
     * callbacks then read these fields; calling show() without them would fail with
     * UninitializedPropertyAccessException.
     */
    fun showDialog(activity: AppCompatActivity, imagePath: String,
                   bean: MatchExpertDetailBean,
                   inviteUser: InviteUserBean, planDetailBean: PlanDetailBean) {
        this.planDetailBean = planDetailBean
        this.inviteUser = inviteUser
        this.programme_id = imagePath
        this.matchExpertDetailBean = bean
        show(activity.supportFragmentManager, imagePath)
    }

    /**
     * Runs once the view exists, so requireView() is safe here. Every label and listener is wired
     * from the stored fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tv_invitation_people = requireView().findViewById<TextView>(R.id.tv_invitation_people)
        var circleDrawable = CircleDrawable(
                ContextCompat.getColor(context!!, R.color.oragen),
                DeviceUtils.dpToPixel(context, 24f).toInt()
        )
        tv_invitation_people.background = circleDrawable

        val tv_match_invitation_desc = requireView().findViewById<TextView>(R.id.tv_match_invitation_desc)
        var circleDrawable2 = CircleDrawable()
        // The 12dp radius goes in the first and fourth slots here and in the second and third for
        // the countdown. This gives the two adjacent labels mirrored corners.
        circleDrawable2.CircleDrawableRadius(ContextCompat.getColor(context!!, R.color.app_bg),
                DeviceUtils.dpToPixel(context, 12f).toInt(), 0, 0, DeviceUtils.dpToPixel(context, 12f).toInt())
        tv_match_invitation_desc.background = circleDrawable2


        val tv_match_invitation_countdown = requireView().findViewById<TextView>(R.id.tv_match_invitation_countdown)
        var circleDrawable3 = CircleDrawable()
        circleDrawable3.CircleDrawableRadius(ContextCompat.getColor(context!!, R.color.app_green),
                0, DeviceUtils.dpToPixel(context, 12f).toInt(),
                DeviceUtils.dpToPixel(context, 12f).toInt(), 0)
        tv_match_invitation_countdown.background = circleDrawable3




        val tv_invitation_desc = requireView().findViewById<TextView>(R.id.tv_invitation_desc)
        // A null or empty list shows "2", one user shows "1", and two or more show "0".
        tv_invitation_desc.text = if (inviteUser.data == null || inviteUser.data.size == 0) {
            2.toString()
        } else {
            if (inviteUser.data.size >= 2) {
                0.toString()
            } else {
                1.toString()
            }
        }

        if (inviteUser.data != null && inviteUser.data.size > 0) {
            // Only indexes 0 and 1 have avatar views, so any later users are skipped.
            inviteUser.data.forEachIndexed { index, userBean ->
                if (index == 0) {
                    val iv_invitation_headOne = requireView().findViewById<CircleImageView>(R.id.iv_invitation_headOne)
                    GlideUtil.loadUrlImage(
                            activity,
                            userBean.avatar,
                            iv_invitation_headOne
                    )
                } else if (index == 1) {
                    val iv_invitation_headTwo = requireView().findViewById<CircleImageView>(R.id.iv_invitation_headTwo)
                    GlideUtil.loadUrlImage(
                            activity,
                            userBean.avatar,
                            iv_invitation_headTwo
                    )
                }
            }
        }


        // Opens the share dialog with the same plan data, then dismisses this sheet.
        tv_invitation_people.setOnClickListener {
            ShareFriendsDialog.Builder(activity)
                    .setProgramme_id(programme_id)
                    .setMatchExpertDetailBean(matchExpertDetailBean)
                    .setPlanDetailBean(planDetailBean)
                    .create()
                    .show()
            dismiss()

        }


        // With two or more options, only the first two are compared. The "T" in matchTime is
        // replaced by a space before parsing. A countdown starts only when the first match is
        // later than the second; otherwise the countdown label is left untouched.
        if (planDetailBean.data.optionBOList.size > 1) {
            val match1 = TimeUtils.string2Millis(planDetailBean.data.optionBOList.get(0).matchTime.replace("T", " "))
            val match2 = TimeUtils.string2Millis(planDetailBean.data.optionBOList.get(1).matchTime.replace("T", " "))

            if (match1 > match2) {
                var currentTimeMillis = match1 - System.currentTimeMillis()
                // If the time has already passed, the label is set to zeros once and no timer is
                // scheduled.
                if (currentTimeMillis < 0) {
                    tv_match_invitation_countdown.post {
                        tv_match_invitation_countdown.text = "00:00:00"
                    }
                } else {
                    // With delay 0 and a 1000 ms period, the first tick runs at once. Because each
                    // tick subtracts a second before display, the first shown value is one second
                    // below the real remainder.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            currentTimeMillis -= 1000
                            // stop at zero once the match time has been reached
                            if (currentTimeMillis < 0) {
                                currentTimeMillis = 0
                            }
                            val d: Long = currentTimeMillis / (24 * 3600 * 1000)
                            // h counts total hours, not hours within a day. For example,
                            // 93,903,000 ms gives h=26, m=(93,903,000-93,600,000)/60,000=5 and
                            // s=3000/1000=3, shown as "26:05:03".
                            val h: Long = currentTimeMillis / (3600 * 1000)
                            val m: Long = (currentTimeMillis - h * 3600 * 1000) / (60 * 1000)
                            val s: Long = (currentTimeMillis - h * 3600 * 1000 - m * 60 * 1000) / 1000
                            tv_match_invitation_countdown.post {
                                // Values below 10 get a leading zero, and larger values print as
                                // they are, so 100 or more hours shows three hour digits.
                                tv_match_invitation_countdown.text = ((if (h < 10) "0$h" else h)
                                        .toString() + ":" + (if (m < 10) "0$m" else m)
                                        .toString() + ":" + if (s < 10) {
                                    "0$s"
                                } else {
                                    s
                                })
                            }
                        }
                    }, 0, 1000)
                }
            }
        } else if (planDetailBean.data.optionBOList.size == 1) {
            // With exactly one option, the countdown targets its matchTime directly, with no
            // comparison.
            val matchTime = planDetailBean.data.optionBOList.get(0).matchTime
            var time = TimeUtils.string2Millis(matchTime.replace("T", " "))
            var currentTimeMillis = time - System.currentTimeMillis()
            if (currentTimeMillis < 0) {
                tv_match_invitation_countdown.post {
                    tv_match_invitation_countdown.text = "00:00:00"
                }
            } else {
                // This tick is the same as the two-option case: decrement, clamp at zero, split
                // into h/m/s, and post the text to the UI thread.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        currentTimeMillis -= 1000
                        // stop at zero once the match time has been reached
                        if (currentTimeMillis < 0) {
                            currentTimeMillis = 0
                        }
                        val d: Long = currentTimeMillis / (24 * 3600 * 1000)
                        val h: Long = currentTimeMillis / (3600 * 1000)
                        val m: Long = (currentTimeMillis - h * 3600 * 1000) / (60 * 1000)
                        val s: Long = (currentTimeMillis - h * 3600 * 1000 - m * 60 * 1000) / 1000
                        tv_match_invitation_countdown.post {
                            tv_match_invitation_countdown.text = ((if (h < 10) "0$h" else h)
                                    .toString() + ":" + (if (m < 10) "0$m" else m)
                                    .toString() + ":" + if (s < 10) {
                                "0$s"
                            } else {
                                s
                            })
                        }
                    }
                }, 0, 1000)
            }
        }

    }

    /**
     * Cancelling stops further ticks when the fragment is destroyed, so they no longer post into a
     * discarded view.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
