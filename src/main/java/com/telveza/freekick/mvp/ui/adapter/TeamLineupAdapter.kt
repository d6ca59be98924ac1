/*
 * Binds each squad group to one list row: a position label chosen from the group's type code, then
 * one inflated child view per player in the group, showing that player's logo and name.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TeamSquad

class TeamLineupAdapter : BaseQuickAdapter<TeamSquad.DataBean.PlayerBean, BaseViewHolder>(R.layout.item_schedule_rv, null) {
    override fun convert(holder: BaseViewHolder, item: TeamSquad.DataBean.PlayerBean) {
        // Any type code other than the five listed, null included, falls through to an empty
        // label.
        holder.setText(R.id.tv_team_, when {
            item.type == "F" -> "前锋"
            item.type == "D" -> "后卫"
            item.type == "G" -> "守门"
            item.type == "M" -> "中场"
            item.type == "C" -> "教练"
            else -> ""
        } )
        val linUp = holder.getView<LinearLayout>(R.id.ll_team_add)
        // Rows are recycled, so old children are cleared first; otherwise players from a
        // previously bound group would stack up.
        linUp.removeAllViews()
        item.playerList.forEach {
            // With attachToRoot false, linUp only supplies layout params, and the child is added
            // explicitly in run.
            LayoutInflater.from(context).inflate(R.layout.item_team_lineup,linUp,false).apply {
                GlideUtil.loadUrlImage(context,it.logo,findViewById(R.id.iv_team_childImage))
                findViewById<TextView>(R.id.tv_team_childName).text = it.nameZh
            }.run { linUp.addView(this) }
        }
    }
}
