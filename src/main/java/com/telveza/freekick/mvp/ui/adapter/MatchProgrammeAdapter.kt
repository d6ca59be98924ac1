/*
 * Binds one recommendation record into a list row: the author avatar, name, hit rate, type label,
 * hit count and title, then badge views whose visibility depends on streak and hit-rate
 * thresholds, and finally one inflated sub-row for each entry in optionBOList. convert runs in a
 * fixed order. The threshold checks first show or hide each badge, and then the isShowMN,
 * isShowLH, isShowSL and isShowLock flags at the end can only hide what those checks showed, never
 * reveal it. Rows are recycled, so each badge is set in both branches and the option container is
 * emptied before it is refilled.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.NewPlanListBean
import com.telveza.freekick.utils.RichTextUtil

class MatchProgrammeAdapter : BaseQuickAdapter<NewPlanListBean.DataBean.RecordsBean,
        BaseViewHolder>(R
                .layout.recommend_item_1) {
    override fun convert(holder: BaseViewHolder, item: NewPlanListBean.DataBean.RecordsBean) {
        val context = context

        GlideUtil.loadUrlImage(context,item.avatar,holder.getView(R.id.iv_recommend_img))
        holder.setText(R.id.tv_recommend, item.nickname)
        // The raw hit-rate string is set here, and the percent branch below writes the same value
        // to this view again.
        holder.setText(R.id.tv_pb_invitation_txt, item.nearHitRate)
        holder.setText(R.id.tv_recommend_look, item.type.value)
        holder.setText(R.id.add1, item.hits.toString() + "人")
        // One inflater is created per bind and reused for every option sub-row in the loop below.
        val layoutInflater = LayoutInflater.from(context)

        // A winRefund of 0 shows the plain title; any other value puts a coloured tag in front of
        // the title.
        if (item.winRefund == 0){
            holder.setText(R.id.tv_recommend_content, item.title)
        }else{
            // RichTextUtil is reached through getInstance, so its builder is shared across binds;
            // it is set to null here before append and finish build this row's text.
            RichTextUtil.getInstance().setBuilder(null)
            holder.setText(R.id.tv_recommend_content,RichTextUtil.getInstance().append("[不中退球币]", ContextCompat.getColor(context, R.color.winrefund)).append(item.title).finish())
        }

        // The best-streak badge appears only when highRed is 7 or more: a value of 6 hides it, and
        // 8 shows the count inside the label.
        if (item.highRed < 7) {
            holder.setGone(R.id.tv_recommend_highRed, true)
        } else {
            holder.setGone(R.id.tv_recommend_highRed, false)
            holder.setText(R.id.tv_recommend_highRed, "最高" + item.highRed + "连红")
        }
        if (item.recentRed >= 3) {//连红至少连续三次
            holder.setGone(R.id.tv_recommend_time, false)
            holder.setText(R.id.tv_recommend_time, item.recentRed.toString() + "连红")
        } else {
            holder.setGone(R.id.tv_recommend_time, true)
        }

        // nearHitRate may arrive with or without a percent sign. Both branches turn it into an
        // integer and compare it with 50, so "65%" becomes 65 and shows the recent-record badge
        // and the high-rate box, while "40" hides both.
        if (item.nearHitRate.contains("%")){
            if (Integer.parseInt(item.nearHitRate.replace("%", "")) < 50){
                holder.setGone(R.id.tv_recommend_time_1, true)
                holder.setGone(R.id.rl_hig_rite, true)
            } else {
                holder.setGone(R.id.tv_recommend_time_1, false)
                holder.setGone(R.id.rl_hig_rite, false)
                holder.setText(R.id.tv_recommend_time_1, item.nearHitNumber.toString() + "/" + item.nearCount + "近期")
                // A recent record of exactly 1 out of 1 is hidden again, even though its rate is
                // 100%.
                if(Integer.valueOf(item.nearCount) == 1 && Integer.valueOf(item.nearHitNumber) == 1){
                    holder.setGone(R.id.tv_recommend_time_1, true)
                    holder.setGone(R.id.rl_hig_rite, true)
                }
            }
            holder.setText(R.id.tv_pb_invitation_txt,item.nearHitRate.toString())
        }else{
            if (Integer.parseInt(item.nearHitRate) < 50){
                holder.setGone(R.id.tv_recommend_time_1, true)
                holder.setGone(R.id.rl_hig_rite, true)
            } else {
                holder.setGone(R.id.tv_recommend_time_1, false)
                holder.setGone(R.id.rl_hig_rite, false)
                holder.setText(R.id.tv_recommend_time_1, item.nearHitNumber.toString() + "/" + item.nearCount + "近期")
                if(Integer.valueOf(item.nearCount) == 1 && Integer.valueOf(item.nearHitNumber) == 1){
                    holder.setGone(R.id.tv_recommend_time_1, true)
                    holder.setGone(R.id.rl_hig_rite, true)
                }
            }
            holder.getView<TextView>(R.id.tv_pb_invitation_txt).setText(item.nearHitRate.toString())
        }

        // The container is cleared first because a recycled holder still holds the sub-rows of the
        // record it showed before; without this, rows would pile up.
        val mLinearLayout = holder.getView<LinearLayout>(R.id.programme_list_ll)
        mLinearLayout.removeAllViews()
        var i = 0
        val len = item.optionBOList.size
        while (i < len) {
            // 通过LayoutInflater获取到每一个自定义布局的View
            val itemLayout =
                    layoutInflater.inflate(R.layout.item_linear_add_programme_1, mLinearLayout, false)
            itemLayout.findViewById<TextView>(R.id.tv_recommend_level).setText(item.optionBOList[i]?.comp.toString())

            val tvRecommendTimeEnd = itemLayout.findViewById<TextView>(R.id.tv_recommend_time_end)
            // For a value such as YYYY-MM-DDTHH:MM:SS, the T becomes a space and substring(5, 16)
            // keeps "MM-DD HH:MM". A null value, or one of 16 characters or fewer, shows the
            // unknown label.
            val startTime = item.optionBOList[i]?.matchTime?.replace("T", " ")
            if (startTime != null){
                if (startTime.length > 16){
                    tvRecommendTimeEnd.setText(startTime.substring(5, 16))
                }else{
                    tvRecommendTimeEnd.setText("未知")
                }
            }else{
                tvRecommendTimeEnd.setText("未知")
            }


            itemLayout.findViewById<TextView>(R.id.tv_recommend_vs).setText(item.optionBOList[i].home + " VS " + item.optionBOList[i].away)
            mLinearLayout.addView(itemLayout)
            i++
        }
        // isUnLock 0 shows payNum with a price suffix, and any other value shows the unlocked
        // text. Visibility is set to true in both cases so that a recycled row does not stay
        // hidden, but isShowLock below can still hide it.
        if (item.isUnLock==0){
            holder.setVisible(R.id.tv_activity_state, true)
            holder.setText(R.id.tv_activity_state,item.payNum.toString()+"元解锁")
        }else{
            holder.setVisible(R.id.tv_activity_state, true)
            holder.setText(R.id.tv_activity_state,"已解锁")
        }

        // These display flags run last, so a 0 overrides any visibility chosen above; a nonzero
        // value leaves the earlier choice as it is.
        if (item.isShowMN == 0){
            holder.setGone(R.id.tv_recommend_time_1, true)
        }

        if (item.isShowLH == 0){
            holder.setGone(R.id.tv_recommend_time, true)
        }

        if (item.isShowSL == 0){
            holder.setGone(R.id.rl_hig_rite, true)
        }

        if (item.isShowLock == 0){
            holder.setGone(R.id.tv_activity_state, true)
        }
    }

}
