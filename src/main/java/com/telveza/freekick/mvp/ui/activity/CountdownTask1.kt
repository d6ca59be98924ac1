package com.telveza.freekick.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.presenter.MatchDetailPresenter
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * dataTime is shared through a Ref, so each run continues from the milliseconds the previous run
 * left.
 */
class CountdownTask1(private val rootView: View,
                     private val dataTime: Ref.LongRef,
                     private val activity: MatchDetailActivity,
                     private val planDetailBean: PlanDetailBean
) : TimerTask() {
    override fun run() {
        dataTime.element -= 1000
        val day = dataTime.element / (1000 * 60 * 60 * 24)
        val hour = Ref.LongRef()
        // Hours are total hours, not wrapped at a day: 90,061,000 ms shows "25:01:01".
        hour.element = dataTime.element / (60 * 60 * 1000)
        val minute = Ref.LongRef()
        minute.element = (dataTime.element - hour.element * (60 * 60 * 1000)) / (60 * 1000)
        val second = Ref.LongRef()
        second.element = (dataTime.element - hour.element * (60 * 60 * 1000) - minute.element * (60 * 1000)) / 1000
        // Views may only be changed on the UI thread, not on the timer thread.
        activity.runOnUiThread {
            rootView.findViewById<TextView>(R.id.tv_match_detail_countdown).text =
                    if (hour.element < 10) {
                        "0${hour.element}"
                    } else {
                        "${hour.element}"
                    } + ":" +
                            if (minute.element < 10) {
                                "0${minute.element}"
                            } else {
                                "${minute.element}"
                            } + ":" +
                            if (second.element < 10) {
                                "0${second.element}"
                            } else {
                                "${second.element}"
                            }
            // Countdown finished: stop the timer and reload the plan detail
            if (hour.element <= 0 && minute.element <= 0 && second.element <= 0){
                // Reached once under one second remains, e.g. 999 ms shows 00:00:00. Cancelling
                // first stops any further ticks.
                activity.timer.cancel()
                val presenter: MatchDetailPresenter? = activity.mPresenter
                // The reload is skipped when mPresenter is null.
                presenter?.getPlanDetailSuccess(activity.programme_id)
            }
        }
    }
}
