package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ArticleListBean

/**
 * Article rows of a home news tab: title, the coin price while still locked, and the like count.
 * The like icon (sdada) and count (sdada_more) are the child views NewsFragment listens to.
 */
class NewsAdapter : BaseQuickAdapter<ArticleListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_news) {
    override fun convert(holder: BaseViewHolder, item: ArticleListBean.DataBean.RecordsBean) {
        holder.setText(R.id.tv_news_title, item.title ?: "")
        val locked = item.payNum > 0 && item.isUnLock == 0
        holder.setGone(R.id.tv_news_price, !locked)
        holder.setText(R.id.tv_news_price, "${item.payNum}球币")
        holder.setImageResource(R.id.sdada, if (item.isPraise == 1) R.mipmap.red_zan else R.mipmap.match_un_zan)
        holder.setText(R.id.sdada_more, item.countPraise ?: "0")
    }
}
