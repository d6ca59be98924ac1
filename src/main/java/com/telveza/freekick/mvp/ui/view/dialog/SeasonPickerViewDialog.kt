/*
 * Shows a bottom sheet with a wheel of season entries, preselects the entry whose wheel text
 * matches a given value, and posts the chosen entry on EventBus when the user confirms. Callers
 * must call setData before showDialog, because onActivityCreated reads seasonList and thisPosition
 * when it builds the wheel. thisView is inflated in onCreateView and read in onActivityCreated, so
 * the lifecycle order fills it before it is used. The wheel listener keeps thisPosition current,
 * and the confirm button reads it.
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
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.zyyoona7.wheel.WheelView
import org.greenrobot.eventbus.EventBus

class SeasonPickerViewDialog : BottomSheetDialogFragment() {
    /**
     * Entries shown on the wheel; setData replaces the whole list.
     */
    var seasonList:List<SeasonDetail.DataBean.SeasonListBean> = mutableListOf()
    /**
     * Index of the selected entry. It starts at 0, setData sets it first, and wheel events update
     * it after that.
     */
    var thisPosition = 0
    lateinit var  thisView:View
    lateinit var value:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置背景透明
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        thisView = inflater.inflate(R.layout.sheetdialog_season_pickerview, container, false)
        return thisView
    }

    /**
     * Scans every entry and keeps the last index whose wheelText equals value. For texts 2019,
     * 2020 and 2021 with value 2020, the result is 1. With no match, the previous position stays.
     * Returns this so the call can be chained with showDialog.
     */
    fun setData(season:List<SeasonDetail.DataBean.SeasonListBean>,value:String):SeasonPickerViewDialog{
        seasonList = season
        for (index in 0 until seasonList.size){
            if (value == season[index].wheelText) thisPosition = index
        }
        return this
    }

    fun showDialog(activity: AppCompatActivity,imagePath:String){
        this.show(activity.supportFragmentManager,imagePath)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val wheelView = thisView.findViewById<WheelView<SeasonDetail.DataBean.SeasonListBean>>(R.id.opv_three_linkage)


        wheelView.data = seasonList
        wheelView.setResetSelectedPosition(true)
        wheelView.setSelectedItemPosition(thisPosition)
        wheelView.onWheelChangedListener = object:WheelView.OnWheelChangedListener{
            override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {
                thisPosition = newPosition
            }

            override fun onWheelSelected(position: Int) {
                thisPosition = position
            }

            override fun onWheelScrollStateChanged(state: Int) {
            }

            override fun onWheelScroll(scrollOffsetY: Int) {
            }
        }
        thisView.findViewById<TextView>(R.id.tv_season_cancel).setOnClickListener {
            dismiss()
        }
        thisView.findViewById<TextView>(R.id.tv_season_sure).setOnClickListener {
            // Posts the entry at the current position to EventBus subscribers before the sheet
            // closes.
            if (thisPosition!=-1) EventBus.getDefault().post(seasonList[thisPosition])
            dismiss()
        }
    }

}
