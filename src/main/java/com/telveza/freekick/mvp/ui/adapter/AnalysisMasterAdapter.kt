/*
 * Binds a list of past matches, showing a coloured result label, date, competition, both team
 * names and the score. How the team names are coloured depends on the isMaster flag and on the
 * master and servant names stored by textTypeColor. Those names are lateinit, so textTypeColor
 * must run before the first row is bound. In master mode both columns are checked against master;
 * otherwise home is checked against master and away against servant.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean

class AnalysisMasterAdapter :
    BaseQuickAdapter<AnalyzeMatchBean.MatchListBean, BaseViewHolder>(R.layout.item_analysis_master) {
    private var isMaster = true
    lateinit var master: String
    lateinit var servant: String
    override fun convert(helper: BaseViewHolder, item: AnalyzeMatchBean.MatchListBean) {
        // 0 shows an orange draw, 1 a red win and 2 a green loss; any other value sets nothing, so
        // the label keeps whatever the reused holder last showed.
        when (item.matchResult) {
            0 -> {
                helper.setTextColor(R.id.tv_analysis_master_match_result, Color.parseColor("#FF9C44"))
                helper.setText(R.id.tv_analysis_master_match_result, "平")
            }
            1 -> {
                helper.setTextColor(R.id.tv_analysis_master_match_result, Color.parseColor("#FF4444"))
                helper.setText(R.id.tv_analysis_master_match_result, "胜")
            }
            2 -> {
                helper.setTextColor(R.id.tv_analysis_master_match_result, ContextCompat.getColor(context, R.color.app_green))
                helper.setText(R.id.tv_analysis_master_match_result, "负")
            }
        }
        // Keeps the first 10 characters of matchTime, so substring throws if matchTime is shorter
        // than that.
        helper.setText(R.id.tv_analysis_master_time, item.matchTime.substring(0, 10))
        helper.setText(R.id.tv_analysis_master_match_name, item.competitionNameZh)
        helper.setText(R.id.tv_analysis_master_team, item.homeTeamNameZh)
        // Shown as home then away, so scores 2 and 1 give "2-1".
        helper.setText(R.id.tv_analysis_match_score, "${item.homeScore.score}-${item.awayScore.score}")
        helper.setText(R.id.tv_analysis_servant_team, item.awayTeamNameZh.toString())
        if (isMaster) {
            // A null homeTeamNameZh makes the !! throw, and a null awayTeamNameZh does the same in
            // the later checks.
            if (item.homeTeamNameZh?.equals(master)!!) {
                helper.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#FF4444"))
            }else {
                helper.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#666666"))
            }
            // In master mode the away column is also compared with master, so that team is
            // highlighted in blue whichever side it played on.
            if (item.awayTeamNameZh?.equals(master)!!) {
                helper.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#2E5CF3"))
            }else {
                helper.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#666666"))
            }
        }else {
            if (item.homeTeamNameZh?.equals(master)!!) {
                helper.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#FF4444"))
            }else {
                helper.setTextColor(R.id.tv_analysis_master_team, Color.parseColor("#666666"))
            }
            // In this mode the away column is compared with servant instead.
            if (item.awayTeamNameZh?.equals(servant)!!) {
                helper.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#2E5CF3"))
            }else {
                helper.setTextColor(R.id.tv_analysis_servant_team, Color.parseColor("#666666"))
            }
        }
    }

    fun isMaster(): Boolean{
        return isMaster
    }

    /**
     * Only rows bound after this call use the new mode; rows already on screen keep their colours
     * until they are bound again.
     */
    fun setMaster(isMaster: Boolean){
        this.isMaster = isMaster
    }

    /**
     * Stores the names the team columns are compared with; this must be called before binding, or
     * reading master throws.
     */
    fun textTypeColor(master: String, servant: String) {
        this.master = master
        this.servant = servant
    }
}
