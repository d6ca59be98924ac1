/*
 * Binds one of today's matches into a row. It sets both team logos and names, then a status block
 * chosen by statusId that fills the score fields, the status label (a ShapeTextView), the
 * match-time field, the triangle image and the label's background colour. Team names are written
 * only when they are non-null, so a null name leaves whatever the recycled view showed before. The
 * pre-match branch turns matchTime into a today or tomorrow clock time, the live branch computes
 * an elapsed minute, and the finished branch shows the final scores and hides the time.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListTodayMatchBean
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.TimeUtils


class PageAllEventAdapter :
        BaseQuickAdapter<ListTodayMatchBean.DataBean, BaseViewHolder>(R.layout.page_all_events_item) {

    override fun convert(holder: BaseViewHolder, item: ListTodayMatchBean.DataBean) {
        GlideUtil.loadUrlImage(context, item.homeTeamLogo, holder.getView(R.id.ranks_image))
        if (item.homeTeamNameZh != null) {
            holder.setText(R.id.ranks_name, item.homeTeamNameZh)
        }
        if (item.awayTeamNameZh != null) {
            holder.setText(R.id.ranksTwo_name, item.awayTeamNameZh)
        }

        GlideUtil.loadUrlImage(
            context,
            item.awayTeamLogo,
            holder.getView(R.id.ranksTwo_image)
        )

        // tv is the status label; each status group below sets its text and solid background
        // colour.
        var tv = holder.getView<ShapeTextView>(R.id.carefully_chosen)
        // The groups are 0; pre-match 1 and 9–13; live 2 to 7; finished 8. Any other
        // value matches no branch, so the recycled views keep what they showed
        // before.
        when (item.statusId) {
            0 -> {//异常
                tv.setText("比赛异常")
            }
            // Statuses 1 and 9 to 13 share the pre-match layout. The default not-started text is
            // replaced for 9 through 13, so only status 1 keeps it.
            1, 9,10,11,12,13 -> {//赛前
                holder.setText(R.id.home_score, "-")//主队得分
                holder.setText(R.id.away_score, "-")//客队得分
                tv.setText("未开始")

                if (item.statusId == 9){
                    tv.setText("推迟")
                }else if (item.statusId == 10){
                    tv.setText("中断")
                }else if (item.statusId == 11){
                    tv.setText("腰斩")
                }else if (item.statusId == 12){
                    tv.setText("取消")
                }else if (item.statusId == 13){
                    tv.setText("待定")
                }

                val nowTime:String
                // A matchTime that contains TimeUtils' current year-month-day string gets the
                // today prefix, and any other date gets the tomorrow prefix. On the value with T
                // replaced, substring(10, 16) keeps a space plus HH:MM, so YYYY-MM-DDTHH:MM:SS
                // yields " HH:MM". Values of 16 characters or fewer show the unknown label.
                if (item.matchTime.contains(TimeUtils.getCurrentYearMonthDay())){
                    if (item.matchTime != null){
                        nowTime = if (item.matchTime.length > 16){
                            "今天"+item.matchTime.replace("T", " ").substring(10, 16)
                        }else{
                            "未知"
                        }
                    }else{
                        nowTime = "未知"
                    }
                }else{
                    if (item.matchTime != null){
                        nowTime = if (item.matchTime.length > 16){
                            "明天"+item.matchTime.replace("T", " ").substring(10, 16)
                        }else{
                            "未知"
                        }
                    }else{
                        nowTime = "未知"
                    }
                }

                holder.setText(R.id.match_time, nowTime );//比赛时间
                holder.setVisible(R.id.match_time, true)//比赛时间
                // Pre-match rows use the yellow triangle image and the matching label colour.
                holder.getView<ImageView>(R.id.view_triangle).setImageResource(R.mipmap.no_yellow)
                tv.setSolidColor(ContextCompat.getColor(context, R.color.no_yellow))
            }
            2, 3, 4, 5, 6, 7 -> {//赛中
                // Only the first element of each score array is shown; a null or empty array shows
                // the unknown label.
                if (item.homeScores != null && item.homeScores.length > 0) {
                    holder.setText(R.id.home_score, item.homeScores[0].toString() + "")//主队得分
                } else {
                    holder.setText(R.id.home_score, "未知")
                }
                if (item.awayScores != null && item.awayScores.length > 0) {
                    holder.setText(R.id.away_score, item.awayScores[0].toString() + "")//客队得分
                } else {
                    holder.setText(R.id.away_score, "未知")
                }
                // This writes to the same carefully_chosen view that tv refers to.
                holder.setText(R.id.carefully_chosen, "进行中")//滚球
                holder.getView<ImageView>(R.id.view_triangle).setImageResource(R.mipmap.no_red)
                tv.setSolidColor(ContextCompat.getColor(context, R.color.no_red))
                // For status 2 the minute is timeSpan(realTime) + 1, so a span of 30 shows 31'.
                // Any result over 90 is replaced by 90+', and timeSpan is called a second time for
                // that check.
                if (item.statusId == 2) {
                    if (item.realTime != 0L) {
                        holder.setText(R.id.match_time, (TimeUtils.timeSpan(item.realTime) + 1).toString() + "\'")//比赛时间
                        if (TimeUtils.timeSpan(item.realTime) + 1 > 90) {
                            holder.setText(R.id.match_time, "90+\'")//比赛时间
                        }
                    } else {
                        // When realTime is 0, the minute comes from matchTime instead: the
                        // milliseconds since kickoff are divided by 60000 using integer division,
                        // then 1 is added. Forty-five minutes and twenty seconds gives 45, shown
                        // as 46'.
                        val matchTime = TimeUtils.string2Millis(item.matchTime.replace("T", " "))
                        val timeSpan = (System.currentTimeMillis() - matchTime) / (1000 * 60)
                        holder.setText(R.id.match_time, (timeSpan + 1).toString() + "\'")//比赛时间
                        if (timeSpan + 1 > 90) {
                            holder.setText(R.id.match_time, "90+\'")//比赛时间
                        }
                    }
                    holder.setVisible(R.id.match_time, true)//比赛时间
                } else if (item.statusId == 4) {
                    if (item.realTime != 0L) {
                        // Status 4 starts counting from 46, so a realTime span of 10 shows 56';
                        // anything over 90 becomes 90+'.
                        holder.setText(R.id.match_time, (TimeUtils.timeSpan(item.realTime) + 46).toString() + "\'")//比赛时间
                        if (TimeUtils.timeSpan(item.realTime) + 46 > 90) {
                            holder.setText(R.id.match_time, "90+\'")//比赛时间
                        }
                    } else {
                        val matchTime = TimeUtils.string2Millis(item.matchTime.replace("T", " "))
                        val timeSpan = (System.currentTimeMillis() - matchTime) / (1000 * 60)
                        holder.setText(R.id.match_time, (timeSpan + 1).toString() + "\'")//比赛时间
                        if (timeSpan + 1 > 90) {
                            holder.setText(R.id.match_time, "90+\'")//比赛时间
                        }
                    }
                    holder.setVisible(R.id.match_time, true)//比赛时间
                } else if (item.statusId == 3) {
                    // Statuses 3, 5, 6 and 7 show a fixed label in place of a running minute.
                    holder.setText(R.id.match_time, "中场")//比赛时间
                    holder.setVisible(R.id.match_time, true)//比赛时间
                } else if (item.statusId == 5) {
                    holder.setText(R.id.match_time, "加时赛")//比赛时间
                    holder.setVisible(R.id.match_time, true)//比赛时间
                } else if (item.statusId == 6) {
                    holder.setText(R.id.match_time, "加时赛")//比赛时间
                    holder.setVisible(R.id.match_time, true)//比赛时间
                } else if (item.statusId == 7) {
                    holder.setText(R.id.match_time, "点球")//比赛时间
                    holder.setVisible(R.id.match_time, true)//比赛时间
                }
            }
            // Finished rows show the first score elements the same way as live rows, hide the time
            // field, and switch to the gray triangle and label colour.
            8 -> {//结束
                if (item.homeScores != null && item.homeScores.length > 0) {
                    holder.setText(R.id.home_score, item.homeScores[0].toString() + "")//主队得分
                } else {
                    holder.setText(R.id.home_score, "未知")
                }
                if (item.awayScores != null && item.awayScores.length > 0) {
                    holder.setText(R.id.away_score, item.awayScores[0].toString() + "")//客队得分
                } else {
                    holder.setText(R.id.away_score, "未知")
                }
                tv.setText("已结束")
                holder.setVisible(R.id.match_time, false)//比赛时间
                holder.setImageResource(R.id.view_triangle, R.mipmap.no_gray)
                tv.setSolidColor(ContextCompat.getColor(context, R.color.no_gray))
            }
        }

    }
}
