/*
 * Binds each recommended plan into a row showing avatar, nickname, near hit rate, type, hit count
 * and several badges chosen by thresholds. It then rebuilds an inner list of option sub-rows and
 * sets the title, with an optional coloured refund tag, and an unlock label. The
 * rule-configuration flags run last, so they can hide badges that the threshold checks just
 * showed. Moving them earlier would let the thresholds show those badges again. Every threshold
 * branch sets visibility both ways, so recycled holders do not keep a stale badge.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.utils.RichTextUtil

/**
 * 关注 推荐
 */
class RecommendAdapter : BaseQuickAdapter<HomeListPlanBean.DataBean, BaseViewHolder>(R.layout.recommend_item_1) {

    override fun convert(holder: BaseViewHolder, item: HomeListPlanBean.DataBean) {
        val imgUrl = item.avatar
        GlideUtil.loadUrlImage(context, imgUrl, holder.getView(R.id.iv_recommend_img))
        //昵称
        holder.setText(R.id.tv_recommend, item.nickname)
        //近期命中率
        holder.setText(R.id.tv_pb_invitation_txt, item.nearHitRate)

        //类型
        holder.setText(R.id.tv_recommend_look, item.type.value)

        // The hit count is shown with "人" appended, e.g. 12 becomes "12人".
        holder.setText(R.id.add1, item.hits.toString() + "人")
        val inflater = LayoutInflater.from(context)
        // 最高连红
        if (item.highRed < 7) {
            // A highRed below 7 hides the badge. At 7 or more it reads e.g. "最高7连红".
            holder.setGone(R.id.tv_recommend_highRed, true)
        } else {
            holder.setGone(R.id.tv_recommend_highRed, false)
            holder.setText(R.id.tv_recommend_highRed, "最高" + item.highRed.toString() + "连红")
        }
        // 最近连红
        if (item.recentRed >= 3) {
            // A recentRed of 3 or more shows e.g. "3连红"; anything lower hides it.
            holder.setGone(R.id.tv_recommend_time, false)
            holder.setText(R.id.tv_recommend_time, item.recentRed.toString() + "连红")
        } else {
            holder.setGone(R.id.tv_recommend_time, true)
        }
        // 近期用百分比
        if (item.nearHitRate.contains("%")) {
            // The "%" is stripped before parsing, so "65%" becomes 65. A value of 50 or more shows
            // both the recent-record text and rl_hig_rite, and anything lower hides both.
            if (item.nearHitRate.replace("%", "").toInt() < 50) {
                holder.setGone(R.id.tv_recommend_time_1, true)
                holder.setGone(R.id.rl_hig_rite, true)
            } else {
                holder.setGone(R.id.tv_recommend_time_1, false)
                holder.setGone(R.id.rl_hig_rite, false)
                // This reads e.g. "3/5近期", which is hit number over count.
                holder.setText(R.id.tv_recommend_time_1, item.nearHitNumber.toString() + "/" + item.nearCount + "近期")
                // When both fields equal the string "1", a 1/1 record hides both badges again even
                // though its rate passed the 50 check.
                if (item.nearCount.equals("1") && item.nearHitNumber.equals("1")) {
                    holder.setGone(R.id.tv_recommend_time_1, true)
                    holder.setGone(R.id.rl_hig_rite, true)
                }
            }
            holder.setText(R.id.tv_pb_invitation_txt, item.nearHitRate.toString())
        } else {
            // Without a "%", the whole string is parsed directly, and the same 50 threshold and
            // 1/1 rule apply.
            if (item.nearHitRate.toInt() < 50) {
                holder.setGone(R.id.tv_recommend_time_1, true)
                holder.setGone(R.id.rl_hig_rite, true)
            } else {
                holder.setGone(R.id.tv_recommend_time_1, false)
                holder.setGone(R.id.rl_hig_rite, false)
                holder.setText(R.id.tv_recommend_time_1, item.nearHitNumber.toString() + "/" + item.nearCount + "近期")
                if (item.nearCount.equals("1") && item.nearHitNumber.equals("1")) {
                    holder.setGone(R.id.tv_recommend_time_1, true)
                    holder.setGone(R.id.rl_hig_rite, true)
                }
            }
            val tv_pb_invitation_txt = holder.getView<TextView>(R.id.tv_pb_invitation_txt)
            tv_pb_invitation_txt.setText(item.nearHitRate.toString())
        }
        val view = holder.getView<LinearLayout>(R.id.programme_list_ll)
        // The inner container is cleared so a recycled holder does not keep the previous plan's
        // option rows.
        view.removeAllViews()
        for (position in 0 until item.optionBOList.size) {
            val viewtext = inflater.inflate(R.layout.item_linear_add_programme_1, view as ViewGroup, false)
            val tv_recommend_level = viewtext.findViewById(R.id.tv_recommend_level) as TextView// 联赛
            tv_recommend_level.setText(item.optionBOList[position].comp.toString())
            val tv_recommend_time_end = viewtext.findViewById(R.id.tv_recommend_time_end) as TextView// 比赛时间
            // The safe-call chain leaves str null when the option or its matchTime is null, which
            // leads to the "未知" branch below.
            val str = item.optionBOList[position]?.matchTime?.replace("T", " ")
            // Times of 16 characters or more are cut to "MM-dd HH:mm". Null or shorter
            // values show "未知".
            if (str != null && str.length >= 16) {
                tv_recommend_time_end.text = str.substring(5, 16)
            } else {
                tv_recommend_time_end.text = "未知"
            }
            val tv_recommend_vs = viewtext.findViewById<TextView>(R.id.tv_recommend_vs)// 主队vs客队
            tv_recommend_vs.setText(item.optionBOList[position].home.toString() + " VS " + item.optionBOList[position].away.toString())
            view.addView(viewtext)
        }

        // A winRefund of 0 shows the plain title. Any other value puts "[不中退球币]" in the winrefund
        // colour before the title.
        if(item.winRefund==0){
            holder.setText(R.id.tv_recommend_content, item.title)
        }else{
            // Every refund row uses the same getInstance() object, and setBuilder(null) is called
            // on it before each append chain.
            RichTextUtil.getInstance().setBuilder(null)
            holder.setText(R.id.tv_recommend_content, RichTextUtil.getInstance().append("[不中退球币]", ContextCompat.getColor(context, R.color.winrefund)).append(item.title).finish())
        }

        //解锁状态
        if (item.isUnLock == 0) {
            // Both branches make the label visible. An isUnLock of 0 shows the price, e.g.
            // "10球币解锁", and any other value shows "已解锁".
            holder.setVisible(R.id.tv_activity_state, true)
            holder.setText(R.id.tv_activity_state, item.payNum.toString() + "球币解锁")
        } else {
            holder.setVisible(R.id.tv_activity_state, true)
            holder.setText(R.id.tv_activity_state, "已解锁")

        }
        //规则配置
        if (item.isShowMN == 0) {
            // From here on each flag equal to 0 hides its badges whatever the thresholds chose.
            // isShowLH hides both streak badges, and isShowLock hides the unlock label.
            holder.setGone(R.id.tv_recommend_time_1, true)
        }
        if (item.isShowLH == 0) {
            holder.setGone(R.id.tv_recommend_time, true)
            holder.setGone(R.id.tv_recommend_highRed, true)
        }
        if (item.isShowSL == 0) {
            holder.setGone(R.id.rl_hig_rite, true)
        }
        if (item.isShowLock == 0) {
            holder.setGone(R.id.tv_activity_state, true)
        }
    }
}
