/*
 * Fills one row per system message, setting all three text views on every bind so a recycled row
 * keeps no text from an earlier message.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MessageListBean

/**
 * System message rows: type, title and time ("T" shown as a space).
 */
class SystemMessageAdapter : BaseQuickAdapter<MessageListBean.DataBean, BaseViewHolder>(R.layout.item_system_message) {
    override fun convert(holder: BaseViewHolder, item: MessageListBean.DataBean) {
        holder.setText(R.id.tv_msg_type, item.typeEnum?.value ?: "")
        holder.setText(R.id.tv_msg_title, item.title ?: "")
        // replace swaps every "T" for a space, so a time whose date and clock parts are joined by
        // T reads as two words, and a null time shows empty.
        holder.setText(R.id.tv_msg_time, item.createTime?.replace("T", " ") ?: "")
    }
}
