/*
 * Shows a bottom-sheet wheel picker over a list of best-lineup entries and posts the confirmed
 * entry on the default EventBus. Callers supply the list with setData, may preselect an entry by
 * its wheel text, and then call showDialog. Once the view exists, onActivityCreated loads the list
 * into the wheel, and both the wheel listener and the confirm button use thisPosition as the
 * current choice.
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
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean
import com.zyyoona7.wheel.WheelView

import org.greenrobot.eventbus.EventBus

class CupLineupViewDialog : BottomSheetDialogFragment() {

    lateinit var thisView: View

    /**
     * Index of the current choice. It starts at 0, is set by selectedItemPosition before the sheet
     * opens, and is updated by wheel scrolling afterwards.
     */
    var thisPosition = 0

    var seasonList: List<CompetitionDetailBean.DataBean.BestLineupListBean> = ArrayList()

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
        thisView = inflater.inflate(R.layout.sheetdialog_season_pickerview, container, false)
        return thisView
    }

    /**
     * Returns this dialog so the call can be chained straight into showDialog.
     */
    fun setData(season: List<CompetitionDetailBean.DataBean.BestLineupListBean>, value: String): CupLineupViewDialog{
        this.seasonList = season
        this.value = value
        return this
    }

    fun showDialog(activity: AppCompatActivity, imagePath: String) {
        // With zero or one entry the sheet never opens, so nothing is posted. imagePath is used
        // only as the fragment tag.
        if (seasonList.size>1) {
            show(activity.supportFragmentManager, imagePath)
        }
    }

    fun selectedItemPosition(positionTxt : String){
        // The loop has no early exit, so with duplicates the last match wins. For example, texts
        // [A, B, B] with B give 2, and no match leaves thisPosition unchanged.
        for (i in seasonList.indices) {
            if (positionTxt == seasonList[i].wheelText) {
                thisPosition =i
            }
        }
    }

     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val wheelView = thisView.findViewById<WheelView<CompetitionDetailBean.DataBean.BestLineupListBean>>(R.id.opv_three_linkage)

        wheelView!!.data.addAll(seasonList)

        wheelView.selectedItemPosition = thisPosition
        wheelView.setOnWheelChangedListener(object : WheelView.OnWheelChangedListener {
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
        wheelView.selectedItemPosition = thisPosition

        thisView.findViewById<TextView>(R.id.tv_season_cancel).setOnClickListener {
            dismiss()
        }
        thisView.findViewById<TextView>(R.id.tv_season_sure).setOnClickListener {
            // The bounds check stops an out-of-range index from throwing, and the sheet closes
            // either way.
            if (thisPosition in seasonList.indices) {
                EventBus.getDefault().post(seasonList[thisPosition])
            }
            dismiss()
        }
    }

}
