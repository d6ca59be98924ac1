/*
 * Each timer run takes 1000 ms off a shared remaining time and shows the rest as zero-padded
 * hours, minutes and seconds in the countdown TextView. The arithmetic happens on the timer's
 * thread, and the text is set on the activity's UI thread. When under a second is left, it cancels
 * activity.timer and requests the plan detail for programme_id through the presenter.
 */
package com.telveza.freekick.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask2(private val rootView: View,
                     private val dataTime: Ref.LongRef,
                     private val activity: MatchDetailActivity,
                     private val planDetailBean: PlanDetailBean
) : TimerTask() {
    override fun run() {
        // The Ref.LongRef is shared, so the reduced value carries over to the next run and to any
        // other holder.
        dataTime.element -= 1000
        val day = dataTime.element / (1000 * 60 * 60 * 24)
        // Hours are not capped at 24; 30 hours left prints "30".
        val hour = dataTime.element / (60 * 60 * 1000)
        val minute = (dataTime.element - hour * (60 * 60 * 1000)) / (60 * 1000)
        // Example: 7,265,000 ms yields hour 2, minute 1 and second 5, displayed as "02:01:05".
        val second = (dataTime.element - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000
        // View updates must run on the UI thread, so only the finished values cross over.
        activity.runOnUiThread {
            rootView.findViewById<TextView>(R.id.tv_match_detail_countdown).text =
                    if (hour < 10) {
                        "0$hour"
                    } else {
                        "$hour"
                    } + ":" +
                            if (minute < 10) {
                                "0$minute"
                            } else {
                                "$minute"
                            } + ":" +
                            if (second < 10) {
                                "0$second"
                            } else {
                                "$second"
                            }
            // Countdown finished: stop the timer and reload the plan detail
            if (hour <= 0 && minute <= 0 && second <= 0){
                // This runs once hour, minute and second are all zero or less, i.e. below 1000 ms
                // remaining.
                activity.timer.cancel()
                // With a null mPresenter, no reload happens after the cancel.
                activity.mPresenter?.getPlanDetailSuccess(activity.programme_id)
            }
        }
    }
}
