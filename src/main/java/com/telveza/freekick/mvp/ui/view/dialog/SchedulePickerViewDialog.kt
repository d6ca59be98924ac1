/*
 * Bottom sheet with a single wheel of QueryStages.DataBean items that opens on the entry matching
 * a given text and, on confirm, posts the selected entry to the default EventBus. setData stores
 * the list and computes the starting index, and showDialog records the tag it shows under.
 * onActivityCreated wires the wheel so that its callbacks keep thisPosition current. The confirm
 * handler stamps the tag into the chosen bean's fragment field before posting, so the posted
 * object is the same instance held in seasonList.
 */
package com.telveza.freekick.mvp.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.zyyoona7.wheel.WheelView

import org.greenrobot.eventbus.EventBus

class SchedulePickerViewDialog : BottomSheetDialogFragment() {
    lateinit var thisView: View
    var seasonList: List<QueryStages.DataBean> = ArrayList()
    lateinit var value: String
    /**
     * Index into seasonList of the wheel's current item; it starts at 0, so the first entry is
     * used when setData finds no match.
     */
    var thisPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sheetdialog_season_pickerview, container, false)
            .apply { thisView = this }
    }


    fun setData(
        season: List<QueryStages.DataBean>, value: String): SchedulePickerViewDialog {
        // The list is kept by reference, not copied.
        seasonList = season
        this.value = value
        // Scans every entry and keeps the last match: for wheelText values A, B, B and value B,
        // thisPosition ends at 2, and with no match it keeps its earlier value.
        for (i: Int in (0 until seasonList.size)) {
            if (value == seasonList[i].wheelText) {
                thisPosition = i
            }
        }
        return this
    }

    var imagePath: String = ""
    fun showDialog(activity: AppCompatActivity, target: String) {
        if (seasonList.size > 1) {
            // Stored only when the sheet is actually shown, which needs more than one entry; the
            // confirm handler writes this value into the posted bean.
            imagePath = target
            show(activity.supportFragmentManager, imagePath)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val threeLinkage = thisView.findViewById<WheelView<QueryStages.DataBean>>(R.id.opv_three_linkage)
        threeLinkage.run {
            setData(seasonList)
            setResetSelectedPosition(true)
            // Opens the wheel on the index that setData found.
            setSelectedItemPosition(thisPosition)
            onWheelChangedListener = object : WheelView.OnWheelChangedListener {
                // Both the item-changed and the selected callbacks update thisPosition, so confirm
                // uses whichever item the wheel last reported.
                override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {
                    thisPosition = newPosition
                }

                override fun onWheelScroll(scrollOffsetY: Int) {
                }

                override fun onWheelSelected(position: Int) {
                    thisPosition = position
                }

                override fun onWheelScrollStateChanged(state: Int) {
                }
            }
        }
        thisView.findViewById<TextView>(R.id.tv_season_cancel).setOnClickListener {
            this@SchedulePickerViewDialog.dismiss()
        }
        thisView.findViewById<TextView>(R.id.tv_season_sure).setOnClickListener {
            if (thisPosition != -1) {
                if (seasonList[thisPosition] is QueryStages.DataBean) {
                    val dataBean = seasonList[thisPosition]
                    // Changes the list's own bean, so the tag stays on it after the sheet closes.
                    dataBean.fragment = imagePath
                    EventBus.getDefault().post(dataBean)
                } else {
                    EventBus.getDefault().post(seasonList[thisPosition])
                }
            }
            this@SchedulePickerViewDialog.dismiss()
        }

    }

}
