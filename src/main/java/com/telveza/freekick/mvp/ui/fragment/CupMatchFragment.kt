/*
 * Shows a cup season's matches grouped by stage in a sectioned list. On first load, when the
 * fragment is shown again, or when setData runs, it reads the host CupInfoActivity's default
 * season id and asks the presenter for that season's stages. StagesSuccess fills the stage picker
 * and requests the first stage's matches. StageMatchsSuccess then flattens the groups into header
 * and body rows. EventBus events switch the stage or the season, and tapping a match opens
 * MatchActivity. Every season lookup casts the host activity to CupInfoActivity, so this fragment
 * only works inside that activity.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCupMatchComponent
import com.telveza.freekick.di.module.CupMatchModule
import com.telveza.freekick.mvp.contract.CupMatchContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs
import com.telveza.freekick.mvp.presenter.CupMatchPresenter
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.adapter.ScheduleSectionQuickAdapter
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection
import com.telveza.freekick.mvp.ui.view.dialog.SchedulePickerViewDialog

import java.io.Serializable
import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CupMatchFragment : BaseFragment<CupMatchPresenter>(), CupMatchContract.View {

    /**
     * Starts at -1 until it is read from the host activity. onEvent(stage) reuses it, so
     * stage-match queries always use the last season loaded.
     */
    var seasonId = -1
    /**
     * Created in initData. StagesSuccess fills it with stages, and a click on the stage bar shows
     * it.
     */
    lateinit var dialog: SchedulePickerViewDialog
    lateinit var sechuleAdapter: ScheduleSectionQuickAdapter

    companion object {
        fun newInstance(): CupMatchFragment {
            val fragment = CupMatchFragment()
            return fragment
        }
    }

    /**
     * Runs each time the fragment becomes visible. It re-reads the default season, so a season
     * chosen through a SeasonBean event is replaced on return.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            seasonId = (activity as CupInfoActivity).defaultSeasonId
            mPresenter?.queryStages(seasonId)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCupMatchComponent
                .builder()
                .appComponent(appComponent)
                .cupMatchModule(CupMatchModule(this))
                .build()
                .inject(this)

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_schedule, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_schedule).run {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
        }

        dialog = SchedulePickerViewDialog()

        // Passing null data means the list starts empty until StageMatchsSuccess supplies rows.
        sechuleAdapter = ScheduleSectionQuickAdapter(R.layout.item_schedule_body, R.layout.item_schedule_head, null)

        requireView().findViewById<RecyclerView>(R.id.rv_schedule).adapter = sechuleAdapter

        // Header rows are ignored. Only body rows carry a StageMatchs.DataBean.MatchListBean to
        // open.
        sechuleAdapter.setOnItemClickListener { adapter, view, position ->
            val section :ScheduleSection = sechuleAdapter.data[position] as ScheduleSection
            if (!section.isHeader) {
                val item = (sechuleAdapter.data[position] as ScheduleSection).getObject() as StageMatchs.DataBean.MatchListBean
                    // Copies the stage match into the bean type that MatchActivity reads,
                    // including the competition name taken from the host activity.
                    val temp = MatchListBean.DataBean().apply {
                        awayTeamId = item.awayTeamId
                        homeTeamId = item.homeTeamId
                        id = item.matchId
                        coverageLineup = item.type
                        competitionNameZh = (activity as CupInfoActivity).shortNameZh
                        homeTeamLogo = item.homeTeamLog
                        homeTeamNameZh = item.homeTeamNameZh
                        awayTeamLogo = item.awayTeamLogo
                        awayTeamNameZh = item.awayTeamNameZh

                    }
                    temp.status = MatchListBean.DataBean.StatusBean().apply {
                        value = item.statusDesc
                        type = item.statusId
                    }
                    // Only the first entry of each score array is used. An empty array throws
                    // here.
                    temp.homeScores = item.homeScores[0].toString()
                    temp.awayScores = item.awayScores[0].toString()

                    launchActivity(Intent(activity, MatchActivity::class.java).apply {
                        // MatchActivity must read the extra under this same key.
                        putExtra("matchBean", temp as Serializable)
                    })
            }
        }

        seasonId = (activity as CupInfoActivity).defaultSeasonId
        // This runs after the adapter and dialog are assigned, because both response handlers use
        // them.
        mPresenter?.queryStages(seasonId)

        requireView().findViewById<RelativeLayout>(R.id.rl_stages).setOnClickListener {
            // The tag passed here is checked in onEvent(stage), so only stage picks made from this
            // fragment's dialog are acted on.
            dialog.showDialog(activity as AppCompatActivity, "CupMatchFragment")
        }
    }

    override fun setData(data: Any?) {
        seasonId = (activity as CupInfoActivity).defaultSeasonId
        mPresenter?.queryStages(seasonId)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        message.run {
            ArmsUtils.snackbarText(this)
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    /**
     * Stage events whose fragment field differs from "CupMatchFragment" are ignored. A match sets
     * the header label and loads that stage's matches for the current seasonId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stage: QueryStages.DataBean) {
        if (stage.fragment.equals("CupMatchFragment")) {
            mPresenter?.queryStageMatchs(seasonId, stage.stageId)
            requireView().findViewById<TextView>(R.id.tv_stages).text = stage.nameZh
        }
    }

    /**
     * A season change refreshes the stages. That response in turn loads the first stage's matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(seasonBean: SeasonBean) {
        seasonId = seasonBean.seasonId
        mPresenter?.queryStages(seasonId)
    }

    override fun StagesSuccess(queryStages: QueryStages) {

        // For example, with three stages the bar shows the first stage's name, its matches load,
        // and the arrow stays visible. With one stage the arrow is hidden.
        if (queryStages.data != null && queryStages.data.size > 0) {
            requireView().findViewById<RelativeLayout>(R.id.rl_stages).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_stages).text =
                    queryStages.data[0].nameZh
            mPresenter?.queryStageMatchs(seasonId, queryStages.data[0].stageId)
            dialog.setData(queryStages.data, "")

            requireView().findViewById<ImageView>(R.id.iv_schedule_bo).visibility =
                    if (queryStages.data.size <= 1) View.GONE else View.VISIBLE

        } else {
            // With no stages the selector is hidden, and the match list keeps whatever rows it
            // already had.
            requireView().findViewById<RelativeLayout>(R.id.rl_stages).visibility = View.GONE
        }
    }

    override fun StageMatchsSuccess(stageMatchs: StageMatchs) {

        // A null or empty response leaves the current list untouched.
        if (stageMatchs.data != null && stageMatchs.data.size > 0) {

            // Two groups with 2 and 3 matches become seven rows: a header, 2 bodies, a header, 3
            // bodies.
            val itemData = ArrayList<ScheduleSection>()
            stageMatchs.data.forEach() {
                val dataItemHead = it.desc
                val dataItemBean = ScheduleSection(true, dataItemHead)
                itemData.add(dataItemBean)

                val data = it.matchList
                data.forEach() {
                    val dataItem = ScheduleSection(false, it)
                    itemData.add(dataItem)
                }
            }

            // setList replaces all existing rows rather than appending to them.
            sechuleAdapter.setList(itemData)
        }
    }
}
