/*
 * Binds one invitation plan per row: the author's avatar and name, the plan title, an invitation
 * progress bar, up to two invitee avatars, one inflated row per match option, and a live countdown
 * to a match time. convert rebuilds each of these parts every time it runs, because rows are
 * recycled and would otherwise keep views and timers from the item bound before. Each countdown is
 * a CountDownTimer kept in two places: in countDownMap under the holder's layout position, and as
 * a tag on the row view. The tag lets the next bind of that row stop it, and the map lets
 * cancelAllTimers stop every timer at once. A timer writes into the holder it was created for once
 * a second, until it reaches zero and shows the ended text.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListPlanByInviteBean
import com.telveza.freekick.utils.TimeUtils

/**
 * Rows use item_invitation_record, and each match option adds one item_add_layout_program view
 * inside programme_list_ll.
 */
class InvitationRecordAdapter : BaseQuickAdapter<ListPlanByInviteBean.DataBean, BaseViewHolder>(R.layout.item_invitation_record) {
    /**
     * Keys are the holder's layoutPosition at bind time, and a later timer for the same position
     * replaces the earlier one.
     */
    private val countDownMap = SparseArray<CountDownTimer?>()
    private var tempTime: Long = 0
    override fun convert(holder: BaseViewHolder, item: ListPlanByInviteBean.DataBean) {
        GlideUtil.loadUrlImage(context, item.avatar, holder.getView<ImageView>(R.id.iv_recommend_img))
        holder.setText(R.id.tv_recommend, item.nickname)
        // The shown time is the creation time of the first option, with the ISO "T" separator
        // turned into a space.
        holder.setText(R.id.tv_recommend_time, item.optionBOList[0]?.createTime?.replace("T", " "))
        holder.setText(R.id.tv_recommend_content, item.title)
        val pb: ProgressBar = holder.getView(R.id.pb_invitation)
        pb.max = 100
        // inviteExtent is read as a percent of a bar whose max is 100, so a value of 45 fills 45%
        // of the bar and the label reads "45%".
        pb.progress = item.inviteExtent
        holder.setText(R.id.tv_pb_invitation_txt, "${item.inviteExtent}%")
        //set image
        // Both slots go back to the layout's default first, so that a reused row shows no avatar
        // of the row bound before.
        GlideUtil.loadDefault(context, R.mipmap.default_img, holder.getView<ImageView>(R.id.add1))
        GlideUtil.loadDefault(context, R.mipmap.default_img, holder.getView<ImageView>(R.id.add2))
        // Only the first two invitees are shown: the first in add2 and the second in add1, and any
        // others are ignored. With one invitee, add1 keeps the default image set just above.
        if (item.inviteUserList.size > 0){
            for (i in item.inviteUserList.indices){
                if (i==0){
                    GlideUtil.loadUrlImage(context, item.inviteUserList[i].avatar, holder.getView<ImageView>(R.id.add2))
                }else if (i == 1){
                    GlideUtil.loadUrlImage(context, item.inviteUserList[i].avatar, holder.getView<ImageView>(R.id.add1))
                }
            }
        }
        val mInflater = LayoutInflater.from(context)
        val programmeListLayout: LinearLayout = holder.getView(R.id.programme_list_ll)
        // Option views are added anew on each bind, so without clearing, a recycled row would
        // stack its old options above the new ones.
        programmeListLayout.removeAllViews()
        for (i in item.optionBOList.indices){
            val planOption = mInflater.inflate(R.layout.item_add_layout_program, programmeListLayout,false)
            //赛事等级
            val tvRecommendLevel = planOption.findViewById<TextView>(R.id.tv_recommend_level)
            tvRecommendLevel.text = "${item?.optionBOList?.get(i)?.comp}"
            //比赛时间
            val tvRecommendTimeEnd = planOption.findViewById<TextView>(R.id.tv_recommend_time_end)
            // From a "yyyy-MM-ddTHH:mm:ss" string, the replace and substring(5, 16) keep "MM-dd
            // HH:mm", so the year and seconds are dropped.
            tvRecommendTimeEnd.text = "${item?.optionBOList?.get(i)?.matchTime?.replace("T"," ")?.substring(5, 16)}"
            //赛事名称
            val tv_recommend_vs = planOption.findViewById<TextView>(R.id.tv_recommend_vs)
            tv_recommend_vs.text = "${item?.optionBOList?.get(i)?.home} VS ${item?.optionBOList?.get(i)?.away}"
            //赛事状态
            when(item.forecastResult.codeX){
                0,2->{
                    tvRecommendLevel.setBackgroundColor(ContextCompat.getColor(planOption.context, R.color.bbffe3))
                    tvRecommendLevel.setTextColor(ContextCompat.getColor(planOption.context, R.color.ad5e));

                    tvRecommendTimeEnd.setBackgroundColor(ContextCompat.getColor(planOption.context, R.color.bbffe3))
                    tvRecommendTimeEnd.setTextColor(ContextCompat.getColor(planOption.context, R.color.ad5e));

                    tv_recommend_vs.setBackgroundColor(ContextCompat.getColor(planOption.context, R.color.bbffe3))
                    tv_recommend_vs.setTextColor(ContextCompat.getColor(planOption.context, R.color.ad5e));
                }
                else->{
                    tvRecommendLevel.setBackgroundColor(ContextCompat.getColor(planOption.context, R.color.e6e6e6))
                    tvRecommendLevel.setTextColor(ContextCompat.getColor(planOption.context, R.color.black))

                    tvRecommendTimeEnd.setBackgroundColor(ContextCompat.getColor(planOption.context, R.color.e6e6e6))
                    tvRecommendTimeEnd.setTextColor(ContextCompat.getColor(planOption.context, R.color.black));

                    tv_recommend_vs.setBackgroundColor(ContextCompat.getColor(planOption.context, R.color.e6e6e6))
                    tv_recommend_vs.setTextColor(ContextCompat.getColor(planOption.context, R.color.black));
                }
            }
            programmeListLayout.addView(planOption)
        }
        (holder.itemView.getTag(R.id.tv_activity_state) as? CountDownTimer)?.cancel()
        if (item.optionBOList[0]!=null){
            // With two or more options, only the first two match times are compared, and the
            // countdown runs to the later one. With a single option, it runs to that option's
            // time.
            if (item.optionBOList.size > 1){
                val start_time = TimeUtils.string2Millis(item.optionBOList[0].matchTime.replace("T", " "))
                val end_time = TimeUtils.string2Millis(item.optionBOList[1].matchTime.replace("T", " "))
                if (start_time > end_time){  //以较晚的比赛时间倒计时
                    // A target time that is already past gets no timer, only the ended text.
                    if (start_time > System.currentTimeMillis()){  //查看活动是结束还是进行中
                        val midTime = start_time - System.currentTimeMillis()
                        // A timer registered for the same position by an earlier bind is stopped
                        // before it is replaced in the map.
                        if (countDownMap[holder.layoutPosition] != null) {
                            countDownMap[holder.layoutPosition]?.cancel()
                        }
                        val countDownTimer: CountDownTimer = object : CountDownTimer(midTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val day = millisUntilFinished / (24 * 60 * 60 * 1000) // 单位天
                                // Hours are total hours and do not wrap at 24, and the day value
                                // is not part of the text. For example, 90,061,000 ms left gives
                                // hour 25, rest 61,000, minute 1 and second 1, shown as
                                // "25:01:01".
                                val hour = millisUntilFinished / (60 * 60 * 1000) // 单位时
                                val rest = millisUntilFinished - hour * (60 * 60 * 1000)
                                val minute = rest / (60 * 1000) // 单位分
                                val second = (rest - minute * (60 * 1000)) / 1000

                                var paramHour: String = "$hour"
                                var paramMinute = "$minute"
                                var paramSecond = "$second"

                                // Each part below 10 is padded to two digits, so 5 becomes "05".
                                if (hour<10){
                                    paramHour = "0$hour"
                                }

                                if (minute<10){
                                    paramMinute = "0$minute"
                                }

                                if (second<10){
                                    paramSecond = "0$second"
                                }
                                holder.setText(R.id.tv_activity_state, "$paramHour:$paramMinute:$paramSecond")
                            }

                            override fun onFinish() {
                                holder.setText(R.id.tv_activity_state, "活动已结束")
                            }
                        }.start()
                        // The timer is stored both by position, for cancelAllTimers, and as a tag
                        // on the row view, for the cancel at the top of the next bind.
                        countDownMap.put(holder.layoutPosition,countDownTimer)
                        holder.itemView.setTag(R.id.tv_activity_state, countDownTimer)
                    }else{
                        holder.setText(R.id.tv_activity_state, "活动已结束")
                    }
                }else{
                    // This is the case where the second option's match is later or at the same
                    // time. It uses the same timer logic, counting down to end_time.
                    if (end_time > System.currentTimeMillis()){
                        val midTime = end_time - System.currentTimeMillis()
                        if (countDownMap[holder.layoutPosition] != null) {
                            countDownMap[holder.layoutPosition]?.cancel()
                        }
                        val countDownTimer: CountDownTimer = object : CountDownTimer(midTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val day = millisUntilFinished / (24 * 60 * 60 * 1000) // 单位天
                                val hour = millisUntilFinished / (60 * 60 * 1000) // 单位时
                                val rest = millisUntilFinished - hour * (60 * 60 * 1000)
                                val minute = rest / (60 * 1000) // 单位分
                                val second = (rest - minute * (60 * 1000)) / 1000

                                var paramHour: String = "$hour"
                                var paramMinute = "$minute"
                                var paramSecond = "$second"

                                if (hour<10){
                                    paramHour = "0$hour"
                                }

                                if (minute<10){
                                    paramMinute = "0$minute"
                                }

                                if (second<10){
                                    paramSecond = "0$second"
                                }
                                holder.setText(R.id.tv_activity_state, "$paramHour:$paramMinute:$paramSecond")
                            }

                            override fun onFinish() {
                                holder.setText(R.id.tv_activity_state, "活动已结束")
                            }
                        }.start()
                        countDownMap.put(holder.layoutPosition,countDownTimer)
                        holder.itemView.setTag(R.id.tv_activity_state, countDownTimer)
                    }else{
                        holder.setText(R.id.tv_activity_state, "活动已结束")
                    }
                }
            }else{
                // With exactly one option, its match time is the only candidate target.
                val start_time = TimeUtils.string2Millis(item.optionBOList[0].matchTime.replace("T", " "))
                if (start_time > System.currentTimeMillis()){   //查看活动是结束还是进行中
                    val midTime = start_time - System.currentTimeMillis()
                    if (countDownMap[holder.layoutPosition] != null) {
                        countDownMap[holder.layoutPosition]?.cancel()
                    }
                    val countDownTimer: CountDownTimer = object : CountDownTimer(midTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val day = millisUntilFinished / (24 * 60 * 60 * 1000) // 单位天
                            val hour = millisUntilFinished / (60 * 60 * 1000) // 单位时
                            val rest = millisUntilFinished - hour * (60 * 60 * 1000)
                            val minute = rest / (60 * 1000) // 单位分
                            val second = (rest - minute * (60 * 1000)) / 1000

                            var paramHour: String = "$hour"
                            var paramMinute = "$minute"
                            var paramSecond = "$second"

                            if (hour<10){
                                paramHour = "0$hour"
                            }

                            if (minute<10){
                                paramMinute = "0$minute"
                            }

                            if (second<10){
                                paramSecond = "0$second"
                            }
                            holder.setText(R.id.tv_activity_state, "$paramHour:$paramMinute:$paramSecond")
                        }

                        override fun onFinish() {
                            holder.setText(R.id.tv_activity_state, "活动已结束")
                        }
                    }.start()
                    countDownMap.put(holder.layoutPosition,countDownTimer)
                    holder.itemView.setTag(R.id.tv_activity_state, countDownTimer)
                }else{
                    holder.setText(R.id.tv_activity_state, "活动已结束")
                }
            }
        }
    }

    /*
        作用是取消所有CountDownTimer
    */
    fun cancelAllTimers() {
        if (countDownMap == null) {
            return
        }
        // SparseArray keys are layout positions and need not be contiguous, so the loop walks by
        // index through keyAt. Entries are cancelled but not removed from the map. Nothing in this
        // adapter calls this method, and a CountDownTimer keeps ticking until it finishes or is
        // cancelled.
        var i = 0
        val length = countDownMap.size()
        while (i < length) {
            val cdt = countDownMap[countDownMap.keyAt(i)]
            if (cdt != null) {
                cdt.cancel()
            }
            i++
        }
    }
}
