/*
 * Shows an expert ranking in one of two modes chosen by type: mode 0 shows each expert's recent
 * record and hit rate, any other mode shows recentRed and highRed streaks in black. Every row also
 * shows the avatar and nickname. Rank comes from the row's position: the first three rows show the
 * one, two and three images, later rows show their number.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

class WinListAdapter : BaseQuickAdapter<ExpertRankBean.DataBean, BaseViewHolder>(R.layout.item_win_list) {
    //接收传递过来的数据，标识是最近还是最高的数据 0 最近，
    var type = 0

    /**
     * Sets the mode that convert reads; it does not notify the adapter, so call it before data is
     * set or refresh afterwards.
     */
    fun setAdapterType(typeSize: Int) {
        type = typeSize
    }

    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {
        GlideUtil.loadUrlImage(context, item.avatar, holder.getView(R.id.cv_headImage_export))
        holder.setText(R.id.tv_tuijian, item.nickname)
        if (type == 0) {
            // Shows as 近<count>中<hitNumber>, so count 10 and hitNumber 7 give 近10中7.
            holder.setText(R.id.tv_shenglv_persent, "近" + item.count + "中" + item.hitNumber)
            // hitRate may arrive with or without a percent sign: 65 becomes 65%, while 65% stays
            // as it is.
            if (item.hitRate.contains("%")) {
                holder.getView<TextView>(R.id.tv_shenglv).text = item.hitRate
            } else {
                holder.getView<TextView>(R.id.tv_shenglv).text = item.hitRate + "%"
            }
        } else {
            holder.setText(R.id.tv_shenglv, item.recentRed + "连红")
            holder.setText(R.id.tv_shenglv_persent, item.highRed + "连红")
            holder.getView<TextView>(R.id.tv_shenglv_persent).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // Each branch sets the visibility of both the image and the text, since a recycled holder
        // may come from a row of the other kind; position 3 shows the text 4.
        when (holder.layoutPosition) {
            0 -> {
                GlideUtil.loadDefault(context, R.mipmap.one, holder.getView(R.id.iv_position))
                holder.getView<TextView>(R.id.iv_position_txt).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_position).visibility = View.VISIBLE
            }
            1 -> {
                GlideUtil.loadDefault(context, R.mipmap.two, holder.getView(R.id.iv_position))
                holder.getView<TextView>(R.id.iv_position_txt).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_position).visibility = View.VISIBLE
            }
            2 -> {
                GlideUtil.loadDefault(context, R.mipmap.three, holder.getView(R.id.iv_position))
                holder.getView<TextView>(R.id.iv_position_txt).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_position).visibility = View.VISIBLE
            }
            else -> {
                holder.getView<TextView>(R.id.iv_position_txt).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_position).visibility = View.GONE
                holder.getView<TextView>(R.id.iv_position_txt).text = (holder.layoutPosition + 1).toString()
            }
        }
    }
}
