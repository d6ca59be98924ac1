/*
 * Sets the match-detail countdown TextView to "00:00:00" when run, e.g. as a posted UI task.
 */
package com.telveza.freekick.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.telveza.freekick.R

class ResetCountdownFromFour1(private val rootView: View) : Runnable {
    override fun run() {
        rootView.findViewById<TextView>(R.id.tv_match_detail_countdown).text = "00:00:00"
    }
}
