/*
 * Shows the lineup of one match: it asks the presenter for lineup detail using the host activity's
 * match id, and the presenter answers through queryMatchLineupDetail. initData wires six lateinit
 * adapters to their RecyclerViews, and the callback fills them with team headers, substitutes,
 * injured players and, when no formation is known, plain starter lists. When both formations are
 * present, layoutLineup instead places one player view per starter on two pitch halves, positioned
 * by the calculationMargins helpers. The callback reads the adapter fields, so those fields must
 * already be assigned by initData when it runs.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchLineupComponent
import com.telveza.freekick.di.module.MatchLineupModule
import com.telveza.freekick.mvp.contract.MatchLineupContract
import com.telveza.freekick.mvp.model.entity.MatchLineupDetailBean
import com.telveza.freekick.mvp.presenter.MatchLineupPresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.MatchLineupSubstituteAdapter
import com.telveza.freekick.mvp.ui.adapter.MatchStoppageAdapter
import com.telveza.freekick.mvp.ui.adapter.MatchSubstituteAdapter
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.getDp

/**
 * MVP view for the lineup tab; the presenter is injected in setupFragmentComponent and then
 * reached through mPresenter.
 */
class MatchLineupFragment : BaseFragment<MatchLineupPresenter>(), MatchLineupContract.View {
    /**
     * Loading is not shown through these hooks; the callback hides the rv_loading layout itself
     * once data is bound.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Player clicks in layoutLineup route their PlayerDetailActivity intents through here.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }


   /**
    * Injury lists for home and away; each gets a team header and never receives an empty list from
    * the callback.
    */
   lateinit var  homeStoppage: MatchStoppageAdapter
   lateinit var  awayStoppage: MatchStoppageAdapter
    /**
     * Substitute lists built from each team's subPlayerList.
     */
    lateinit var  homeSubstiute: MatchSubstituteAdapter
    lateinit var  homeSubstiuteAway: MatchSubstituteAdapter

