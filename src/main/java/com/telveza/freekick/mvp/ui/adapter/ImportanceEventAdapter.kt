/*
 * Binds each match incident to one row of a list through BaseQuickAdapter. convert first hides all
 * three row variants and resets the two divider views to their defaults. The incident type then
 * picks which variant to show and fills in its minute, text and icon. Any type not matched by the
 * when leaves every variant hidden. A final position check can then hide tvView1.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean

class ImportanceEventAdapter :
    BaseQuickAdapter<MatchAnalyzeBean.DataBean.IncidentsBean, BaseViewHolder>(
        R.layout.item_importance_event
    ) {

    override fun convert(holder: BaseViewHolder, item: MatchAnalyzeBean.DataBean.IncidentsBean) {
        // Every view is reset first because row holders are reused, so a row could otherwise keep
        // the variant or dividers of the incident it showed before.
        holder.setGone(R.id.tv_zhongchang, true)
        holder.setGone(R.id.rv_item_huanren, true)
        holder.setGone(R.id.rv_item_event, true)
        holder.setGone(R.id.tvView1, false)
        holder.setGone(R.id.tvView3, true)
        when (item.type) {
            1 -> {
                //进球
                holder.setGone(R.id.rv_item_event, false)
                holder.setText(R.id.tv_minute, "${item.time}'")
                holder.setText(
                    R.id.tv_playerName,
                    if (item.playerName == null) "进球"
                    else item.playerName.toString()
                )
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_1)
            }
            3 -> {
                holder.setGone(R.id.rv_item_event, false)
                holder.setText(R.id.tv_minute, "${item.time}'")
                holder.setText(R.id.tv_playerName, item.playerName.toString())
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_7)
            }
            4 -> {
                holder.setGone(R.id.rv_item_event, false)
                holder.setText(R.id.tv_minute, "${item.time}'")
                holder.setText(R.id.tv_playerName, item.playerName.toString())
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_8)
            }
            8 -> {
                holder.setGone(R.id.rv_item_event, false)
                // Types 8, 16 and 17 fill the two views the other way round from types 1, 3, 4 and
                // 15: the minute goes into tv_playerName and the name into tv_minute.
                holder.setText(R.id.tv_playerName, "${item.time}'")
                holder.setText(R.id.tv_minute, item.playerName.toString())
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_2)
            }
            //换人
            9 -> {
                // Substitutions use their own row layout, which holds both the incoming and the
                // outgoing player names.
                holder.setGone(R.id.rv_item_huanren, false)
                holder.setText(R.id.tv_minute_huanren_in, item.inPlayerName.toString())
                holder.setText(R.id.tv_minute_huanren_out, item.outPlayerName.toString())
                holder.setText(R.id.tv_playerName_huanren, "${item.time}'")
                holder.setImageResource(R.id.iv_importance_huanren, R.mipmap.ball_4)
                holder.setGone(R.id.tvView1, false)
            }
            //中场休息
            11 -> {
                // The half-time row shows tvView3 and hides tvView1, which reverses the defaults
                // set above.
                holder.setGone(R.id.tv_zhongchang, false)
                holder.setText(R.id.tv_zhongchang, "中场休息")
                holder.setGone(R.id.tvView1, true)
                holder.setGone(R.id.tvView3, false)
            }
            15->{
                holder.setGone(R.id.rv_item_event, false)
                holder.setText(R.id.tv_minute, "${item.time}'")
                holder.setText(R.id.tv_playerName,item.playerName.toString())
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_3)
            }
            16->{
                holder.setGone(R.id.rv_item_event, false)
                holder.setText(R.id.tv_playerName, "${item.time}'")
                holder.setText(R.id.tv_minute, item.playerName.toString())
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_6)
            }
            17->{
                holder.setGone(R.id.rv_item_event, false)
                holder.setText(R.id.tv_playerName, "${item.time}'")
                holder.setText(R.id.tv_minute, item.playerName.toString())
                holder.setImageResource(R.id.iv_importance, R.mipmap.ball_5)
            }
        }
        // This runs after the when, so it overrides any branch that showed tvView1. For example,
        // with 10 items, the holder at layout position 10 hides it.
        if (holder.layoutPosition == data.size) {
            holder.setGone(R.id.tvView1, true)
        }
    }
}
