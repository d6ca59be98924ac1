/*
 * Shows a bottom sheet with a two-column linked picker, where each first-column entry offers its
 * own seasons in the second column, and confirming posts the chosen season as a new
 * CompetitionBean.DataBean on the default EventBus. Callers chain setData and then showDialog.
 * setData fills the two parallel lists that onActivityCreated later hands to the picker, so it
 * must run before the sheet is shown. The selection listener writes thisPosition and thisName, and
 * the confirm button reads them.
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
import com.telveza.freekick.mvp.model.entity.CompetitionBean
import com.zyyoona7.picker.OptionsPickerView

import org.greenrobot.eventbus.EventBus

class PickerTWOViewDialog:BottomSheetDialogFragment() {
    lateinit var thisView: View
    var seasonList = ArrayList<CompetitionBean.DataBean>()
    /**
     * Parallel to seasonList: index i holds the seasons of seasonList[i], which the picker uses as
     * the second column for that first-column entry.
     */
    var secondList = ArrayList<List<CompetitionBean.DataBean>>()
    /**
     * Stays -1 until the selection listener runs with a non-null second item; while it is -1 the
     * confirm button dismisses without posting.
     */
    var thisPosition = -1
    var thisName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.TransparentBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.picke_two_rview, container, false).apply { thisView = this }
    }

    fun setData(season: List<CompetitionBean.DataBean>): PickerTWOViewDialog {
        seasonList.addAll(season)
        seasonList.forEach {
            val list =ArrayList<CompetitionBean.DataBean>()
            (0 until it.seasonList.size).forEach { time->
                list.add(CompetitionBean.DataBean(it.seasonList[time].seasonId,it.seasonList[time].seasonYear))
            }
            secondList.add(list)
        }

        return this
    }
    fun showDialog(activity: AppCompatActivity, imagePath: String) {
        // With zero or one entry the sheet is not shown at all; imagePath serves only as the
        // fragment tag.
        if (seasonList.size>1){
            show(activity.supportFragmentManager,imagePath)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val twoLinkage=thisView.findViewById<OptionsPickerView<CompetitionBean.DataBean>>(R.id.opv_two_linkage)
        twoLinkage.run {
            setVisibleItems(10)
            setLinkageData(seasonList,secondList)
            setTextSize(18f, true)
            setOnOptionsSelectedListener { options1, item1, options2, item2, _, _ ->
                thisPosition = item2?.id ?: -1
                // The label is the two columns' short names joined by a single space.
                thisName = "${item1?.shortNameZh} ${item2?.shortNameZh}"
            }
        }
        thisView.findViewById<TextView>(R.id.tv_season_cancel).setOnClickListener {
            this@PickerTWOViewDialog.dismiss()
        }
        thisView.findViewById<TextView>(R.id.tv_season_sure).setOnClickListener {
            if (thisPosition != -1){
                EventBus.getDefault().post(CompetitionBean.DataBean(thisPosition,thisName))
            }
            this@PickerTWOViewDialog.dismiss()
        }
    }
}
