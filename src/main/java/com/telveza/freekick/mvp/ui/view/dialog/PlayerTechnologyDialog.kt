/*
 * Bottom sheet with a two-column linked picker over PlayerComeptition.DataBean, where the first
 * column lists the entries given to setData and the second lists the seasons of the selected
 * entry. Confirming posts a new DataBean built from the selection to the default EventBus, and
 * cancelling only dismisses. setData must be called before showDialog, because onActivityCreated
 * reads seasonList and secondList when it sets up the view. The selection listener is the only
 * writer of thisPosition and thisName, which the confirm handler reads.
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
import com.telveza.freekick.mvp.model.entity.PlayerComeptition
import com.zyyoona7.picker.OptionsPickerView

import org.greenrobot.eventbus.EventBus

class PlayerTechnologyDialog : BottomSheetDialogFragment() {
    lateinit var thisView: View
    var seasonList = ArrayList<PlayerComeptition.DataBean>()
    /**
     * secondList[i] holds the seasons of seasonList[i] and is built in the same order, so both
     * lists stay index-aligned for setLinkageData.
     */
    var secondList = ArrayList<List<PlayerComeptition.DataBean>>()
    /**
     * -1 means no selection yet, and in that case the confirm button just dismisses without
     * posting.
     */
    var thisPosition = -1
    var thisName = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.picke_two_rview, container, false)
                .apply { thisView = this }
    }


    fun setData(season: List<PlayerComeptition.DataBean>): PlayerTechnologyDialog {
        seasonList.addAll(season)
        seasonList.forEach {
            val list = ArrayList<PlayerComeptition.DataBean>()
            for (i in (0 until it.seasonList.size)) {
                // Each season becomes a DataBean from its seasonId and year, which gives the
                // second column the same item type as the first.
                list.add(
                        PlayerComeptition.DataBean(
                                it.seasonList[i].seasonId,
                                it.seasonList[i].year
                        )
                )
            }
            secondList.add(list)
        }

        return this
    }

    fun showDialog(activity: AppCompatActivity, imagePath: String) {
        // The sheet is shown only when more than one entry exists, and the second argument serves
        // as the fragment tag.
        if (seasonList.size > 1) {
            show(activity.supportFragmentManager, imagePath)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // thisView was assigned in onCreateView, which runs before this callback.
        val twoLinkage = thisView.findViewById<OptionsPickerView<PlayerComeptition.DataBean>>(R.id.opv_two_linkage)
        twoLinkage.run {
            setVisibleItems(10)
            setLinkageData(seasonList, secondList)
            setTextSize(18f, true)
            setOnOptionsSelectedListener { options1, item1, options2, item2, _, _ ->
                thisPosition = item2?.compeittionId!!
                thisName = item1?.shortNameZh!!
            }
        }

        thisView.findViewById<TextView>(R.id.tv_season_cancel).setOnClickListener {
            this@PlayerTechnologyDialog.dismiss()
        }

        thisView.findViewById<TextView>(R.id.tv_season_sure).setOnClickListener {
            if (thisPosition != -1) {
                EventBus.getDefault().post(PlayerComeptition.DataBean(thisPosition, thisName))
            }
            this@PlayerTechnologyDialog.dismiss()
        }
    }
}
