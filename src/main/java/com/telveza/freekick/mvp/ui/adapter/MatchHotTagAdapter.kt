/*
 * Supplies the tags for a flow layout of competitions, one text view per entry, and records the
 * user's selection back onto the data. Views are inflated with the outer adapter's context into
 * the holder's tag_all container. Selection changes are written into item.list rather than into
 * the list passed to the constructor, so both lists must line up index for index.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MatchHotTagAdapter(
        val adapter: MatchHotAdapter,
        val holder: BaseViewHolder,
        val item: ListSearchCompetitionBean.DataBean,
        matches: List<ListSearchCompetitionBean.DataBean>?
) : TagAdapter<ListSearchCompetitionBean.DataBean>(matches) {
    override fun getView(parent: FlowLayout?, position: Int, t: ListSearchCompetitionBean.DataBean?): View {
        // Passing false uses tag_all only for layout parameters, and the view is not attached
        // here.
        var matchTv = LayoutInflater.from(adapter.context).inflate(R.layout.match_tv, holder.getView<ViewGroup>(R.id.tag_all), false) as TextView
        matchTv.text = t?.nameZh
        return matchTv
    }

    /**
     * Deselection stores 2 and selection stores 1 on the entry at the same position.
     */
    override fun unSelected(position: Int, view: View?) {
        item.list[position].check = 2
    }

    override fun onSelected(position: Int, view: View?) {
        item.list[position].check = 1
    }
}
