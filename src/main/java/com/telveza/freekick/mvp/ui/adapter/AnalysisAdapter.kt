/*
 * Binds one standings-table row per item: position, team short name, won/draw/loss record, goals
 * for and against, and points shown in red.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean

class AnalysisAdapter :
    BaseQuickAdapter<AnalyzeMatchBean.DataBean.CompetitionTableListBean, BaseViewHolder>(R.layout.item_analysis) {
    override fun convert(helper: BaseViewHolder, item: AnalyzeMatchBean.DataBean.CompetitionTableListBean) {
        helper.setText(R.id.tv_analysis_time, item.position.toString())
        helper.setText(R.id.tv_analysis_match_team, item.shortNamezh)
        // With won 10, draw 3 and loss 2, this shows "10/3/2".
        helper.setText(
            R.id.tv_analysis_match_data, "${item.won}/${item.draw}/${item.loss}"
        )
        helper.setText(
            R.id.tv_analysis_match_data_2, "${item.goals}/${item.goalsAgainst}"
        )
        helper.setText(R.id.tv_analysis_score, item.points.toString())
        // The colour is set on every bind, so recycled holders always show red points.
        helper.setTextColor(R.id.tv_analysis_score, Color.parseColor("#FF4444"))
    }
}
