/*
 * Shows a match analysis screen with a competition table list, each side's recent results and the
 * head-to-head history, each as a list plus a coloured matches/wins/draws/losses line and a goals
 * summary. After setupFragmentComponent injects the fragment, initData binds four RecyclerViews to
 * adapters, wires two segment tab bars and asks the presenter for data by the id of the bean held
 * by the hosting MatchActivity. analyzeMatchSucesss stores the returned AnalyzeMatchBean and fills
 * every section. Later, the tab listeners call switchMasterStatus and switchServantStatus, which
 * re-read that stored bean to swap one side's list and figures. The fragment must be hosted by
 * MatchActivity, because several steps cast activity to it.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchAnalysisComponent
import com.telveza.freekick.di.module.MatchAnalysisModule
import com.telveza.freekick.mvp.contract.MatchAnalysisContract
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean
import com.telveza.freekick.mvp.presenter.MatchAnalysisPresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.adapter.AnalysisAdapter
import com.telveza.freekick.mvp.ui.adapter.AnalysisMasterAdapter
import com.telveza.freekick.mvp.ui.adapter.AnalysisRecordAdapter

/**
 * Implements MatchAnalysisContract.View so the presenter can hand results back. The only state
 * shared between methods is analyzeMatchBean, written by analyzeMatchSucesss and read by both tab
 * handlers.
 */
class MatchAnalysisFragment : BaseFragment<MatchAnalysisPresenter>(), MatchAnalysisContract.View {
    /**
     * Titles for the master tab bar. Index 0 selects recentlyHomeMatchInfo and index 1 selects
     * recentlyHomeMatchInfoMain in switchMasterStatus.
     */
    private val mTitles = arrayOf("全部", "主场")
    /**
     * Titles for the servant tab bar. Index 0 selects recentlyAwayMatchInfo and index 1 selects
     * recentlyAwayMatchInfoCust in switchServantStatus.
     */
    private val mTitles2 = arrayOf("全部", "客场")
    /**
     * Stays null until analyzeMatchSucesss runs. While it is null, both tab handlers return
     * without touching the views.
     */
    var analyzeMatchBean: AnalyzeMatchBean? = null
    /**
     * Feeds recycler_match_score with competitionTableList, and only when that list is non-empty.
     */
    var matchScoreAdapter: AnalysisAdapter = AnalysisAdapter()
    /**
     * Both this field and analysisServantAdapter are AnalysisMasterAdapter instances; only the
     * setMaster(true) or setMaster(false) call in initData sets them apart.
     */
    var analysisMasterAdapter: AnalysisMasterAdapter = AnalysisMasterAdapter()
    var analysisServantAdapter: AnalysisMasterAdapter = AnalysisMasterAdapter()
    /**
     * Feeds recycler_match_record with historyMatchInfo.matchList. No tab bar changes this list.
     */
    var recordAdapter: AnalysisRecordAdapter = AnalysisRecordAdapter()

