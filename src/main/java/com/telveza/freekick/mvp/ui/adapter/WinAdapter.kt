/*
 * Declares a list adapter that inflates item_win for each ExpertRankBean.DataBean row.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

class WinAdapter : BaseQuickAdapter<ExpertRankBean.DataBean, BaseViewHolder>(R.layout.item_win) {

    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {
    }
}
