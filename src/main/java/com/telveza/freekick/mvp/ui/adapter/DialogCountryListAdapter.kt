/*
 * Binds each competition of one country to a dialog row, with the logo loaded from its URL through
 * GlideUtil and the short name set as text.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AllMatchBean

/**
 * A country's competitions in the data dialog: logo and short name.
 */
class DialogCountryListAdapter :
        BaseQuickAdapter<AllMatchBean.DataBean.CountryListBean.CompetitionListBean, BaseViewHolder>(R.layout.item_dialog_country) {
    /**
     * Runs on every bind, recycled rows included, so both views are set each time and neither
     * keeps data from an earlier competition.
     */
    override fun convert(holder: BaseViewHolder, item: AllMatchBean.DataBean.CountryListBean.CompetitionListBean) {
        GlideUtil.loadUrlImage(context, item.logo, holder.getView(R.id.iv_country_competition_logo))
        holder.setText(R.id.tv_country_competition_name, item.shortNameZh ?: "")
    }
}