    /**
     * Starter lists used only when a formation is missing and the pitch view is hidden.
     */
    lateinit var  lineUphomeSubstiute: MatchLineupSubstituteAdapter
    lateinit var  lineUphomeSubstiuteAway: MatchLineupSubstituteAdapter
    /**
     * Builds the Dagger component with a module bound to this view and injects the presenter;
     * mPresenter is set only after this runs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchLineupComponent
            .builder()
            .appComponent(appComponent)
            .matchLineupModule(MatchLineupModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_lineup, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cast requires this fragment to be hosted by MatchActivity; any other host throws
        // ClassCastException. The request goes out before the adapters below are assigned, so the
        // callback depends on the result arriving after initData finishes.
        mPresenter?.queryMatchLineupDetail((activity as MatchActivity).bean.id)
        val nsvLineup: NestedScrollView = requireView().findViewById(R.id.nsv_lineup)
        // Each of the six lists gets a vertical LinearLayoutManager and a fresh adapter kept in a
        // field, so the callback can fill it later.
        val rvHomeSubstiute: RecyclerView = requireView().findViewById(R.id.rv_hone_team)
        homeSubstiute = MatchSubstituteAdapter()
        rvHomeSubstiute.layoutManager = LinearLayoutManager(activity)
        rvHomeSubstiute.adapter = homeSubstiute
        val rvHomeSubstiuteAway: RecyclerView = requireView().findViewById(R.id.rv_hone_away)
        homeSubstiuteAway = MatchSubstituteAdapter()
        rvHomeSubstiuteAway.layoutManager = LinearLayoutManager(activity)
        rvHomeSubstiuteAway.adapter = homeSubstiuteAway
        rvHomeSubstiuteAway.adapter = homeSubstiuteAway

        // These RecyclerViews sit inside lineUp_ll_hone_team, which the callback shows only in the
        // no-formation branch.
        val lineUprvHomeSubstiute: RecyclerView = requireView().findViewById(R.id.lineUprv_hone_team)
        lineUphomeSubstiute = MatchLineupSubstituteAdapter()
        lineUprvHomeSubstiute.layoutManager = LinearLayoutManager(activity)
        lineUprvHomeSubstiute.adapter = lineUphomeSubstiute
        val lineUprvHomeSubstiuteAway: RecyclerView = requireView().findViewById(R.id.lineUprv_hone_away)
        lineUphomeSubstiuteAway = MatchLineupSubstituteAdapter()
        lineUprvHomeSubstiuteAway.layoutManager = LinearLayoutManager(activity)
        lineUprvHomeSubstiuteAway.adapter = lineUphomeSubstiuteAway


        // Injury lists; the callback fills them in both the pitch branch and the no-formation
        // branch.
        val rvHomeStoppage: RecyclerView = requireView().findViewById(R.id.rv_hone_stoppage_team)
        homeStoppage = MatchStoppageAdapter()
        rvHomeStoppage.layoutManager = LinearLayoutManager(activity)
        rvHomeStoppage.adapter = homeStoppage

        val rvAwayStoppage: RecyclerView = requireView().findViewById(R.id.rv_hone_stoppage_away)
        awayStoppage = MatchStoppageAdapter()
        rvAwayStoppage.layoutManager = LinearLayoutManager(activity)
        rvAwayStoppage.adapter = awayStoppage
    }

    /**
     * Binds everything only when data and both team lineups are non-null; otherwise nothing
     * changes, and rv_loading stays visible with the content hidden.
     */
    override fun queryMatchLineupDetail(matchLineupDetailBean: MatchLineupDetailBean) {
        if (matchLineupDetailBean.data != null) {
            if (matchLineupDetailBean.data.awayTeamLineup != null && matchLineupDetailBean.data.homeTeamLineup != null) {
                // Each header is inflated against rv_hone_team only to get layout params
                // (attachToRoot is false), then handed to its adapter at header index 0.
                val headView= LayoutInflater.from(activity).inflate(R.layout.item_match_substitute_head, requireView().findViewById(R.id.rv_hone_team), false)
                GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.homeTeamLineup.team.logo, headView.findViewById<ImageView>(R.id.iv_substitute_head_d))
                headView.findViewById<TextView>(R.id.iv_substitute_name_head).text = "${matchLineupDetailBean.data.homeTeamLineup.team.shortNameZh}"
                homeSubstiute.addHeaderView(headView,0)
                // A null subPlayerList is passed straight to setList, so null handling is left to
                // the adapter.
                homeSubstiute.setList(matchLineupDetailBean.data.homeTeamLineup.subPlayerList)


                val headViewAway= LayoutInflater.from(activity).inflate(R.layout.item_match_substitute_head, requireView().findViewById(R.id.rv_hone_team), false)
                GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.awayTeamLineup.team.logo, headViewAway.findViewById<ImageView>(R.id.iv_substitute_head_d))
                headViewAway.findViewById<TextView>(R.id.iv_substitute_name_head).text = "${matchLineupDetailBean.data.awayTeamLineup.team.shortNameZh}"
                homeSubstiuteAway.addHeaderView(headViewAway,0)
                homeSubstiuteAway.setList(matchLineupDetailBean.data.awayTeamLineup.subPlayerList)

                // The home injury header repeats the home team's logo and short name from the
                // substitute header.
                val headStopView= LayoutInflater.from(activity).inflate(R.layout.item_match_substitute_head, requireView().findViewById(R.id.rv_hone_team), false)
                GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.homeTeamLineup.team.logo, headStopView.findViewById<ImageView>(R.id.iv_substitute_head_d))
                headStopView.findViewById<TextView>(R.id.iv_substitute_name_head).text = "${matchLineupDetailBean.data.homeTeamLineup.team.shortNameZh}"
                homeStoppage.addHeaderView(headStopView,0)

                // A null or empty injury list is replaced by a one-element list holding a
                // default-constructed bean. For example, 0 injured players yields 1 blank row
                // under the header, so the list area is never empty.
                if (matchLineupDetailBean.data.homeTeamLineup.injuryPlayerList != null && matchLineupDetailBean.data.homeTeamLineup.injuryPlayerList.size != 0) {
                    homeStoppage.setList(matchLineupDetailBean.data.homeTeamLineup.injuryPlayerList!!)
                } else {
                    var list :List<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.InjuryPlayerListBean> = ArrayList()
                    (list as ArrayList).add(MatchLineupDetailBean.DataBean.HomeTeamLineupBean.InjuryPlayerListBean())
                    homeStoppage.setList(list)
                }

