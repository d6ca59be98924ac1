/*
 * Inflates item_cash_wallet rows for RankingTypes.DataBean items; convert writes nothing into
 * them, so each row shows only what the layout itself contains.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.RankingTypes

/**
 * @see 我的钱包现钱钱包 适配器
 */
class CashWalletAdapter() : BaseQuickAdapter<RankingTypes.DataBean, BaseViewHolder>(R.layout.item_cash_wallet) {
    override fun convert(holder: BaseViewHolder, item: RankingTypes.DataBean) {

    }
}