    /**
     * Builds the Dagger component from the app component and a MatchAnalysisModule that wraps this
     * view, then injects this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchAnalysisComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .matchAnalysisModule(MatchAnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_match_analysis, container, false)
    }
    /**
     * Every lookup goes through requireView(), which throws if the view has not been created, so
     * this must run after initView. Each RecyclerView gets a vertical LinearLayoutManager and its
     * adapter before any data arrive, so later setList calls only replace content.
     */
    override fun initData(savedInstanceState: Bundle?) {
        var recycler_match_score = requireView().findViewById<RecyclerView>(R.id.recycler_match_score)
        recycler_match_score.layoutManager = LinearLayoutManager(activity)
        recycler_match_score.adapter = matchScoreAdapter
        var recycler_match_master = requireView().findViewById<RecyclerView>(R.id.recycler_match_master)
        recycler_match_master.layoutManager = LinearLayoutManager(activity)
        recycler_match_master.adapter = analysisMasterAdapter
        var recycler_match_servant = requireView().findViewById<RecyclerView>(R.id.recycler_match_servant)
        recycler_match_servant.layoutManager = LinearLayoutManager(activity)
        recycler_match_servant.adapter = analysisServantAdapter
        var recycler_match_record = requireView().findViewById<RecyclerView>(R.id.recycler_match_record)
        recycler_match_record.layoutManager = LinearLayoutManager(activity)
        recycler_match_record.adapter = recordAdapter
        // Passes the home and away team names from the host's bean to three adapters. The cast
        // throws ClassCastException if the host activity is not a MatchActivity.
        recordAdapter.textTypeColor((activity as MatchActivity).bean.homeTeamNameZh, (activity as MatchActivity).bean.awayTeamNameZh)
        analysisMasterAdapter.textTypeColor((activity as MatchActivity).bean.homeTeamNameZh, (activity as MatchActivity).bean.awayTeamNameZh)
        analysisServantAdapter.textTypeColor((activity as MatchActivity).bean.homeTeamNameZh, (activity as MatchActivity).bean.awayTeamNameZh)
        // This flag is the only setting that differs between the two AnalysisMasterAdapter
        // instances.
        analysisMasterAdapter.setMaster(true)
        analysisServantAdapter.setMaster(false)
        // Each bar gets exactly two titles, so onTabSelect can only report position 0 or 1.
        requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_master).setTabData(mTitles)
        requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_servant).setTabData(mTitles2)
        // Selecting a tab swaps the master section's list and figures. Reselecting the current tab
        // is ignored.
        requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_master).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchMasterStatus(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Same wiring as the master bar, routed to switchServantStatus.
        requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_servant).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchServantStatus(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Starts the load keyed by the host bean's id. If mPresenter is null, nothing is requested
        // and the layout stays unfilled.
        mPresenter?.queryAnalyzeMatch((activity as MatchActivity).bean.id)
    }

    /**
     * Left empty, so any data passed through this hook is ignored.
     */
    override fun setData(data: Any?) {

    }

    /**
     * No loading indicator is shown; hideLoading is empty as well.
     */
    override fun showLoading() {

    }
    /**
     * Stores the response and fills all three sections. If data is null, the scroll view is
     * hidden, empty_layout is shown and the method returns before any section is touched.
     * Otherwise recentlyHomeMatchInfo, recentlyAwayMatchInfo and historyMatchInfo must all be
     * non-null, because each is dereferenced with !!.
     */
    override fun analyzeMatchSucesss(analyzeMatchBean: AnalyzeMatchBean) {
        this.analyzeMatchBean = analyzeMatchBean
        if(this.analyzeMatchBean!!.data == null){
            requireView().findViewById<NestedScrollView>(R.id.nestedScrollView_match_analysis).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
            return
        }
        // The score block is filled only when the table list has at least one entry. A null or
        // empty list hides ll_match_score entirely.
        if(this.analyzeMatchBean?.data?.competitionTableList != null && this.analyzeMatchBean?.data?.competitionTableList!!.size>0){
            matchScoreAdapter.setList(this.analyzeMatchBean?.data?.competitionTableList)
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_match_score).visibility = View.GONE
        }
        // These three lists come from the same sources that the tab handlers use for position 0.
        analysisMasterAdapter.setList(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.matchList)
        analysisServantAdapter.setList(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.matchList)
        recordAdapter.setList(this.analyzeMatchBean!!.data?.historyMatchInfo!!.matchList)
        // Each of the four pieces is coloured over its full length and then appended, so one
        // TextView shows a single line in four colours. Example: countMatch 10, countWin 6,
        // countDraw 3 and countLost 1 produce 近10场, 6胜, 3平 and 1负, which display as 近10场6胜3平1负.
        val countMather = SpannableString("近" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countMatch + "场")
        val countWin = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countWin.toString() + "胜")
        val countDraw = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countDraw.toString() + "平")
        val countLost = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countLost.toString() + "负")
        // The span runs from 0 to length and so covers every character. The INCLUSIVE_EXCLUSIVE
        // flag only matters if text is later inserted at the span's edges.
        countMather.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")), 0, countMather.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        countWin.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWin.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        countDraw.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDraw.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        countLost.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLost.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // TextView.append keeps the SpannableString's spans, so the colours carry over. The new
        // text is added after whatever the view already holds.
        requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countMather)
        requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countWin)
        requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countDraw)
        requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countLost)
        // Goals summary. Example: goalsCount 12 and goalsAgainstCount 5 produce 进12球/失5球.
        requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail_summary).text = "进${this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.goalsCount}球/失${this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.goalsAgainstCount}球"
        // Section titles take their team names from the host bean, not from the analysis response.
        requireView().findViewById<TextView>(R.id.tv_master_jinqi).text = "近期战绩-" + (activity as MatchActivity).bean.homeTeamNameZh
        requireView().findViewById<TextView>(R.id.tv_servant_jinqi).text = "近期战绩-" + (activity as MatchActivity).bean.awayTeamNameZh

        // Builds the same four pieces as the home side, with the same colours, fed from
        // recentlyAwayMatchInfo.
        val countMatherservant = SpannableString("近" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countMatch + "场")
        val countWinservant = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countWin.toString() + "胜")
        val countDrawservant = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countDraw.toString() + "平")
        val countLostservant = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countLost.toString() + "负")
        countMatherservant.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")), 0, countMatherservant.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        countWinservant.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWinservant.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        countDrawservant.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDrawservant.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        countLostservant.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLostservant.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countMatherservant)
        requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countWinservant)
        requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countDrawservant)
        requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countLostservant)
        requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail_summary).text = "进${this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.goalsCount}球/失${this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.goalsAgainstCount}球"
        // Head-to-head figures from historyMatchInfo. No tab switches this section, so these views
        // are written only here.
        val countMatherhistory = SpannableString("近" + this.analyzeMatchBean!!.data?.historyMatchInfo!!.countMatch + "场")
        val countWinhistory = SpannableString(this.analyzeMatchBean!!.data?.historyMatchInfo!!.countWin.toString() + "胜")
        val countDrawhistory = SpannableString(this.analyzeMatchBean!!.data?.historyMatchInfo!!.countDraw.toString() + "平")
        val countLosthistory = SpannableString(this.analyzeMatchBean!!.data?.historyMatchInfo!!.countLost.toString() + "负")
        countMatherhistory.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")), 0, countMatherhistory.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        countWinhistory.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWinhistory.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        countDrawhistory.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDrawhistory.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        countLosthistory.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLosthistory.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        requireView().findViewById<TextView>(R.id.tv_analyst_record_match_detail).append(countMatherhistory)
        requireView().findViewById<TextView>(R.id.tv_analyst_record_match_detail).append(countWinhistory)
        requireView().findViewById<TextView>(R.id.tv_analyst_record_match_detail).append(countDrawhistory)
        requireView().findViewById<TextView>(R.id.tv_analyst_record_match_detail).append(countLosthistory)
        requireView().findViewById<TextView>(R.id.tv_analyst_record_match_detail_summary).text = "进${this.analyzeMatchBean!!.data?.historyMatchInfo!!.goalsCount}球/失${this.analyzeMatchBean!!.data?.historyMatchInfo!!.goalsAgainstCount}球"
    }

    /**
     * Called from the master tab bar and does nothing until analyzeMatchBean is set. Position 0
     * restores recentlyHomeMatchInfo; any other position shows recentlyHomeMatchInfoMain. The
     * chosen entry must be non-null, because it is read with !!.
     */
    fun switchMasterStatus(position: Int){
        this.analyzeMatchBean?.let {
            if (position == 0) {
                val choolist = this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.matchList
                analysisMasterAdapter.setList(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.matchList)
                val countMather = SpannableString("近" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countMatch + "场")
                val countWin = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countWin.toString() + "胜")
                val countDraw = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countDraw.toString() + "平")
                val countLost = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.countLost.toString() + "负")
                countMather.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")), 0, countMather.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                countWin.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWin.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countDraw.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDraw.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countLost.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLost.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The view is cleared first because append adds to the existing text. Without
                // this, each tab switch would stack another copy of the figures after the old
                // ones.
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).text = ""
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countMather)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countWin)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countDraw)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countLost)
                // Builds the same goals text as in analyzeMatchSucesss, here by string
                // concatenation, from the chosen entry.
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail_summary).text = "进" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.goalsCount + "球/失" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfo!!.goalsAgainstCount + "球"
            } else {
                // Handles every non-zero position. With two titles, only position 1 reaches this
                // branch.
                analysisMasterAdapter.setList(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.matchList)
                val countMather = SpannableString("近" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.countMatch + "场")
                val countWin = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.countWin.toString() + "胜")
                val countDraw = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.countDraw.toString() + "平")
                val countLost = SpannableString(this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.countLost.toString() + "负")
                countMather.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")), 0, countMather.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                countWin.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWin.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countDraw.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDraw.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countLost.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLost.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Cleared for the same reason as in the position 0 branch, so only the alternate
                // entry's figures remain.
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).text = ""
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countMather)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countWin)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countDraw)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail).append(countLost)
                requireView().findViewById<TextView>(R.id.tv_analyst_master_match_detail_summary).text = "进" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.goalsCount + "球/失" + this.analyzeMatchBean!!.data?.recentlyHomeMatchInfoMain!!.goalsAgainstCount + "球"
            }
        }
    }

    /**
     * Mirrors switchMasterStatus for the servant views. Position 0 uses recentlyAwayMatchInfo and
     * any other position uses recentlyAwayMatchInfoCust. It does nothing while analyzeMatchBean is
     * null.
     */
    fun switchServantStatus(position: Int){
        this.analyzeMatchBean?.let {
            if (position == 0) {
                analysisServantAdapter.setList(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.matchList)
                val countMather = SpannableString("近" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countMatch + "场")
                val countWin = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countWin.toString() + "胜")
                val countDraw = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countDraw.toString() + "平")
                val countLost = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.countLost.toString() + "负")
                countMather.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")), 0, countMather.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                countWin.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWin.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countDraw.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDraw.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countLost.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLost.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Cleared before appending so that the new figures replace the old ones instead of
                // following them.
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).text = ""
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countMather)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countWin)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countDraw)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countLost)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail_summary).text = "进" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.goalsCount + "球/失" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfo!!.goalsAgainstCount + "球"
            } else {
                // This branch builds the figures first and swaps the list last. The order does not
                // change the result, because the list and the text views are updated
                // independently.
                val countMather = SpannableString("近" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.countMatch + "场")
                val countWin = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.countWin.toString() + "胜")
                val countDraw = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.countDraw.toString() + "平")
                val countLost = SpannableString(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.countLost.toString() + "负")
                countMather.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")), 0, countMather.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                countWin.setSpan(ForegroundColorSpan(Color.parseColor("#FF4444")),0,countWin.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countDraw.setSpan(ForegroundColorSpan(Color.parseColor("#FF9C44")),0,countDraw.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countLost.setSpan(ForegroundColorSpan(Color.parseColor("#34CE7B")),0,countLost.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).text = ""
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countMather)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countWin)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countDraw)
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail).append(countLost)
                // Goals summary from recentlyAwayMatchInfoCust, in the same 进N球/失M球 form as the
                // other branches.
                requireView().findViewById<TextView>(R.id.tv_analyst_servant_match_detail_summary).text = "进" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.goalsCount + "球/失" + this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.goalsAgainstCount + "球"
                analysisServantAdapter.setList(this.analyzeMatchBean!!.data?.recentlyAwayMatchInfoCust!!.matchList)
            }
        }
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Forwards presenter messages to ArmsUtils.snackbarText.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Hands the intent to ArmsUtils.startActivity.
        ArmsUtils.startActivity(intent)
    }

    /**
     * Left empty, so a presenter request to close this view has no effect here.
     */
    override fun killMyself() {

    }
    /**
     * 推荐方式启动fragmnet
     */
    companion object {
         /**
          * Returns a new fragment with no arguments. The match is read from the host
          * MatchActivity's bean in initData, not from a Bundle.
          */
         fun newInstance(): MatchAnalysisFragment {
            val fragment = MatchAnalysisFragment()
            return fragment
        }
    }
}
