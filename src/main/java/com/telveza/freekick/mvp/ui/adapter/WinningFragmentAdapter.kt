/*
 * Binds one expert's ranking row: avatar, nickname, hit rate, a recent-record line and a rank
 * badge taken from the row's position. The first three positions get a medal image and the rest a
 * plain number, and only the last row loses its divider.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

/**
 * Win-rate ranking rows in the same card as the red-streak list (WinListAdapter_2): rank, avatar,
 * nickname, hit rate and "近count中hitNumber".
 */
class WinningFragmentAdapter : BaseQuickAdapter<ExpertRankBean.DataBean, BaseViewHolder>(R.layout.item_always_red) {
    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {
        GlideUtil.loadUrlImage(context, item.avatar, holder.getView(R.id.cv_headImage_export))
        // The gray divider is hidden under the last row only, so with 5 rows, position 4 has none.
        holder.setGone(R.id.item_win_view_gray, holder.layoutPosition == data.size - 1)
        holder.setText(R.id.tv_tuijian, item.nickname)
        val hitRate = item.hitRate ?: ""
        // A hit rate that already has a percent sign is kept as it is. Otherwise one is appended,
        // so "65" becomes "65%" and a null rate shows just "%".
        holder.setText(R.id.tv_shenglv, if (hitRate.contains("%")) hitRate else "$hitRate%")
        holder.setText(R.id.tv_shenglv_persent, "近" + item.count + "中" + item.hitNumber)
        val medal = when (holder.layoutPosition) {
            0 -> R.mipmap.one
            1 -> R.mipmap.two
            2 -> R.mipmap.three
            else -> 0
        }
        // The badge image and the number text are switched in opposite directions on every bind,
        // so a recycled row never shows both.
        if (medal != 0) {
            GlideUtil.loadDefault(context, medal, holder.getView(R.id.iv_position))
            holder.getView<TextView>(R.id.iv_position_txt).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_position).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.iv_position_txt).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_position).visibility = View.GONE
            // The rank number is the position plus one, so position 3 shows 4.
            holder.setText(R.id.iv_position_txt, (holder.layoutPosition + 1).toString())
        }
    }
}
