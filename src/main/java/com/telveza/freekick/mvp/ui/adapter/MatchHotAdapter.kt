package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * One row per index letter: the letter's competitions as selectable tags. A tag starts selected
 * when its check is 1; MatchHotTagAdapter writes taps back into check.
 */
class MatchHotAdapter : BaseQuickAdapter<ListSearchCompetitionBean.DataBean, BaseViewHolder>(R.layout.item_match_hot) {
    override fun convert(holder: BaseViewHolder, item: ListSearchCompetitionBean.DataBean) {
        val tagAdapter = MatchHotTagAdapter(this, holder, item, item.list)
        tagAdapter.setSelectedList(item.list.indices.filter { item.list[it].check == 1 }.toSet())
        holder.getView<TagFlowLayout>(R.id.tag_all).adapter = tagAdapter
    }
}
