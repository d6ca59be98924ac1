/*
 * Country rows never expand inside the tree. convert only draws the logo and name, and onClick
 * hands the country to subscribers of the default EventBus.
 */
package com.telveza.freekick.mvp.ui.adapter.tree

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.EventType.jumpActivity
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode
import org.greenrobot.eventbus.EventBus

/**
 * Country row of the competition tree (SecondNode of a CountryListBean). A tap posts
 * jumpActivity(type 1) with the country's competitions; the host opens them in a dialog.
 */
class SecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_tree_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val country = (item as SecondNode<*>).dataBean as AllMatchBean.DataBean.CountryListBean
        GlideUtil.loadUrlImage(context, country.logo, helper.getView(R.id.iv_tree_second_logo))
        helper.setText(R.id.tv_tree_second_name, country.nameZh ?: "")
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val country = (data as SecondNode<*>).dataBean as AllMatchBean.DataBean.CountryListBean
        // A null name is sent as an empty string and a null competition list as an empty list, so
        // subscribers always receive non-null values.
        EventBus.getDefault().post(jumpActivity(country.nameZh ?: "", 1, country.competitionList ?: emptyList()))
    }
}
