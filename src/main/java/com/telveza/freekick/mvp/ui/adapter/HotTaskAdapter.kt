/*
 * Binds each task to a row with an icon picked by position, a description, a done or in-progress
 * label, and a name. For online-time and share tasks, the name adds progress from today's
 * TaskTable record, which is read through MTaskTableDao. The hot_task_view is hidden only on the
 * last row.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.db.bean.TaskTable
import com.telveza.freekick.db.mdao.MTaskTableDao
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean
import com.telveza.freekick.utils.TimeUtils

class HotTaskAdapter : BaseQuickAdapter<QueryAllTaskBean.DataBean, BaseViewHolder>(R.layout.item_hot_task) {
    override fun convert(holder: BaseViewHolder, item: QueryAllTaskBean.DataBean) {
        // The icon depends on the row position, not on the task: rows 0, 1 and 2 get three
        // different icons, and every row from 3 onward reuses the third.
        when (holder.layoutPosition) {
            0 -> GlideUtil.loadDefault(context,R.mipmap.hot_eye,holder.getView(R.id.hot_eye_iv))
            1 -> GlideUtil.loadDefault(context,R.mipmap.hot_share,holder.getView(R.id.hot_eye_iv))
            2 -> GlideUtil.loadDefault(context,R.mipmap.hot_time,holder.getView(R.id.hot_eye_iv))
            else -> GlideUtil.loadDefault(context,R.mipmap.hot_time,holder.getView(R.id.hot_eye_iv))
        }
        // Both branches set visibility because holders are recycled; a row that was last and then
        // moves up must show the view again.
        if (holder.layoutPosition == (data.size - 1)) {
            holder.getView<View>(R.id.hot_task_view).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.hot_task_view).visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_task_desc, item.taskDesc)
        // Only ACCOMPLISH shows the finished label; any other value, null included, shows in
        // progress.
        if (item.userTaskStatus.equals("ACCOMPLISH")) {
            holder.setText(R.id.tv_task_btn, "已完成")
        } else {
            holder.setText(R.id.tv_task_btn, "进行中")
        }

        //累计在线时长（分钟）
        if (item.taskMinType.equals("CUMULATIVE_ONLINE")) {
            val entity: TaskTable = MTaskTableDao.getInstance().selectDayTime(TimeUtils.getCurrentYearMonthDay())
            // useTime is divided by 60000 before it is compared with taskConditionNum, and the
            // shown count is capped at the goal. A quotient of 45 against a goal of 30 prints (30
            // /30), while a quotient of 12 prints (12 /30).
            if ((entity.useTime / 60000).toInt() >= item.taskConditionNum) {
                holder.setText(R.id.tv_task_name, item.taskName + " (" + item.taskConditionNum + " /" + item.taskConditionNum
                        + ")")
            } else {
                holder.setText(R.id.tv_task_name, item.taskName + " (" + (entity.useTime / 60000) + " /" + item.taskConditionNum
                        + ")")
            }
        } else if (item.taskMinType.equals("SHARE")) {
            val entity: TaskTable = MTaskTableDao.getInstance().selectDayTime(TimeUtils.getCurrentYearMonthDay())
            // Shares are capped the same way: a shareCount of 5 against a taskNum of 3 prints (3
            // /3).
            if ((entity.shareCount).toInt() >= item.taskNum) {
                holder.setText(R.id.tv_task_name, item.taskName + " (" + item.taskNum + " /" + item.taskNum
                        + ")")
            } else {
                holder.setText(R.id.tv_task_name, item.taskName + " (" + entity.shareCount + " /" + item.taskNum
                        + ")")
            }
        } else {
            // Every other task type shows the bare name with no progress.
            holder.setText(R.id.tv_task_name, item.taskName)
        }
    }


}
