/*
 * Binds an expert's plan cards. Each DataBean fills a type label, one inflated row per
 * optionBOList entry, and a title that gets a coloured prefix when winRefund is non-zero. It also
 * fills a time-difference text from createTime, an unlock label and a forecast badge. The forecast
 * block runs last and can hide the unlock label set just before it.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertPlanListNBean
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.RichTextUtil
import com.telveza.freekick.utils.TimeUtils

class ProgrammeAchievementsAllAdapter :
    BaseQuickAdapter<ExpertPlanListNBean.DataBean, BaseViewHolder>(R.layout.item_programme_achievements_all) {

    override fun convert(holder: BaseViewHolder, item: ExpertPlanListNBean.DataBean) {
        holder.setText(R.id.stv_big_samll, item.type.value)
        //动态加载列表添加布局
        val inflater = LayoutInflater.from(context)
        val linearLayout = holder.getView<LinearLayout>(R.id.ll_programme_title)
        // Holders are recycled, so old option rows are removed before this item's rows are added.
        linearLayout.removeAllViews()
        val optionBOList = item.optionBOList
        for (x in optionBOList.indices) {
            val programme = inflater.inflate(R.layout.item_linear_add_programme, linearLayout,false)
            var text = programme.findViewById<TextView>(R.id.tv_recommend_level)
            text.setText(item.optionBOList.get(x).comp.toString())
            var textView = programme.findViewById<TextView>(R.id.tv_recommend_time_end)
            // The T swap and substring(5, 16) turn yyyy-MM-ddTHH:mm:ss into MM-dd HH:mm.
            textView.setText(
                item.optionBOList?.get(x)?.matchTime?.replace("T"," ")?.substring(5, 16).toString()
            )
            var tv_recommend_vs = programme.findViewById<TextView>(R.id.tv_recommend_vs)
            tv_recommend_vs.setText(item.optionBOList.get(x).home + " VS "
                    + item.optionBOList.get(x).away)
            linearLayout.addView(programme)
        }
        val stringData = item.createTime?.replace("T", " ")
        // Only writes the parsed and reformatted creation time to the log. No view depends on it.
        LogUtils.debugInfo("stringData "+TimeUtils.date2String(TimeUtils.string2Date(stringData)))
        // Creation time in milliseconds, passed below with the current time to getDatePoor.
        val longData = TimeUtils.string2Millis(item.createTime?.replace("T", " "))

        if(item.winRefund==0){
            holder.setText(R.id.tv_programme_title,item.title)
        }else{
            // Resets the shared RichTextUtil instance, then builds the title as the prefix in the
            // winrefund colour followed by the plain title.
            RichTextUtil.getInstance().setBuilder(null)
            holder.setText(R.id.tv_programme_title,
                RichTextUtil.getInstance()
                    .append("[不中退球币]", ContextCompat.getColor(context,R.color.winrefund))
                    .append(item.title).finish()
            )
        }
        holder.setText(R.id.time_out_tv,(
                TimeUtils.getDatePoor(System.currentTimeMillis(), longData)).toString())
        // The label is hidden first, then each unlock branch shows it again. It shows payNum plus
        // 元解锁 when isUnLock is 0, and 已解锁 otherwise.
        holder.setGone(R.id.tv_activity_state,true)
        if(item.isUnLock==0){
            holder.setVisible(R.id.tv_activity_state,true)
            holder.setText(R.id.tv_activity_state, item.payNum.toString()+"元解锁")
        }else{
            holder.setVisible(R.id.tv_activity_state,true)
            holder.setText(R.id.tv_activity_state, "已解锁")
        }
        //预测结果标签
        var tv_activity_color = holder.getView<ShapeTextView>(R.id.tv_activity_color)
        tv_activity_color.text = item.forecastResult.value
        tv_activity_color.visibility = View.VISIBLE
        // Codes 1, 2 and 0 all leave the unlock label gone. With 1 the badge stays shown in black,
        // with 2 in red, and 0 hides the badge. Any other code keeps the label from above and a
        // visible badge.
        if (item.forecastResult.code == 1) {
            tv_activity_color.visibility = View.VISIBLE
            holder.setGone(R.id.tv_activity_state, true)
            tv_activity_color.setSolidColor(ContextCompat.getColor(context, R.color.black))
        } else if (item.forecastResult.code == 2) {
            tv_activity_color.visibility = View.VISIBLE
            holder.setGone(R.id.tv_activity_state, true)
            tv_activity_color.setSolidColor(ContextCompat.getColor(context, R.color.red))
        }
        else if(item.forecastResult.code==0){
            holder.setGone(R.id.tv_activity_state, true)
            tv_activity_color.visibility = View.GONE
        }
    }
}
