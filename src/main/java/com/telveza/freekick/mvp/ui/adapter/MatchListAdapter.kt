/*
 * Binds one match entry into a list row: both teams' names and logos, a plan-count badge, a status
 * label, a score or "VS" line, a minute display, a follow icon and a competition-plus-kickoff
 * line. The numeric status type picks the branch that sets the status label's text and background
 * colour, the score and the minute view. A non-null status.value from the data replaces the
 * built-in Chinese label in most branches. Fields such as matchTime, realTime and the score lists
 * feed the minute and score text.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.getDp
import com.telveza.freekick.utils.TimeUtils

class MatchListAdapter: BaseQuickAdapter<MatchListBean.DataBean, BaseViewHolder>(R.layout.item_match_list) {
    override fun convert(holder: BaseViewHolder, item: MatchListBean.DataBean) {
        // The note view is hidden first on every bind, so a reused row only shows a note when the
        // extra-time branch turns it back on.
        holder.setGone(R.id.tv_item_match_addtime, true)

        holder.setText(R.id.iv_item_match_master_name, item.homeTeamNameZh)
        GlideUtil.loadUrlImage(context,item.homeTeamLogo,holder.getView(R.id.iv_item_match_master))

        holder.setText(R.id.tv_item_match_servant_name,   item.awayTeamNameZh)
        GlideUtil.loadUrlImage(context,item.awayTeamLogo,holder.getView(R.id.iv_item_match_servant))

        // A count of zero or below hides the badge; a count of 3 shows "有3个方案".
        if (item.countPlan >0){
            holder.setVisible(R.id.tv_total, true)
            holder.setText(R.id.tv_total, "有" + item.countPlan + "个方案")//出方案的个数
        }else{
            holder.setVisible(R.id.tv_total, false)
        }
        // This background goes on the time view on every bind, whatever the status: colour
        // match_list with an 11dp corner radius.
        holder.getView<TextView>(R.id.tv_item_match_time)
            .background = CircleDrawable(
            ContextCompat.getColor(context, R.color.match_list),    //color
            getDp(11f).toInt()    //cornerRadius
        )
        // Status types outside 0–13 match no branch, so none of the status, score or minute views
        // are set for them.
        when (item.status.type) {
            0->{   //0=比赛异常
                // Only a null status.value falls back to the built-in label; an empty string would
                // still be shown as it is.
                holder.setText(R.id.tv_match_status, if (item.status.value == null) "比赛异常" else item.status.value)
            }

            1,9,10,11,12,13-> {  //1=未开赛,9=推迟,10=中断,11=腰斩,12=取消，13待定
                //客队主队赛事得分
                holder.setText(
                    R.id.tv_item_match_vs,
                    "VS"
                )
                // This sets the default label for all six types, and the chain below overwrites it
                // for types 9–13, so the "未开赛" fallback is only reached for type 1.
                holder.setText(
                    R.id.tv_match_status,
                    if (item.status.value == null) "未开赛" else item.status.value
                )
                //背景色
                holder.getView<TextView>(R.id.tv_match_status).background =
                    CircleDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.match_un_start
                        ),    //color
                        0,   //strokeWidth
                        getDp(5f).toInt(), //radiusLT
                        0, //radiusRT
                        getDp(5f).toInt()  //radiusRB
                    )
                // Matches that are not in play show no minute view.
                holder.setVisible(R.id.tv_item_match_time, false)
                //未开赛数据
                if (item.status.type == 9) {   //9=推迟
                    holder.setText(
                        R.id.tv_match_status,
                        if (item.status.value == null) "推迟" else item.status.value
                    )
                } else if (item.status.type == 10) {  //10中断
                    holder.setText(
                        R.id.tv_match_status,
                        if (item.status.value == null) "中断" else item.status.value
                    )
                } else if (item.status.type == 11) {  //11腰斩
                    holder.setText(
                        R.id.tv_match_status,
                        if (item.status.value == null) "腰斩" else item.status.value
                    )
                } else if (item.status.type == 12) { //12取消
                    holder.setText(
                        R.id.tv_match_status,
                        if (item.status.value == null) "取消" else item.status.value
                    )
                } else if (item.status.type == 13) { //13待定
                    holder.setText(
                        R.id.tv_match_status,
                        if (item.status.value == null) "待定" else item.status.value
                    )
                }
            }

            // Type 6 also lands here and shares the extra-time handling below. The score uses only
            // the first element of each list, or an empty side when that list is null or empty;
            // home [2] and away [1] give "2 - 1".
            2,3,4,5,6,7-> { //2=上半场,3=中场,4=下半场,5=加时赛,7=点球大战
                //客队主队赛事得分
                holder.setText(
                    R.id.tv_item_match_vs,
                    (if (item.homeScores != null && item.homeScores.isNotEmpty()) item.homeScores[0] else "").toString() + " - " + (if (item.awayScores != null && item.awayScores.isNotEmpty()) item.awayScores[0] else "")
                )

                //显示比赛进行中
                holder.setText(R.id.tv_match_status, "比赛中")
                //背景色
                holder.getView<TextView>(R.id.tv_match_status).background = CircleDrawable(
                    ContextCompat.getColor(context, R.color.match_start),    //color
                    0,   //strokeWidth
                    getDp(5f).toInt(),  //radiusLT
                    0, //radiusRT
                    getDp(5f).toInt()  //radiusRB
                )
                //进行中比数据
                if (item.status.type == 2) {//2=上半场
                    // With a positive realTime, the shown minute is TimeUtils.timeSpan(realTime) +
                    // 1, so a span of 23 reads "24'". Anything above 90 is replaced by "90+'".
                    if (item.realTime > 0) {
                        //显示比赛第几分钟
                        holder.setText(
                            R.id.tv_item_match_time,
                            (item.realTime.let { TimeUtils.timeSpan(it) } + 1).toString() + "'"
                        )
                        if (TimeUtils.timeSpan(item.realTime) + 1 > 90) {
                            holder.setText(R.id.tv_item_match_time, "90+'")
                        }
                    } else {
                        // Without realTime, the minute is counted from the kickoff text with 'T'
                        // changed to a space. Whole elapsed minutes plus one: 30 min 20 s after
                        // kickoff reads "31'".
                        val beginTime: Long = TimeUtils.string2Millis(item.matchTime.replace("T", " "))
                        val time: Long = (System.currentTimeMillis() - beginTime)/(1000*60)+1
                        holder.setText(R.id.tv_item_match_time, "$time'")
                        if (time>90) holder.setText(R.id.tv_item_match_time, "90+'")
                    }
                    // The minute view is shown for both first-half paths, whichever way the minute
                    // was worked out.
                    holder.setVisible(R.id.tv_item_match_time, true)

                } else if (item.status.type == 4) {//4=下半场
                    // The second half adds 46 to the span, so a span of 0 reads "46'" and a span
                    // of 50 gives 96, which is shown as "90+'".
                    if (item.realTime > 0) {
                        //显示比赛第几分钟
                        holder.setText(
                            R.id.tv_item_match_time,
                            (TimeUtils.timeSpan(item.realTime) + 46).toString() + "'"
                        )
                        if (TimeUtils.timeSpan(item.realTime) + 46 > 90) {
                            holder.setText(R.id.tv_item_match_time, "90+'")
                        }
                    } else {
                        // This fallback uses the same formula as the first half, counted from
                        // kickoff with no 46-minute offset.
                        val beginTime: Long = TimeUtils.string2Millis(item.matchTime.replace("T", " "))
                        val time: Long = (System.currentTimeMillis() - beginTime)/(1000*60)+1
                        holder.setText(R.id.tv_item_match_time, "$time'")
                        if (time>90) holder.setText(R.id.tv_item_match_time, "90+'")
                    }
                    holder.setVisible(R.id.tv_item_match_time, true)

                } else if (item.status.type == 3) { //3=中场
                    // At half-time the minute slot shows the status label instead of a minute
                    // count.
                    holder.setText(
                        R.id.tv_item_match_time,
                        if (item.status.value == null) "中场" else item.status.value
                    )
                    holder.setVisible(R.id.tv_item_match_time, true)

                } else if (item.status.type == 5 || item.status.type == 6) { //5=加时赛
                    holder.setText(
                        R.id.tv_item_match_time,
                        if (item.status.value == null) "加时赛" else item.status.value
                    )
                    holder.setVisible(R.id.tv_item_match_time, true)

                    //变显加时比分
                    holder.setText(
                        R.id.tv_item_match_vs,
                        (if (item.homeScores != null && item.homeScores.isNotEmpty()) item.homeScores[0] else "").toString() + " - " + (if (item.awayScores != null && item.awayScores.isNotEmpty()) item.awayScores[0] else "")
                    )
                    // For type 5 the label is fixed to "加时赛" even when status.value is set, so
                    // only type 6 ever shows status.value here.
                    if (item.status.type == 5) { //5=加时赛
                        holder.setText(R.id.tv_item_match_time, "加时赛")
                    }
                    // 备注的显示
                    if (item.note != null && item.note != "") {
                        holder.setGone(R.id.tv_item_match_addtime, false)
                        holder.setText(
                            R.id.tv_item_match_addtime,
                            if (item.note != null) item.note else ""
                        )
                    } else {
                        holder.setGone(R.id.tv_item_match_addtime, true)
                    }
                } else if (item.status.type == 7) { //7=点球大战
                    holder.setText(
                        R.id.tv_item_match_time,
                        if (item.status.value == null) "点球" else item.status.value
                    )
                    holder.setVisible(R.id.tv_item_match_time, true)
                }
            }

            // Finished matches read index 0 of both score lists directly, so both lists must hold
            // at least one score here.
            8 ->{  //8=完场
                //客队主队赛事得分
                holder.setText(R.id.tv_item_match_vs, item.homeScores[0].toString() + " - " + item.awayScores[0])
                //完赛数据
                holder.setText(
                    R.id.tv_match_status,
                    if (item.status.value == null) "已结束" else item.status.value
                )
                //背景色
                holder.getView<TextView>(R.id.tv_match_status).background = CircleDrawable(
                    ContextCompat.getColor(context, R.color.match_stop
                    ),    //color
                    0,   //strokeWidth
                    getDp(5f).toInt(),  //radiusLT
                    0, //radiusRT
                    getDp(5f).toInt()  //radiusRB
                )

                // Finished matches show no minute view.
                holder.setVisible(R.id.tv_item_match_time, false)
            }
        }

        // Only 0 means the match is not followed; any other value shows the selected icon.
        if (item.isAttention==0){
            holder.setImageResource(R.id.match_follow, R.mipmap.start_icon)
        }else{
            holder.setImageResource(R.id.match_follow, R.mipmap.select_start)
        }

        // Kickoff text longer than 16 characters has 'T' changed to a space and keeps characters
        // 5–15. So "yyyy-MM-ddTHH:mm:ss" becomes "MM-dd HH:mm". Text that is null or 16 characters
        // or fewer shows "未知" instead.
        if (item.matchTime != null) {
            if (item.matchTime!!.length > 16) {
                holder.setText( R.id.tv_team_match, item.competitionNameZh + "  " + item.matchTime!!.replace("T", " ").substring(5, 16))
            } else {
                holder.setText( R.id.tv_team_match, item.competitionNameZh + "  " + "未知")
            }
        } else {
            holder.setText( R.id.tv_team_match, item.competitionNameZh + "  " + "未知")
        }
    }
}
