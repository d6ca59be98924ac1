/*
 * Binds league table rows: rank, logo, team name, points, games played, won/draw/loss, goals for
 * and against, and goal difference. A row whose promotionColor has seven characters, as in
 * #RRGGBB, gets that colour as its background. It can also show a promotion label in the same
 * colour. Every other row gets a white background and a hidden label.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ScoreBoard

/**
 * @see 赛事详情积分榜布局
 */
class EventDetailsScoreAdapter() : BaseQuickAdapter<ScoreBoard.DataBean.TablePointsListBean, BaseViewHolder>
    (R.layout.item_event_details_body) {

    override fun convert(holder: BaseViewHolder, item: ScoreBoard.DataBean.TablePointsListBean) {
        holder.setText(R.id.tv_sort, item.position.toString())
        GlideUtil.loadUrlImage(context, item.logo, holder.getView<ImageView>(R.id.iv_item_image))
        holder.setText(R.id.tv_duiwu, item.nameZh)
        holder.setText(R.id.TextView2, item.points.toString())
        // Every branch sets both the background and the label visibility, because a recycled
        // holder would otherwise keep the previous row's promotion look.
        if (  item.promotionColor != null ) {
            if ( item.promotionColor.length == 7&& item.promotionColor != "" ){
                //设置颜色
                holder.getView<LinearLayout>(R.id.cl_item_bg).setBackgroundColor(Color.parseColor(item.promotionColor))
                //是否显示筛选
                if ( item.isIsShowPromotionNameZh ) {
                    //设值筛选
                    holder.setGone(R.id.tv_item_se, false)
                    // The label shares the row's promotion colour and shows the promotion name.
                    holder.setText(R.id.tv_item_se, item.promotionNameZh)
                    holder.setBackgroundColor(R.id.tv_item_se, Color.parseColor(item.promotionColor))
                } else {
                    // The coloured background stays; only the label is hidden.
                    holder.getView<TextView>(R.id.tv_item_se).visibility = View.GONE
                }
            }else {
                holder.getView<TextView>(R.id.tv_item_se).visibility = View.GONE
                holder.getView<LinearLayout>(R.id.cl_item_bg).setBackgroundColor(ContextCompat.getColor(context,R.color.white))
            }
        }else {
            holder.getView<TextView>(R.id.tv_item_se).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.cl_item_bg).setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        }
        holder.setText(R.id.TextView3, item.total.toString())       //场次
        // For example won 10, draw 3 and loss 2 show as 10/3/2.
        holder.setText(R.id.TextView4,  "${item.won}/${item.draw}/${item.loss}")      //胜平负
        holder.setText(R.id.TextView5,  "${item.goals}/${item.goalsAgainst}")   //得球 丢球
        holder.setText(R.id.TextView6,  item.goalDiff.toString())      //净胜
    }
}
