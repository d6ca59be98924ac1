/*
 * Binds daily-task rows with name, description, status text and an icon chosen by taskMinType.
 * CUMULATIVE_ONLINE rows read today's TaskTable from MTaskTableDao and turn its stored use time
 * from milliseconds into whole minutes to show progress. Once the goal is reached while the server
 * status is UNDERWAY, the row marks itself done and completeOnlineTask posts the completion in the
 * background. SHARE rows show progress from the server's userTaskExtent and taskNum instead.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.db.bean.TaskTable
import com.telveza.freekick.db.mdao.MTaskTableDao
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.TimeUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * @see 段位任务中每日任务的适配器
 */
class EveryDayTaskAdapter() :
        BaseQuickAdapter<TaskCenterBean.DataBean.EveryDayTasksBean, BaseViewHolder>(R.layout.item_task) {

    override fun convert(holder: BaseViewHolder, item: TaskCenterBean.DataBean.EveryDayTasksBean) {
        holder.setText(R.id.tv_task_desc, item.taskDesc)
        holder.setText(R.id.tv_task_name, item.taskName)

        // A null status sets no button text, so a recycled holder keeps the previous row's text.
        if (item.userTaskStatus != null) {
            if (item.userTaskStatus == "ACCOMPLISH") {
                holder.setText(R.id.tv_task_btn, "已完成")
            } else {
                holder.setText(R.id.tv_task_btn, "进行中")
            }
        }

        // These checks are independent; a type matching none of them keeps whatever icon the
        // recycled view had.
        if (item.taskMinType.equals("SIGN_IN")) {
            GlideUtil.loadDefault(context, R.mipmap.task_qd, holder.getView(R.id.iv_task_yq))
        }
        if (item.taskMinType.equals("INVITE")) {
            GlideUtil.loadDefault(context, R.mipmap.task_yq, holder.getView(R.id.iv_task_yq))
        }
        if (item.taskMinType.equals("SEE_RECOMMEND")) {
            GlideUtil.loadDefault(context, R.mipmap.hot_eye, holder.getView(R.id.iv_task_yq))
        }
        if (item.taskMinType.equals("CUMULATIVE_ONLINE")) {
            // The nullable equals returns false for a null status, so such a row reads as in
            // progress.
            if (item.userTaskStatus.equals("ACCOMPLISH")) {
                holder.setText(R.id.tv_task_btn, "已完成")
            } else {
                holder.setText(R.id.tv_task_btn, "进行中")
                GlideUtil.loadDefault(context, R.mipmap.hot_time, holder.getView(R.id.iv_task_yq))
                val mtask: TaskTable = MTaskTableDao.getInstance()
                    .selectDayTime(TimeUtils.getCurrentYearMonthDay())
                // Two integer divisions turn milliseconds into whole minutes, truncating:
                // 1,799,999 ms gives 29, which does not yet meet a goal of 30.
                if (mtask.getUseTime() / 1000 / 60 >= item.taskConditionNum) {
                    // Once the goal is met the progress shows the goal on both sides, such as (30
                    // /30), not the real minutes.
                    holder.setText(R.id.tv_task_name, item.taskName + " (" + item.taskConditionNum + " /" + item.taskConditionNum + ")")
                    // The report is sent only while the server status is UNDERWAY. The status is
                    // then set to ACCOMPLISH locally, so a later bind of this row does not send
                    // the report again.
                    if (item.userTaskStatus != null && item.userTaskStatus == "UNDERWAY") {
                        holder.setText(R.id.tv_task_btn, "已完成")
                        item.userTaskStatus = "ACCOMPLISH"
                        completeOnlineTask(item.id.toString(), mtask.useTime.toString())
                    }
                } else holder.setText(R.id.tv_task_name, item.taskName + " (" + mtask.getUseTime() / 1000 / 60 + " /" + item.taskConditionNum + ")")
            }
        } else if (item.taskMinType.equals("SHARE")) {
            GlideUtil.loadDefault(context, R.mipmap.task_yq, holder.getView(R.id.iv_task_yq))
            MTaskTableDao.getInstance().selectDayTime(TimeUtils.getCurrentYearMonthDay())
            // SHARE progress comes only from the item's own counts, such as 1 /3.
            holder.setText(R.id.tv_task_name, item.taskName + " (" + item.userTaskExtent + " /" + item.taskNum + ")")
        } else {
            // Any other type shows the bare task name without progress.
            holder.setText(R.id.tv_task_name, item.taskName)
        }
    }

    /**
     * Posts a JSON body with taskId, source and onlineTime, the raw milliseconds as a string, plus
     * the stored token and a FROM_TYPE header. The call is queued, so the callbacks run on an
     * OkHttp background thread. Neither a failure nor any response changes the item, so the local
     * ACCOMPLISH status stays whatever the server answers.
     */
    fun completeOnlineTask(id: String, onlineTime: String) {
        val map: MutableMap<String, String> = HashMap()
        map["taskId"] = id
        map["source"] = "ANDROID"
        map["onlineTime"] = onlineTime
        val requestBody =
            RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSONObject(map as Map<*, *>).toString())
        val client = OkHttpClient()

        val build =
            Request.Builder()
                .url("https://api.sample.example/v1/football/task/taskByOnline")
                .post(requestBody)
                .addHeader("__ACCESS_TOKEN__", SPUtils.getToken(context))
                .addHeader("FROM_TYPE", "ANDROID")
                .build()
        client.newCall(build)
            .enqueue(object : Callback {
                // Network errors are dropped; since the item is already marked ACCOMPLISH, a later
                // bind does not retry.
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) {
                    if (response.body() != null) {
                        // The body can be read only once, so it is held in s before parsing.
                        val s = response.body()!!.string()
                        if (s != null) {
                            try {
                                val jsonObject = JSONObject(s)
                                val code = jsonObject.getInt("code")
                                val message = jsonObject.getString("message")
                            } catch (e: JSONException) {
                            }
                        }
                    }
                }
            })
    }
}
