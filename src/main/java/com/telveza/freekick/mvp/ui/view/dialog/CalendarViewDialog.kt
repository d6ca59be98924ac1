/*
 * Lets the user pick a date in a bottom-sheet calendar and posts the choice on the app event bus,
 * while marking dates with match counts that arrive on the same bus. onCreateView inflates and
 * stores the view, and onActivityCreated registers with the bus, wires the listeners and posts
 * today's date. onDestroy unregisters.
 */
package com.telveza.freekick.mvp.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jess.arms.integration.EventBusManager
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.EventType.CalendarEventType
import com.telveza.freekick.mvp.model.entity.MatchSumDayBean

import org.greenrobot.eventbus.Subscribe

open class CalendarViewDialog : BottomSheetDialogFragment() {

    lateinit var thisView: View
    lateinit var mCalendarView: CalendarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        thisView = inflater.inflate(R.layout.dialog_calendar_view, container, false)
        return thisView
    }

    fun showDialog(activity: AppCompatActivity, tag: String) {
       show(activity.supportFragmentManager, tag)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBusManager.getInstance().register(this)
        mCalendarView = thisView.findViewById(R.id.calendarView)
        var mTextMonthDay = thisView.findViewById<TextView>(R.id.mTextMonthDay)
        thisView.findViewById<ImageView>(R.id.exit_dialog)
                .setOnClickListener {
                    dismiss()
                }

        // The header starts at the calendar's current month and day and follows each selection.
        mTextMonthDay.text = "${mCalendarView.curMonth} 月  ${mCalendarView.curDay} 日"

        //选择日期监听
        mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                mTextMonthDay.text = "${calendar?.month} 月  ${calendar?.day} 日"
                // A selection not made by a click only updates the header; only a click posts the
                // date and closes the dialog.
                if (isClick) {
                    EventBusManager.getInstance().post(CalendarEventType("${calendar?.year}", "${calendar?.month}", "${calendar?.day}"))
                    dismiss()
                }
            }

        })

        //年份切换监听
        mCalendarView.setOnYearChangeListener {
        }

        //默认选择当天
        EventBusManager.getInstance().post(CalendarEventType("${mCalendarView.curYear}", "${mCalendarView.curMonth}", "${mCalendarView.curDay}"))

    }

    /**
     * Runs for each MatchSumDayBean posted while registered, and needs mCalendarView, which is set
     * once onActivityCreated has run.
     */
    @Subscribe
    fun onSubscribe(calendarEventType: MatchSumDayBean) {
        val count = "100场"
        val map = hashMapOf<String, Calendar>()

        for(i in 0 until calendarEventType.data.size) {
           // The key is built with the fixed count text, so two entries for the same date give the
           // same key and the later one replaces the earlier.
           val key = getSchemeCalendar(calendarEventType.data[i].matchYear,
               calendarEventType.data[i].matchMonth,
               calendarEventType.data[i].matchDay,
               0xfff73c3c.toInt(),
               count).toString()
           // The value carries the entry's own sum followed by 场 as its mark text, in the same
           // color for every date.
           val cal = getSchemeCalendar(calendarEventType.data[i].matchYear,
               calendarEventType.data[i].matchMonth,
               calendarEventType.data[i].matchDay,
               0xfff73c3c.toInt(),
               "${calendarEventType.data[i].sum}场")
            map.set(key, cal)
        }

        mCalendarView.setSchemeDate(map)
    }

    /**
     * Builds a detached Calendar with only the date, color and mark text set, and is used for both
     * map keys and values.
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onActivityCreated, so a destroyed dialog stops receiving
        // events.
        EventBusManager.getInstance().unregister(this)
    }

}
