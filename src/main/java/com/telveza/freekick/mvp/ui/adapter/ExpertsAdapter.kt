/*
 * Binds each ranked expert to a row that shows only two fields: the avatar, loaded by URL through
 * GlideUtil into iv_civ_exponent, and the nickname.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

class ExpertsAdapter : BaseQuickAdapter<ExpertRankBean.DataBean,BaseViewHolder>(R.layout.item_expert_view){
    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {
        GlideUtil.loadUrlImage(context,item.avatar,holder.getView(R.id.iv_civ_exponent))
        holder.setText(R.id.tv_exponent_name,item.nickname)


    }

}
