/*
 * Declares an adapter for schedule match items inflated from item_schedule_body. Its convert sets
 * nothing, so each row shows only what that layout defines.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.StageMatchs

class ScheduleSecondAdapter : BaseQuickAdapter<StageMatchs.DataBean.MatchListBean, BaseViewHolder>(R.layout.item_schedule_body) {

    override fun convert(holder: BaseViewHolder, item: StageMatchs.DataBean.MatchListBean) {
    }
}
