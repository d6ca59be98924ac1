/*
 * Binds each match option of a plan detail into one list row, showing the competition, the two
 * teams with their logos, the kick-off time and a coloured status badge chosen from the match
 * status code. Three adapter-wide values set by the host steer every row: issueVariety gives the
 * label, detailStatus decides whether the play section is bound at all, and type picks which play
 * card and which option fields are read. Only setDetailStatusV re-binds rows, so the other two
 * setters should be called before it. type is lateinit, so it must be set before any bind that
 * runs with a nonzero detailStatus.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlanDetailBean
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.getDp

/**
 * Every row inflates the same layout, which holds both a five-column and a four-column play card,
 * and convert picks what to fill per row.
 */
class MatchDetailAdapter  : BaseQuickAdapter<PlanDetailBean.DataBean.OptionBOListBean,
        BaseViewHolder>(R.layout.item_match_detail_first) {

    /**
     * Shared by all rows; while it is null, each row's type label is bound with a null value.
     */
    var issueVariety: PlanDetailBean.DataBean.IssueVarietyBean? = null

    /**
     * Zero means the play section is skipped entirely; any other value makes convert branch on
     * type.name.
     */
    var detailStatus: Int = 0

    /**
     * Read only on the nonzero detailStatus path; reading it before setTypeBean has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: PlanDetailBean.DataBean.TypeBean

    /**
     * Stores the value without refreshing the list, so rows already on screen keep their old
     * binding until something re-binds them.
     */
    fun setTypeBean(typeBean: PlanDetailBean.DataBean.TypeBean) {
        this.type = typeBean
    }

    /**
     * Like setTypeBean, this takes effect only on the next bind and triggers no refresh itself.
     */
    fun setIssueVarietyBean(issueVarietyBean: PlanDetailBean.DataBean.IssueVarietyBean) {
        this.issueVariety = issueVarietyBean
    }

    /**
     * Unlike the other setters, this one re-binds every row at once, so it is the natural last
     * call once type and issueVariety are in place.
     */
    fun setDetailStatusV(detailStatus: Int) {
        this.detailStatus = detailStatus
        notifyDataSetChanged()
    }

    /**
     * Called for each row as it is bound or recycled, so every view it touches on one path must
     * also be set on the others, or values left from an earlier row stay visible.
     */
    override fun convert(helper: BaseViewHolder, item: PlanDetailBean.DataBean.OptionBOListBean) {
        // The same adapter-wide label is written into every row, whatever the item holds.
        helper.setText(R.id.mtach_type_tv, issueVariety?.value)

        helper.setText(R.id.tv_match_detail_name, item.comp)
        helper.setText(R.id.tv_match_detail_main_name, item.home)
        helper.setText(R.id.tv_match_detail_guest_name, item.away)

        // Swaps the date and time separator for a space, so "2020-05-01T19:30:00" shows as
        // "2020-05-01 19:30:00"; text with no "T" passes through unchanged.
        helper.setText(R.id.tv_match_detail_time, item.matchTime.replace("T", " "))
        // The item supplies the logo URL, and the image is loaded into the view GlideUtil receives
        // here.
        GlideUtil.loadUrlImage(context, item.homeLogo, helper.getView(R.id.iv_match_detail_main))
        GlideUtil.loadUrlImage(context, item.awayLogo, helper.getView(R.id.iv_match_detail_guest))

        // Status codes 9, 1 and 13 share the not-started badge, codes 2, 3, 4, 5 and 7 share the
        // in-play badge, and 8 is the finished badge; any other code leaves the centre text and
        // badge as they were from the row's last binding.
        when (item.matchStatus.codeX) {
            9, 1, 13 -> {
                //赛前未开赛
                helper.setText(R.id.tv_match_detail_vs, "VS")
                helper.setText(R.id.tv_match_detail_status, "未开赛")
                // The badge is a ShapeTextView, so its radius and fill are set in code rather than
                // taken from a drawable.
                val statusTextView = helper.getView<ShapeTextView>(R.id.tv_match_detail_status)
                // The radius is the value getDp returns for 9f, converted to a float, and is the
                // same in all three badge branches.
                statusTextView.setRadius(getDp(9f).toFloat())
                statusTextView.setSolidColor(
                        ContextCompat.getColor(
                                statusTextView.context,
                                R.color.app_green))
            }
            // For these in-play codes the centre shows only the first element of each score list,
            // so homeScores [2, …] and awayScores [1, …] give "2 - 1"; an empty list throws
            // IndexOutOfBoundsException here.
            2, 3, 4, 5, 7 -> {
                //比赛中
                helper.setText(R.id.tv_match_detail_vs,
                        item.homeScores[0].toString() + " - " + item.awayScores[0].toString())
                // Paired with the orange fill below; the green and light grey fills belong to the
                // other two badge branches.
                helper.setText(R.id.tv_match_detail_status, "比赛中")
                val statusTextView = helper.getView<ShapeTextView>(R.id.tv_match_detail_status)
                statusTextView.setRadius(getDp(9f).toFloat())
                statusTextView.setSolidColor(
                        ContextCompat.getColor(
                                statusTextView.context,
                                R.color.oragen))
            }
            // A finished match builds its centre text from the first score elements in the same
            // way as the in-play branch, differing only in the label and the light grey fill.
            8 -> {
                //已结束
                helper.setText(R.id.tv_match_detail_vs,
                        item.homeScores[0].toString() + " - " + item.awayScores[0].toString())
                helper.setText(R.id.tv_match_detail_status, "已结束")
                val statusTextView = helper.getView<ShapeTextView>(R.id.tv_match_detail_status)
                statusTextView.setRadius(getDp(9f).toFloat())
                statusTextView.setSolidColor(
                        ContextCompat.getColor(
                                statusTextView.context,
                                R.color.light_little_gray))
            }
            else -> {

            }
        }

        //玩法
        if (detailStatus == 0) {
            //隐藏所有布局
            helper.getView<CardView>(R.id.cv_match_detail_purchased_five).visibility = View.GONE
            // Both cards are hidden and the method returns before type is read, which is why this
            // path is fine when setTypeBean was never called.
            helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.GONE
            return
        } else {
            // Hiding both cards first means each branch below only has to make visible the single
            // card it uses.
            helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.GONE
            helper.getView<CardView>(R.id.cv_match_detail_purchased_five).visibility = View.GONE
            // The key is the type's name, matched as an exact string; any name not listed leaves
            // the play cards untouched.
            when (type.name) {
                "JCZQ_SINGLE_PASS", "JCZQ_TWO_IN_ONE" -> {
                    // Both names use the five-column card: the first four cells come from
                    // spfSelectBO and the last four from rqSelectBO, each in the order goal, sf3,
                    // sf1, sf0.
                    helper.getView<CardView>(R.id.cv_match_detail_purchased_five).visibility = View.VISIBLE
                    // The card title is the type's value, while the branch itself was chosen by
                    // its name.
                    helper.setText(R.id.play_type_title, type.value)

                    // Each cell shows an option's codeX, and its colour follows that option's
                    // value: exactly "true" gives red and any other value gives black.
                    helper.setText(R.id.five_1, item.spfSelectBO.goal.codeX)
                    // Both colours are set explicitly so that a recycled row does not keep red
                    // from an earlier selected option.
                    if (item.spfSelectBO.goal.value.equals("true")) {
                        helper.setTextColor(R.id.five_1, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_1, ContextCompat.getColor(context, R.color.black))
                    }

                    // Same rule for the sf3 option, which fills the second cell.
                    helper.setText(R.id.five_2, item.spfSelectBO.sf3.codeX)
                    if (item.spfSelectBO.sf3.value.equals("true")) {
                        helper.setTextColor(R.id.five_2, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_2, ContextCompat.getColor(context, R.color.black))
                    }

                    // The sf1 option fills the third cell.
                    helper.setText(R.id.five_3, item.spfSelectBO.sf1.codeX)
                    if (item.spfSelectBO.sf1.value.equals("true")) {
                        helper.setTextColor(R.id.five_3, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_3, ContextCompat.getColor(context, R.color.black))
                    }

                    // The sf0 option fills the fourth cell and ends the spfSelectBO group.
                    helper.setText(R.id.five_4, item.spfSelectBO.sf0.codeX)
                    if (item.spfSelectBO.sf0.value.equals("true")) {
                        helper.setTextColor(R.id.five_4, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_4, ContextCompat.getColor(context, R.color.black))
                    }

                    //让球
                    helper.setText(R.id.five_5, item.rqSelectBO.goal.codeX)
                    // rqSelectBO is read directly here, with no fallback when it is null.
                    if (item.rqSelectBO.goal.value.equals("true")) {
                        helper.setTextColor(R.id.five_5, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_5, ContextCompat.getColor(context, R.color.black))
                    }

                    // The rqSelectBO cells use the same order as the spfSelectBO group, so five_6
                    // corresponds to five_2.
                    helper.setText(R.id.five_6, item.rqSelectBO.sf3.codeX)
                    if (item.rqSelectBO.sf3.value.equals("true")) {
                        helper.setTextColor(R.id.five_6, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_6, ContextCompat.getColor(context, R.color.black))
                    }

                    helper.setText(R.id.five_7, item.rqSelectBO.sf1.codeX)
                    if (item.rqSelectBO.sf1.value.equals("true")) {
                        helper.setTextColor(R.id.five_7, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_7, ContextCompat.getColor(context, R.color.black))
                    }

                    helper.setText(R.id.five_8, item.rqSelectBO.sf0.codeX)
                    if (item.rqSelectBO.sf0.value.equals("true")) {
                        helper.setTextColor(R.id.five_8, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.five_8, ContextCompat.getColor(context, R.color.black))
                    }
                }
                "BD_SF" -> {
                    // This branch and the two "ODD_" branches use three columns, so the fifth
                    // column's dividers, title and value are hidden.
                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    //隐藏多余部分
                    helper.getView<View>(R.id.view_index_5).visibility = View.GONE
                    helper.getView<View>(R.id.view_index_5_2).visibility = View.GONE
                    helper.getView<TextView>(R.id.four_title_5).visibility = View.GONE
                    helper.getView<TextView>(R.id.four_5).visibility = View.GONE

                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    // In the four-column card the first cell holds the type's value as the card
                    // title.
                    helper.setText(R.id.four_1, type.value)
                    // Column titles are fixed text per type: "让", "胜", "负" here.
                    helper.setText(R.id.four_title_2, "让")
                    helper.setText(R.id.four_title_3, "胜")
                    helper.setText(R.id.four_title_4, "负")
                    // Each column reads spfSelectBO when it is present and otherwise sfSelectBO;
                    // only goal, sf3 and sf0 are shown, so sf1 is never displayed for this type.
                    helper.setText(R.id.four_2, if (item.spfSelectBO == null) item.sfSelectBO.goal.codeX else item.spfSelectBO.goal.codeX)
                    helper.setText(R.id.four_3, if (item.spfSelectBO == null) item.sfSelectBO.sf3.codeX else item.spfSelectBO.sf3.codeX)
                    helper.setText(R.id.four_4, if (item.spfSelectBO == null) item.sfSelectBO.sf0.codeX else item.spfSelectBO.sf0.codeX)
                    // The red-or-black test uses the same fallback object as the text above, so a
                    // cell's text and colour always come from the same option.
                    if ((if (item.spfSelectBO == null) item.sfSelectBO.goal.value else item.spfSelectBO.goal.value).equals("true")) {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.black))
                    }

                    // The sf3 option decides the colour of the second value column.
                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf3.value else item.spfSelectBO.sf3.value).equals("true")) {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.black))
                    }

                    // The sf0 option decides the colour of the third value column.
                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf0.value else item.spfSelectBO.sf0.value).equals("true")) {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.black))
                    }
                }
                "BD_SPF" -> {
                    // Unlike the three-column branches, this one fills four_title_5 and four_5 but
                    // does not set the visibility of the fifth-column views.
                    helper.getView<CardView>(R.id.cv_match_detail_purchased_five).visibility = View.GONE
                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    // The titles for this branch read "让", "胜", "平", "负", so all four option
                    // fields are shown.
                    helper.setText(R.id.four_1, type.value)
                    helper.setText(R.id.four_title_2, "让")
                    helper.setText(R.id.four_title_3, "胜")
                    helper.setText(R.id.four_title_4, "平")
                    helper.setText(R.id.four_title_5, "负")//负

                    // Here the fallback is rqSelectBO rather than sfSelectBO, and all four fields
                    // goal, sf3, sf1, sf0 map in order to four_2 through four_5.
                    helper.setText(R.id.four_2, if (item.spfSelectBO == null) item.rqSelectBO.goal.codeX else item.spfSelectBO.goal.codeX)
                    helper.setText(R.id.four_3, if (item.spfSelectBO == null) item.rqSelectBO.sf3.codeX else item.spfSelectBO.sf3.codeX)
                    helper.setText(R.id.four_4, if (item.spfSelectBO == null) item.rqSelectBO.sf1.codeX else item.spfSelectBO.sf1.codeX)
                    helper.setText(R.id.four_5, if (item.spfSelectBO == null) item.rqSelectBO.sf0.codeX else item.spfSelectBO.sf0.codeX)

                    // Each colour check applies the same null test on spfSelectBO as the text it
                    // matches.
                    if ((if (item.spfSelectBO == null) item.rqSelectBO.goal.value else item.spfSelectBO.goal.value).equals("true")) {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.black))
                    }

                    if ((if (item.spfSelectBO == null) item.rqSelectBO.sf3.value else item.spfSelectBO.sf3.value).equals("true")) {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.black))
                    }

                    // The sf1 option, shown only by this four-column branch, decides the colour of
                    // four_4.
                    if ((if (item.spfSelectBO == null) item.rqSelectBO.sf1.value else item.spfSelectBO.sf1.value).equals("true")) {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.black))
                    }

                    // The sf0 option lands in the fifth column, which is the column the
                    // three-column branches hide.
                    if ((if (item.spfSelectBO == null) item.rqSelectBO.sf0.value else item.spfSelectBO.sf0.value).equals("true")) {
                        helper.setTextColor(R.id.four_5, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_5, ContextCompat.getColor(context, R.color.black))
                    }
                }
                "ODD_BS" -> {
                    // This branch shares BD_SF's three-column layout but has no goal column.
                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    //隐藏多余部分
                    helper.getView<View>(R.id.view_index_5).visibility = View.GONE
                    helper.getView<View>(R.id.view_index_5_2).visibility = View.GONE
                    helper.getView<TextView>(R.id.four_title_5).visibility = View.GONE
                    helper.getView<TextView>(R.id.four_5).visibility = View.GONE

                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    // The titles for this branch read "大", "总进球", "小".
                    helper.setText(R.id.four_1, type.value)
                    helper.setText(R.id.four_title_2, "大")
                    helper.setText(R.id.four_title_3, "总进球")
                    helper.setText(R.id.four_title_4, "小")
                    // sf3, sf1 and sf0 fill the three value columns, using spfSelectBO when it is
                    // present and otherwise sfSelectBO.
                    helper.setText(R.id.four_2, if (item.spfSelectBO == null) item.sfSelectBO.sf3.codeX else item.spfSelectBO.sf3.codeX)
                    helper.setText(R.id.four_3, if (item.spfSelectBO == null) item.sfSelectBO.sf1.codeX else item.spfSelectBO.sf1.codeX)
                    helper.setText(R.id.four_4, if (item.spfSelectBO == null) item.sfSelectBO.sf0.codeX else item.spfSelectBO.sf0.codeX)
                    // Colour follows the same "true"-means-red rule, read from whichever object
                    // supplied the text.
                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf3.value else item.spfSelectBO.sf3.value).equals("true")) {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.black))
                    }

                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf1.value else item.spfSelectBO.sf1.value).equals("true")) {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.black))
                    }

                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf0.value else item.spfSelectBO.sf0.value).equals("true")) {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.black))
                    }
                }
                "ODD_ASIA" -> {
                    // The layout and field mapping match ODD_BS, and only the column titles
                    // differ.
                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    //隐藏多余部分
                    helper.getView<View>(R.id.view_index_5).visibility = View.GONE
                    helper.getView<View>(R.id.view_index_5_2).visibility = View.GONE
                    helper.getView<TextView>(R.id.four_title_5).visibility = View.GONE
                    helper.getView<TextView>(R.id.four_5).visibility = View.GONE

                    helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.VISIBLE
                    // The titles for this branch read "主", "指数", "客".
                    helper.setText(R.id.four_1, type.value)
                    helper.setText(R.id.four_title_2, "主")
                    helper.setText(R.id.four_title_3, "指数")
                    helper.setText(R.id.four_title_4, "客")
                    // As in ODD_BS, sf3, sf1 and sf0 from spfSelectBO, or from sfSelectBO when it
                    // is null, fill the three columns.
                    helper.setText(R.id.four_2, if (item.spfSelectBO == null) item.sfSelectBO.sf3.codeX else item.spfSelectBO.sf3.codeX)
                    helper.setText(R.id.four_3, if (item.spfSelectBO == null) item.sfSelectBO.sf1.codeX else item.spfSelectBO.sf1.codeX)
                    helper.setText(R.id.four_4, if (item.spfSelectBO == null) item.sfSelectBO.sf0.codeX else item.spfSelectBO.sf0.codeX)
                    // The colour of each column follows its own option's value, tested against
                    // "true" exactly.
                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf3.value else item.spfSelectBO.sf3.value).equals("true")) {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_2, ContextCompat.getColor(context, R.color.black))
                    }

                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf1.value else item.spfSelectBO.sf1.value).equals("true")) {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_3, ContextCompat.getColor(context, R.color.black))
                    }

                    if ((if (item.spfSelectBO == null) item.sfSelectBO.sf0.value else item.spfSelectBO.sf0.value).equals("true")) {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.red))
                    } else {
                        helper.setTextColor(R.id.four_4, ContextCompat.getColor(context, R.color.black))
                    }
                }
                else -> {
                }
            }
            //隐藏所有布局
            helper.getView<CardView>(R.id.cv_match_detail_purchased_five).visibility = View.GONE
            // These two lines run after every type branch on the nonzero path, so both play cards
            // end up GONE whichever branch ran.
            helper.getView<CardView>(R.id.cv_match_detail_purchased_four).visibility = View.GONE
        }


    }

}