                val headStopViewAway= LayoutInflater.from(activity).inflate(R.layout.item_match_substitute_head, requireView().findViewById(R.id.rv_hone_team), false)
                GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.awayTeamLineup.team.logo, headStopViewAway.findViewById<ImageView>(R.id.iv_substitute_head_d))
                headStopViewAway.findViewById<TextView>(R.id.iv_substitute_name_head).text = "${matchLineupDetailBean.data.awayTeamLineup.team.shortNameZh}"
                awayStoppage.addHeaderView(headStopViewAway,0)

                // Same substitution for the away side; the away list reuses the HomeTeamLineupBean
                // injury bean type, so the same adapter type fits.
                if (matchLineupDetailBean.data.awayTeamLineup.injuryPlayerList != null && matchLineupDetailBean.data.awayTeamLineup.injuryPlayerList.size != 0) {
                    awayStoppage.setList(matchLineupDetailBean.data.awayTeamLineup.injuryPlayerList!!)
                } else {
                    var list :List<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.InjuryPlayerListBean> = ArrayList()
                    (list as ArrayList).add(MatchLineupDetailBean.DataBean.HomeTeamLineupBean.InjuryPlayerListBean())
                    awayStoppage.setList(list)
                }

                // Fills the top banner with each team's logo, short name and formation. A null
                // formation is shown as the text "null" by the string template.
                GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.homeTeamLineup.team.logo, requireView().findViewById<CircleImageView>(R.id.iv_home_logo))
                requireView().findViewById<TextView>(R.id.tv_home_name).text = "${matchLineupDetailBean.data.homeTeamLineup.team.shortNameZh}"
                requireView().findViewById<TextView>(R.id.tv_home_lineup).text = "${matchLineupDetailBean.data.homeTeamLineup.formation}"

                GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.awayTeamLineup.team.logo, requireView().findViewById<CircleImageView>(R.id.iv_away_logo))
                requireView().findViewById<TextView>(R.id.tv_away_name).text = "${matchLineupDetailBean.data.awayTeamLineup.team.shortNameZh}"
                requireView().findViewById<TextView>(R.id.tv_away_lineup).text = "${matchLineupDetailBean.data.awayTeamLineup.formation}"

                // Swaps the loading layout for the scroll content, but only after both lineups are
                // present.
                requireView().findViewById<RelativeLayout>(R.id.rv_loading).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(R.id.nsv_lineup).visibility = View.VISIBLE

                // The pitch is drawn only when both formations are non-null and non-empty. For
                // example, home "4-4-2" with away "" falls through to the plain lists, which hides
                // rv_lineUp and shows lineUp_ll_hone_team.
                if (matchLineupDetailBean.data.awayTeamLineup.formation != null && matchLineupDetailBean.data.awayTeamLineup.formation != "" && matchLineupDetailBean.data.homeTeamLineup.formation != null && matchLineupDetailBean.data.homeTeamLineup.formation != "") {
                    layoutLineup(matchLineupDetailBean.data.homeTeamLineup.firstPlayerList, matchLineupDetailBean.data.awayTeamLineup.firstPlayerList)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.rv_lineUp).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.lineUp_ll_hone_team).visibility = View.VISIBLE

                    val lineUpheadView= LayoutInflater.from(activity).inflate(R.layout.item_match_substitute_head, requireView().findViewById(R.id.rv_hone_team), false)
                    GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.homeTeamLineup.team.logo, lineUpheadView.findViewById<ImageView>(R.id.iv_substitute_head_d))
                    lineUpheadView.findViewById<TextView>(R.id.iv_substitute_name_head).text = "${matchLineupDetailBean.data.homeTeamLineup.team.shortNameZh}"
                    lineUphomeSubstiute.addHeaderView(lineUpheadView,0)
                    // firstPlayerList is cast to MutableList to match setList's parameter. The
                    // cast succeeds when the list object is mutable at runtime and throws
                    // ClassCastException otherwise.
                    lineUphomeSubstiute.setList(matchLineupDetailBean.data.homeTeamLineup.firstPlayerList as MutableList<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.FirstPlayerListBean>?)


                    val lineUpheadViewAway= LayoutInflater.from(activity).inflate(R.layout.item_match_substitute_head, requireView().findViewById(R.id.rv_hone_team), false)
                    GlideUtil.loadUrlImage(activity, matchLineupDetailBean.data.awayTeamLineup.team.logo, lineUpheadViewAway.findViewById<ImageView>(R.id.iv_substitute_head_d))
                    lineUpheadViewAway.findViewById<TextView>(R.id.iv_substitute_name_head).text = "${matchLineupDetailBean.data.awayTeamLineup.team.shortNameZh}"
                    lineUphomeSubstiuteAway.addHeaderView(lineUpheadViewAway,0)
                    lineUphomeSubstiuteAway.setList(matchLineupDetailBean.data.awayTeamLineup.firstPlayerList as MutableList<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.FirstPlayerListBean>?)

                }
            }
        }
    }

    /**
     * Adds one inflated player_layout per starter to the rv_lineUp_home and rv_lineUp_away
     * RelativeLayouts. Home views are anchored top-left with left and top margins, while away
     * views are anchored bottom-right with right and bottom margins, so the same x and y mirror
     * across the pitch. Views are only added, never removed, so each call stacks more children on
     * top of those already there.
     */
    fun layoutLineup(homePlayer: List<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.FirstPlayerListBean>, awayPlayer: List<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.FirstPlayerListBean>) {
        val inflater = LayoutInflater.from(activity)
        // Both containers are measured with spec 0 (UNSPECIFIED) before the additions are posted.
        requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_home).measure(0, 0);
        requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_away).measure(0, 0);
        //处理主队球员
        requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_home).post(object : Runnable{
            override fun run() {
                // Looping by index lets each click listener capture its own i to read the right
                // player.
                for (i in 0 until homePlayer.size) {
                    val view = inflater.inflate(R.layout.player_layout, requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_home), false)

                    GlideUtil.loadUrlImage(activity, homePlayer[i].logo, view.findViewById<ImageView>(R.id.iv_player_head))
                    view.findViewById<TextView>(R.id.f_name).text = "${homePlayer[i].nameZh}"
                    view.findViewById<TextView>(R.id.player_number).text = "${homePlayer[i].shirtNumber}"
                    // Home shirt numbers get a black circle badge; away badges are white with
                    // black text.
                    view.findViewById<TextView>(R.id.player_number).background = CircleDrawable(ContextCompat.getColor(activity!!,R.color.black),getDp(5f).toInt())
                    val params = view.layoutParams as RelativeLayout.LayoutParams
                    // Width is the screen width minus getDp(20f); height is getDp(247.5f). x and y
                    // are treated as percentages of those sizes.
                    params.setMargins(calculationMarginsWidth(ArmsUtils.getScreenWidth(activity) - getDp(20f).toInt(), homePlayer[i].x), calculationMarginsHeight(getDp(247.5f).toInt(), homePlayer[i].y), 0, 0)
                    view.setOnClickListener (object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // The detail screen receives the id, logo and name under the keys
                            // playerId, playerLogo and playerNameZh.
                            val intent = Intent(activity,PlayerDetailActivity::class.java)
                            intent.putExtra("playerId",homePlayer[i].playerId)
                            intent.putExtra("playerLogo",homePlayer[i].logo)
                            intent.putExtra("playerNameZh",homePlayer[i].nameZh)
                            launchActivity(intent)
                        }

                    })
                    requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_home).addView(view)
                }
            }
        })
        //处理客队球员
        requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_away).post(object : Runnable{
            override fun run() {
                for (i in 0 until awayPlayer.size) {
                    val view = inflater.inflate(R.layout.player_layout, requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_away), false)
                    GlideUtil.loadUrlImage(activity, awayPlayer[i].logo, view.findViewById<ImageView>(R.id.iv_player_head))
                    view.findViewById<TextView>(R.id.f_name).text = "${awayPlayer[i].nameZh}"
                    val params = view.layoutParams as RelativeLayout.LayoutParams
                    view.findViewById<TextView>(R.id.player_number).text = "${awayPlayer[i].shirtNumber}"
                    view.findViewById<TextView>(R.id.player_number).background = CircleDrawable(ContextCompat.getColor(activity!!,R.color.white),getDp(5f).toInt())
                    view.findViewById<TextView>(R.id.player_number).setTextColor(ContextCompat.getColor(activity!!,R.color.black))
                    // Bottom-right anchoring makes the away margins below count from the right and
                    // bottom edges, mirroring the home half.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    // The away x uses calculationMarginsWidthAway, which has the same formula as
                    // the home one. The away y reuses calculationMarginsHeight, now applied as a
                    // bottom margin.
                    params.setMargins(0, 0, calculationMarginsWidthAway(ArmsUtils.getScreenWidth(activity) - getDp(20f).toInt(), awayPlayer[i].x), calculationMarginsHeight(getDp(247.5f).toInt(), awayPlayer[i].y))
                    view.setOnClickListener (object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            val intent = Intent(activity,PlayerDetailActivity::class.java)
                            intent.putExtra("playerId",awayPlayer[i].playerId)
                            intent.putExtra("playerLogo",awayPlayer[i].logo)
                            intent.putExtra("playerNameZh",awayPlayer[i].nameZh)
                            launchActivity(intent)
                        }
                    })
                    requireView().findViewById<RelativeLayout>(R.id.rv_lineUp_away).addView(view)
                }
            }
        })

    }

    /**
     * Divides before multiplying, so the remainder of width/100 is dropped. For example, width
     * 1040 and x 50 gives 10*50 = 500, the same result as for width 1099. The view is then shifted
     * back by half of getDp(36f), so the view is centred on the point instead of starting at it.
     */
    fun calculationMarginsWidth(width: Int, x: Int) = width/100*x - (getDp(36f)/2).toInt()

    /**
     * Same rule vertically: height/100*y, minus half of getDp(52f).
     */
    fun calculationMarginsHeight(height: Int, y: Int) = height/100*y - (getDp(52f)/2).toInt()

    //客队
    fun calculationMarginsWidthAway(width: Int, x: Int) = width/100*x - (getDp(36f)/2).toInt()

    fun calculationMarginsHeightAway(height: Int, y: Int) = height/100*y - (getDp(52f)/2).toInt()


    companion object {

        // Takes no arguments; the match id is read from the host MatchActivity in initData
        // instead.
        fun newInstance(): MatchLineupFragment {
            val fragment = MatchLineupFragment()
            return fragment
        }
    }
}
