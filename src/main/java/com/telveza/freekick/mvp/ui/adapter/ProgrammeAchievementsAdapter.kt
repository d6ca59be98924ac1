/*
 * Draws each string as a badge label on a CircleDrawable background sized from 13dp through getDp.
 * The item's own text decides the colour: red for 红, black for anything else.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.getDp

class ProgrammeAchievementsAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_programme_achievements) {

    override fun convert(holder: BaseViewHolder, item: String) {
        if(item=="红"){
            // Both branches set the background, so a recycled view never keeps the previous row's
            // colour. The match is exact string equality.
            holder.getView<TextView>(R.id.isRedOrBlack).background= CircleDrawable(ContextCompat.getColor(context,R.color.red),getDp(13f).toInt())
        }else{
            holder.getView<TextView>(R.id.isRedOrBlack).background= CircleDrawable(ContextCompat.getColor(context,R.color.black),getDp(13f).toInt())
        }
        holder.setText(R.id.isRedOrBlack, item)

    }
}
