/*
 * Shows a season's standings table and switches between a flat table and a table split into groups
 * with headers. A season id comes from the host activity, from setData or from a SeasonBean event,
 * and goes to queryStages. stagesSuccess then picks the first stage and requests its score board.
 * scoreBoardSuccess fills one of the two adapters, records which one in size and requests the rule
 * text. ruleTextSuccess uses that size to choose which adapter gets the shared footer. Picking a
 * stage in the dialog arrives as a sticky EventBus event and reloads only the score board.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerEventDetailScoreComponent
import com.telveza.freekick.di.module.EventDetailScoreModule
import com.telveza.freekick.mvp.contract.EventDetailScoreContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone
import com.telveza.freekick.mvp.presenter.EventDetailScorePresenter
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.EventDetailsScoreAdapter
import com.telveza.freekick.mvp.ui.adapter.ScheduleSectionQuickScoreAdapter
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection
import com.telveza.freekick.mvp.ui.view.dialog.TeamPickerViewDialog

import kotlinx.android.synthetic.main.fragment_event_detail_score.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventDetailScoreFragment : BaseFragment<EventDetailScorePresenter>(), EventDetailScoreContract.View {
    /**
     * Flat table adapter, used when the board has exactly one group; it carries the header row
     * added in initData, and clicking a row opens team details.
     */
    lateinit var adapters: EventDetailsScoreAdapter
    lateinit var team_dialog: TeamPickerViewDialog<QueryStages.DataBean>
    /**
     * Sectioned adapter, used when the board has more than one group; it is created with no data.
     */
    lateinit var sechuleAdapter: ScheduleSectionQuickScoreAdapter
    /**
     * Latest stage reply, kept so the rl_stages click can check how many stages exist.
     */
    var queryStages: QueryStages? = null
    /**
     * Which table is showing: 0 for none, 1 for flat and 2 for sectioned. scoreBoardSuccess sets
     * it and ruleTextSuccess reads it.
     */
    var size = 0

    /**
     * A single view that shows the rule text in tv_xiangxi and moves between the two adapters.
     */
    lateinit var footerView: View

    companion object {

        fun newInstance(): EventDetailScoreFragment {
            val fragment = EventDetailScoreFragment()
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerEventDetailScoreComponent
            .builder()
            .appComponent(appComponent)
            .eventDetailScoreModule(EventDetailScoreModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_event_detail_score, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapters = EventDetailsScoreAdapter()
        rv_event.layoutManager = LinearLayoutManager(rv_event.context)
        rv_event.itemAnimator = DefaultItemAnimator()
        rv_event.adapter = adapters
        team_dialog = TeamPickerViewDialog()
        // The parent is passed only for layout params; attachToRoot is false so the adapter can
        // own the view.
        val headView = LayoutInflater.from(activity).inflate(R.layout.item_event_details_head, rv_event, false)
        adapters.addHeaderView(headView)
        sechuleAdapter = ScheduleSectionQuickScoreAdapter(R.layout.item_team_body, R.layout.item_team_head, null)

        // Inflated once here but not attached to either list until ruleTextSuccess.
        footerView = LayoutInflater.from(activity).inflate(R.layout.item_event_details_footer, rv_event, false)
        adapters.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@EventDetailScoreFragment.activity, TeamDetailActivity::class.java)
            // Both extras are read from the same row of adapters.data at the clicked position.
            intent.putExtra("teamId", this@EventDetailScoreFragment.adapters.data[position].teamId)
            intent.putExtra("teamName", this@EventDetailScoreFragment.adapters.data[position].nameZh)
            launchActivity(intent)
        }
        // The host must be an EventDetailsActivity or the cast throws; -1 means no season yet, so
        // nothing is requested.
        seasonId = (activity as EventDetailsActivity).getSeasonId()
        if (seasonId!=-1) {
            mPresenter?.queryStages(seasonId)
        }
        rl_stages.setOnClickListener {
            // With zero or one stage, the click does nothing.
            if (queryStages?.data != null && queryStages!!.data.size > 1)
                team_dialog.showDialog(activity as AppCompatActivity, "EventDetailScoreFragment")
        }

    }

    /**
     * Kept so scoreBoardSuccess can request rule text for the current season; setData and the
     * SeasonBean event overwrite it.
     */
    var seasonId =-1
    override fun setData(data: Any?) {

        // data must be a Message or the cast throws; only what == 0 is handled, with the season id
        // in arg1.
        val its = data as Message
        if (its.what == 0){
            seasonId = its.arg1
            mPresenter?.queryStages(its.arg1)
            mPresenter?.getRuleText((activity as EventDetailsActivity).id, its.arg1)
        }
    }

    /**
     * Sticky, so a stage posted before this fragment registered is still delivered; only the board
     * reloads, and the season stays unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(stage: QueryStages.DataBean) {
        tv_stages.text = stage.nameZh
        mPresenter?.getScoreBoard(stage.stageId)
    }

    /**
     * The one footerView is removed from the other adapter first, so it is never attached to two
     * lists at once. setFooterView swaps it in place when the list already shows it: removing and
     * re-adding the footer row in one frame would attach its view while the old row still animates.
     */
    override fun ruleTextSuccess(detail: TRespone<String>) {
        // size is read when the reply arrives, so the footer follows whichever board was shown
        // most recently.
        when (size) {
            0 -> {
                adapters.removeAllFooterView()
                sechuleAdapter.removeAllFooterView()
            }
            1 -> {
                sechuleAdapter.removeAllFooterView()
                footerView.findViewById<TextView>(R.id.tv_xiangxi).text = detail.data
                adapters.setFooterView(footerView)
            }
            2 -> {
                adapters.removeAllFooterView()
                footerView.findViewById<TextView>(R.id.tv_xiangxi).text = detail.data

                sechuleAdapter.setFooterView(footerView)
            }
        }
    }

    override fun stagesSuccess(queryStages: QueryStages) {
        this.queryStages = queryStages
        // A null or empty stage list only hides the stage bar; no board is requested, so the table
        // keeps its previous contents.
        if (queryStages.data != null && queryStages.data.size > 0) {
            rl_stages.visibility = View.VISIBLE
            tv_stages.text = queryStages.data[0].nameZh
            mPresenter?.getScoreBoard(queryStages.data[0].stageId)

            // The arrow and the dialog's data are set only when there is a real choice of stage.
            if (queryStages.data.size <= 1) {
                iv_schedule_bo.visibility = View.GONE
            } else {
                iv_schedule_bo.visibility = View.VISIBLE
                team_dialog.setData(queryStages.data, "")
            }
        } else {
            rl_stages.visibility = View.GONE
        }
    }

    override fun scoreBoardSuccess(scoreBoard: ScoreBoard) {
        // Three groups of four teams give size 2 and a sectioned list of 3 headers plus 12 rows,
        // which is 15 items.
        if (scoreBoard.data != null && scoreBoard.data.size != 0) {
            when {
                scoreBoard.data.size == 1 -> {
                    size = 1
                    adapters.setList(scoreBoard.data[0].tablePointsList)
                    // The adapter is set again because rv_event may still be showing
                    // sechuleAdapter from an earlier board.
                    rv_event.adapter = adapters
                }
                scoreBoard.data.size > 1 -> {
                    size = 2
                    val list: MutableList<ScheduleSection> = mutableListOf()
                    scoreBoard.data.forEach { data ->
                        val scheduleSection = ScheduleSection(true, data.rangkingName)
                        list.add(scheduleSection)
                        data.tablePointsList.forEach {
                            list.add(ScheduleSection(false, it))
                        }
                    }
                    sechuleAdapter.setList(list)
                    rv_event.adapter = sechuleAdapter
                }
                scoreBoard.data.size == 1 -> {
                    adapters.setEmptyView(R.layout.empty_view)
                    rv_event.adapter = adapters
                }
            }

            // Requested after size is set, so ruleTextSuccess attaches the footer to the adapter
            // just shown.
            mPresenter?.getRuleText((activity as EventDetailsActivity).id, seasonId)
        } else {
            // With no groups, no rule text is requested, so the table and any footer already
            // shown are cleared here.
            size = 0
            adapters.setList(null)
            adapters.removeAllFooterView()
            sechuleAdapter.removeAllFooterView()
            rv_event.adapter = adapters
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(seasonBean: SeasonBean) {
        seasonId = seasonBean.seasonId
        mPresenter?.queryStages(seasonId)
    }


    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Navigation is delegated to ArmsUtils, as the team row click does.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }
}
