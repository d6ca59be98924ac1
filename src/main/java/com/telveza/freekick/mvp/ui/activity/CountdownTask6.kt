/*
 * Takes one second off a shared millisecond total on each timer run and displays it as zero-padded
 * HH:MM:SS in the match-detail countdown TextView, posting the update to the activity's UI thread.
 * It neither cancels a timer nor calls the presenter, so stopping is up to whoever schedules it.
 */
package com.telveza.freekick.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask6(private val rootView: View,
                     private val dataTime: Ref.LongRef,
                     private val activity: MatchDetailActivity,
                     private val planDetailBean: PlanDetailBean
) : TimerTask() {
    override fun run() {
        // The Ref.LongRef is shared, so this decrement persists across runs.
        dataTime.element -= 1000
        val day = dataTime.element / (1000 * 60 * 60 * 24)
        // These are total hours with no wrap at 24.
        val hour = dataTime.element / (60 * 60 * 1000)
        val minute = (dataTime.element - hour * (60 * 60 * 1000)) / (60 * 1000)
        // Example: 125,000 ms gives hour 0, minute 2 and second 5, shown as "00:02:05".
        val second = (dataTime.element - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000
        // Only the UI thread may change the TextView.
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
        }
    }
}
