/*
 * Lists matches under headers: each TeamMatchBean.DataBean row shows its nameZh, then inflates one
 * item_schedule_body view per matchList entry into the ll_player_add container. Each match view
 * shows both logos and names, a time with status, and a score or "VS". Tapping one copies the
 * match's ids, logos and names into a MatchListBean.DataBean and opens MatchActivity through
 * launchActivity.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.model.entity.TeamMatchBean
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import java.io.Serializable

class TeamMatchAdapter : BaseQuickAdapter<TeamMatchBean.DataBean, BaseViewHolder>(R.layout.item_team_match) {

    override fun convert(holder: BaseViewHolder, item: TeamMatchBean.DataBean) {
        holder.setText(R.id.tv_team_match, item.nameZh)

        val layout = holder.getView<LinearLayout>(R.id.ll_player_add)
        // A recycled holder still holds the match views added for an earlier row, so they are
        // removed first; without this, views would pile up on each rebind.
        layout.removeAllViews()
        item.matchList.forEachIndexed { index: Int, matchListBean: TeamMatchBean.DataBean.MatchListBean ->
            val v = LayoutInflater.from(context).inflate(R.layout.item_schedule_body, layout, false)
            GlideUtil.loadUrlImage(v.context, matchListBean.homeTeamLog, v.findViewById(R.id.iv_playerImage))
            GlideUtil.loadUrlImage(v.context, matchListBean.awayTeamLogo, v.findViewById(R.id.iv_playerImage5))
            // Turns a time like yyyy-MM-ddTHH:mm:ss into MM-dd HH:mm by swapping the T for a space
            // and keeping indexes 5 to 15, then adds the status in brackets on a second line; a
            // time shorter than 16 characters throws.
            v.findViewById<TextView>(R.id.TextView1).text = StringBuilder().append(matchListBean.matchTime.replace("T"," ").substring(5,16)).append("\n(").append(matchListBean.statusDesc).append(")").toString()
            v.findViewById<TextView>(R.id.tv_playerName).text = matchListBean.homeTeamNameZh
            v.findViewById<TextView>(R.id.tv_playerName3).text = matchListBean.awayTeamNameZh
            // Only the first entry of each score list is shown; "VS" is shown when either list is
            // empty.
            v.findViewById<TextView>(R.id.tv_schedule_vs).text = if (matchListBean.homeScores.isEmpty() || matchListBean.awayScores.isEmpty()) "VS" else matchListBean.homeScores[0] + "-" + matchListBean.awayScores[0]
            v.setOnClickListener {
                // Only ids, logos and names are filled in; every other field keeps its default
                // when MatchActivity reads the matchBean extra.
                val matchItemBean = MatchListBean.DataBean()
                matchItemBean.id = matchListBean.matchId
                matchItemBean.homeTeamId = matchListBean.homeTeamId
                matchItemBean.awayTeamId = matchListBean.awayTeamId
                matchItemBean.homeTeamLogo = matchListBean.homeTeamLog
                matchItemBean.awayTeamLogo = matchListBean.awayTeamLogo
                matchItemBean.homeTeamNameZh = matchListBean.homeTeamNameZh
                matchItemBean.awayTeamNameZh = matchListBean.awayTeamNameZh
                val menuIntent = Intent(v.context, MatchActivity::class.java)
                // The cast picks the Serializable overload of putExtra.
                menuIntent.putExtra("matchBean", matchItemBean as Serializable)
                launchActivity(menuIntent)
            }
            layout.addView(v)
        }
    }

    fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

}
