/*
 * Fills each row of a team's past-match list with the date, competition, both team names, the
 * score and a win, draw or loss label. Team-name colours come from the master and servant names
 * stored by textTypeColor. Both names are lateinit, so textTypeColor must run before the first row
 * binds. Otherwise reading them throws.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean

/**
 * @see 分析记录战绩
 */
class AnalysisRecordAdapter(
) : BaseQuickAdapter<AnalyzeMatchBean.MatchListBean, BaseViewHolder>(R.layout.item_analysis_master) {

    var isMasterAll: Boolean = true //默认为全部全场
    lateinit var master: String//主队名称
    lateinit var servant: String//客队名称


    override fun convert(holder: BaseViewHolder, item: AnalyzeMatchBean.MatchListBean) {
        // Keeps the first ten characters, the date part of a timestamp such as
        // yyyy-MM-ddTHH:mm:ss, so matchTime needs at least ten characters.
        holder.setText(R.id.tv_analysis_master_time, item.matchTime.substring(0, 10))
        holder.setText(R.id.tv_analysis_master_match_name, item.competitionNameZh)
        holder.setText(R.id.tv_analysis_master_team, item.homeTeamNameZh)
        holder.setText(R.id.tv_analysis_match_score, "${item.homeScore.score}-${item.awayScore.score}")
        holder.setText(R.id.tv_analysis_servant_team, "${item.awayTeamNameZh}")
        //按主队名称设置队名颜色
        if (item.homeTeamNameZh?.equals(master)!!) {
            // The !! means a null home or away name throws here. Red marks the master side at
            // home. When the master played away, the away name turns blue and the home name grey.
            holder.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#FF4444"))
        } else if (item.awayTeamNameZh?.equals(master)!!) {
            holder.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#2E5CF3"))
            holder.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#666666"))
        } else {
            holder.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#666666"))
        }
        //按客队名称设置客队颜色
        if (item.awayTeamNameZh?.equals(servant)!!) {
            // Runs after the master check and can override it: an away name that matched master
            // but not servant ends up grey.
            holder.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#2E5CF3"))
        } else {
            holder.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#666666"))
        }
        // Only 1, 2 and 0 are handled. Any other value leaves the label text and colour from
        // whichever row this recycled holder showed before.
        if (item.matchResult == 1) {
            holder.setTextColor(R.id.tv_analysis_master_match_result, Color.parseColor("#FF4444"))
            holder.setText(R.id.tv_analysis_master_match_result, "胜")
        } else if (item.matchResult == 2) {
            holder.setTextColor(R.id.tv_analysis_master_match_result, ContextCompat.getColor(context, R.color.app_green))
            holder.setText(R.id.tv_analysis_master_match_result, "负")
        } else if (item.matchResult == 0) {
            holder.setTextColor(R.id.tv_analysis_master_match_result, Color.parseColor("#FF9C44"))
            holder.setText(R.id.tv_analysis_master_match_result, "平")
        }
    }

    //接收切换的主客队颜色主色调
    fun textTypeColor(master: String, servant: String) {
        // Only stores the names and does not redraw the list, so rows already bound keep their old
        // colours until they bind again.
        this.master = master
        this.servant = servant
    }
}
