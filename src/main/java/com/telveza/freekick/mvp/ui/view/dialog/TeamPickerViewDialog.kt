/*
 * Shows any list in a bottom-sheet wheel, preselects the IWheelEntity item whose wheelText matches
 * a value, and posts the confirmed item on EventBus. setData must run before showDialog, since
 * onActivityCreated copies seasonList into the wheel and applies thisPosition. showDialog stores
 * its target as imagePath and also uses it as the fragment tag. On confirm, a QueryStages.DataBean
 * item carries that value in its fragment field, so subscribers receive the target along with the
 * item.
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
import com.telveza.freekick.mvp.ui.view.WheelViewX
import com.zyyoona7.wheel.IWheelEntity
import org.greenrobot.eventbus.EventBus

class TeamPickerViewDialog<T> : BottomSheetDialogFragment() {
    var seasonList:List<T> = mutableListOf()
    var thisPosition = 0
    lateinit var  thisView:View
    lateinit var value:String
    /**
     * Holds the target passed to showDialog; it stays empty until the sheet is shown.
     */
    var imagePath:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置背景透明
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        thisView = inflater.inflate(R.layout.sheetdialog_season_pickerviewx, container, false)
        return thisView
    }

    /**
     * Only items that implement IWheelEntity can match; all other items are skipped. The last
     * matching index wins, and with no match thisPosition keeps its prior value.
     */
    fun setData(season:List<T>,value:String):TeamPickerViewDialog<T>{
        seasonList = season
        this.value  = value
        for (index in 0 until seasonList.size){
            if (seasonList[index] is IWheelEntity){
                if (value == (seasonList[index] as IWheelEntity).wheelText) thisPosition = index
            }

        }
        return this
    }

    fun showDialog(activity: AppCompatActivity, target:String){
       // Lists with zero or one item show no sheet at all, so nothing is posted for them.
       if (seasonList.size >1) {
           imagePath  = target
           this.show(activity.supportFragmentManager, imagePath)
       }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val wheelView = thisView.findViewById<WheelViewX<T>>(R.id.opv_three_linkage)

        // Appends to the wheel's existing data list rather than replacing it.
        wheelView.data.addAll(seasonList)

        wheelView.setResetSelectedPosition(true)
        wheelView.setSelectedItemPosition(thisPosition)
        wheelView.onWheelChangedListener = object: WheelViewX.OnWheelChangedListener {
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
            // Checks that the index is inside seasonList before reading from it; if it is not, the
            // sheet just closes.
            if (thisPosition!=-1 && thisPosition < seasonList.size) {
                if (seasonList[thisPosition] is QueryStages.DataBean){
                    val item  = seasonList[thisPosition] as QueryStages.DataBean

                    // apply sets fragment on the item itself and returns it, so the posted object
                    // is the same list element, now carrying imagePath.
                    EventBus.getDefault().post(item.apply {
                        this.fragment = imagePath
                    })

                }else{
                    EventBus.getDefault().post(seasonList[thisPosition]);
                }
            }
            dismiss()

        }
    }

}
