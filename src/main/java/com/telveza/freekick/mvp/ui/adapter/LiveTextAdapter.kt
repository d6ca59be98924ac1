/*
 * Shows each live text event of a match as a row with its message text and an icon chosen from the
 * event's numeric type.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean

class LiveTextAdapter : BaseQuickAdapter<MatchAnalyzeBean.DataBean.TliveBean, BaseViewHolder>(R.layout.item_live_text) {

    override fun convert(holder: BaseViewHolder, item: MatchAnalyzeBean.DataBean.TliveBean) {

        holder.setText(R.id.chat_item_content_text, item.data)
        // Pick the event icon by live event type
        when (item.type) {
            1 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_1)
            2 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.red_flag)
            3 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_7)
            4 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_8)
            8 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_2)
            9 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_4)
            11 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.koushaop)
            15 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_3)
            16 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_6)
            17 -> holder.setImageResource(R.id.chat_item_header, R.mipmap.ball_5)
            else -> {
                // The default icon is set first and replaced with koushaop when data contains the
                // given marker text, so untyped events carrying it still get that icon; setting an
                // icon on every bind also clears one left by a recycled row.
                holder.setImageResource(R.id.chat_item_header, R.mipmap.defaut_type)
                if (item.data.contains("哨响")) {
                    holder.setImageResource(R.id.chat_item_header, R.mipmap.koushaop)
                }
            }
        }
    }
}
