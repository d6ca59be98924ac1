/*
 * Shows a bottom-sheet wheel picker over a list of strings and posts the confirmed string on the
 * default EventBus. setData preselects the entry equal to its value, then showDialog preselects
 * again by matching imagePath, which is also the fragment tag, and always shows the sheet. When
 * the activity is created, the wheel is cleared and refilled from the list, and both the listener
 * and the confirm button use thisPosition as the current choice.
 */
package com.telveza.freekick.mvp.ui.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telveza.freekick.R
import com.telveza.freekick.mvp.ui.view.WheelViewX

import org.greenrobot.eventbus.EventBus

class FIFATimePickerViewDialog : BottomSheetDialogFragment() {

    lateinit var thisView: View

    var thisPosition = 0

    var seasonList: List<String> = ArrayList()
    lateinit var value : String

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 切换到自定义的主题
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 选择动态加载对应的自定义view
        thisView = inflater.inflate(R.layout.sheetdialog_season_pickerviewx, container, false)
        return thisView
    }

    fun setData(season: List<String>, value: String): FIFATimePickerViewDialog{
        this.seasonList = season
        // Every entry is checked, so the last equal string wins. With [2022, 2023] and value 2023,
        // thisPosition becomes 1, and with no match it keeps its earlier value.
        for (i in seasonList.indices) {
            if (value == seasonList[i]) {
                thisPosition =i
            }
        }
        return this
    }

    fun showDialog(activity: AppCompatActivity, imagePath: String) {
        // This runs after setData, so a match on imagePath overrides the index chosen there.
        for (i in seasonList.indices) {
            if (imagePath == seasonList[i]) {
                thisPosition =i
            }
        }
        show(activity.supportFragmentManager, imagePath)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val wheelView = thisView.findViewById<WheelViewX<String>>(R.id.opv_three_linkage)
        wheelView.setResetSelectedPosition(true)

        if (wheelView.data != null || wheelView.data.size > 0) {
            // Clearing before addAll stops entries from an earlier fill from stacking up with the
            // current list.
            wheelView.data.clear()
        }

        wheelView.data.addAll(seasonList)
        wheelView.selectedItemPosition = thisPosition
        wheelView.setOnWheelChangedListener(object : WheelViewX.OnWheelChangedListener {
            override fun onWheelScrollStateChanged(state: Int) {

            }

            override fun onWheelScroll(scrollOffsetY: Int) {

            }

            override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {
                thisPosition = newPosition
            }

            override fun onWheelSelected(position: Int) {
                thisPosition = position
            }
        })
        // After the listener is attached, the selection is applied again, but only for a non-zero
        // index.
        if (thisPosition!=0) {
            wheelView.selectedItemPosition = thisPosition
        }
        thisView.findViewById<TextView>(R.id.tv_season_cancel).setOnClickListener {
            dismiss()
        }
        thisView.findViewById<TextView>(R.id.tv_season_sure).setOnClickListener {
            // Posts only when the list is non-empty and the index is not -1. The sheet is
            // dismissed in both cases.
            if((thisPosition != -1) && seasonList.size>0){
                EventBus.getDefault().post(seasonList[thisPosition])
            }
            dismiss()
        }
    }

    /**
     * Moves the wheel directly. thisView must already be inflated, so call this only after
     * onCreateView has run.
     */
    fun setSelectedItemPosition(position: Int) {
        val wheelView = thisView.findViewById<WheelViewX<String>>(R.id.opv_three_linkage)
        wheelView.setSelectedItemPosition(position,false)
    }

}
