/*
 * Decrements a shared millisecond countdown by one second per timer run and renders it as HH:MM:SS
 * in the match-detail countdown TextView via the activity's UI thread. When less than a second is
 * left, the same UI-thread block cancels the activity's timer and calls the presenter to fetch the
 * plan detail for programme_id again.
 */
package com.telveza.freekick.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask3(private val rootView: View,
                     private val dataTime: Ref.LongRef,
                     private val activity: MatchDetailActivity,
                     private val planDetailBean: PlanDetailBean
) : TimerTask() {
    override fun run() {
        // Because dataTime is a Ref.LongRef, the new value is kept for the next run and seen by
        // other holders.
        dataTime.element -= 1000
        // This is whole hours over the full remainder, with no wrap at 24.
        val hour = dataTime.element / (60 * 60 * 1000)
        val minute = (dataTime.element - hour * (60 * 60 * 1000)) / (60 * 1000)
        // Example: 3,661,000 ms gives 1 hour, 1 minute and 1 second, shown as "01:01:01".
        val second = (dataTime.element - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000
        // The text must be set on the UI thread, so this block is posted there.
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
                // The condition is reached when under 1000 ms remain, e.g. 500 ms gives all zeros.
                activity.timer.cancel()
                // Nothing is reloaded if mPresenter is null.
                activity.mPresenter?.getPlanDetailSuccess(activity.programme_id)
            }
        }
    }
}
