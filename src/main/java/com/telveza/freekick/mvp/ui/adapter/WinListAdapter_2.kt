/*
 * Shows an expert ranking of winning streaks: each row has the avatar, nickname, recentRed and
 * highRed with 连红 appended, and a rank badge. The first three positions show the one, two and
 * three images, and later ones show their 1-based number. A grey divider under each row is hidden
 * on the last row only.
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

class WinListAdapter_2 : BaseQuickAdapter<ExpertRankBean.DataBean, BaseViewHolder>(R.layout.item_always_red) {
    //接收传递过来的数据，标识是最近还是最高的数据 0 最近，
    var type = 0

    fun setAdapterType(typeSize: Int) {
        type = typeSize
    }

    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {
        GlideUtil.loadUrlImage(context, item.avatar, holder.getView(R.id.cv_headImage_export))

        // The divider is shown first and then hidden for the final row, so a holder recycled from
        // the last position shows it again elsewhere; with 5 items, only position 4 hides it.
        holder.setGone(R.id.item_win_view_gray, false)
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.item_win_view_gray, true)
        }
        holder.setText(R.id.tv_tuijian, item.nickname)
        holder.setText(R.id.tv_shenglv, item.recentRed + "连红")
        holder.setText(R.id.tv_shenglv_persent, item.highRed + "连红")
        holder.getView<TextView>(R.id.tv_shenglv_persent).setTextColor(ContextCompat.getColor(context, R.color.black))


        // Each branch sets both the image and the text visibility, since a holder can move between
        // a top-three row and a numbered one; position 5 shows the text 6.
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
