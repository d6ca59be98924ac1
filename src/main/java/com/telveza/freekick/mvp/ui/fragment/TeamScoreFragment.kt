/*
 * Shows a team's standings tables, one competition stage at a time, inside TeamDetailActivity.
 * initData asks the presenter for the team's stages using the host activity's teamId.
 * teamStageSuccess then fills the stage picker, requests the first stage's score board and labels
 * it. scoreBoardSuccess chooses between a flat table adapter and a sectioned one. Choosing another
 * stage arrives as a sticky main-thread event that requests that stage's board, so the host
 * activity must always be TeamDetailActivity because every cast assumes it.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerTeamScoreComponent
import com.telveza.freekick.di.module.TeamScoreModule
import com.telveza.freekick.mvp.contract.TeamScoreContract
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TeamStage
import com.telveza.freekick.mvp.presenter.TeamScorePresenter
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.EventDetailsScoreAdapter
import com.telveza.freekick.mvp.ui.adapter.TeamScoreQuickAdapter
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection
import com.telveza.freekick.mvp.ui.view.dialog.TeamPickerViewDialog
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.fragment_team_score.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamScoreFragment : BaseFragment<TeamScorePresenter>(), TeamScoreContract.View {
    /**
     * Created in initData but filled with stages only in teamStageSuccess.
     */
    lateinit var team_dialog: TeamPickerViewDialog<TeamStage.DataBean>
    /**
     * Only one of the two adapters is attached at a time, whichever scoreBoardSuccess chooses for
     * the data.
     */
    lateinit var adapters: EventDetailsScoreAdapter
    lateinit var sechuleAdapter: TeamScoreQuickAdapter

    /**
     * Builds the Dagger graph with a module bound to this view, which injects mPresenter before
     * initData uses it.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamScoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .teamScoreModule(TeamScoreModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_team_score, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // A teamId of -1 skips the stage request, so the picker, label and table stay empty.
        if((activity as TeamDetailActivity).teamId!=-1){
            mPresenter?.getTeamStage((activity as TeamDetailActivity).teamId)
        }
        team_dialog= TeamPickerViewDialog()

        rl_stages.setOnClickListener {
            // Passes the label currently shown alongside the host activity.
            team_dialog.showDialog(activity as AppCompatActivity, tv_stages.text.toString())
        }

        adapters= EventDetailsScoreAdapter()
        // Starts with null data; rows come later through setList.
        sechuleAdapter= TeamScoreQuickAdapter(R.layout.item_team_body,R.layout.item_team_head,null)
        rv_team_score.layoutManager = LinearLayoutManager(rv_team_score.context)
        rv_team_score.itemAnimator = DefaultItemAnimator()
    }

    override fun setData(data: Any?) {

    }

    override fun teamStageSuccess(teamStage: TeamStage) {
        // A missing or empty stage list is reported to analytics with the team id, and the label
        // and table are left unchanged.
        if(teamStage.data==null||teamStage.data.size==0){
            val map= HashMap<String,String>()
            map["teamId"]=(activity as TeamDetailActivity).teamId.toString()
            map["desc"]="球队teamStage数据为空"
            MobclickAgent.reportError(activity as Context,map.toString())
        }else{
            val teamStageList:List<TeamStage.DataBean> =teamStage.data
            team_dialog.setData(teamStageList,"isCurrent")
            if(teamStage.data!=null){
                // The first stage is the default; for stages [A, B], A's board is requested and
                // A's year, competition and stage name become the label.
                mPresenter?.getScoreBoard(teamStage.data[0].stageId)
                tv_stages.text="${teamStage.data[0].year} ${teamStage.data[0].competitionShortNameZh} ${teamStage.data[0].stageNameZh}"
            }
        }

    }


    companion object {
        fun newInstance(): TeamScoreFragment {
            return TeamScoreFragment()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
    }
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun scoreBoardSuccess(scoreBoard: ScoreBoard) {
        if (scoreBoard.data==null){
            return
        }
        // An empty group list keeps whatever adapter and rows were shown before.
        if(scoreBoard.data.size>0){
            // An empty ranking name on the first group means one unnamed table, so the fixed
            // header row is shown with the flat adapter.
            if(scoreBoard.data.get(0).rangkingName.equals("")){
                event_details_heand_cl.visibility= View.VISIBLE
                adapters.setList(scoreBoard.data.get(0).tablePointsList)
                rv_team_score.adapter=adapters
            }else{
                // Each group becomes a header section followed by one section per row; two groups
                // of four teams give ten items.
                val data=ArrayList<ScheduleSection>()
                scoreBoard.data.forEach { it ->
                    data.add(ScheduleSection(true,it.rangkingName))
                    it.tablePointsList.forEach {nit->
                        data.add(ScheduleSection(false,nit))
                    }
                }
                // Section headers replace the fixed header row, so it is hidden.
                event_details_heand_cl.visibility= View.GONE
                sechuleAdapter.setList(data)
                rv_team_score.adapter=sechuleAdapter
            }

        }
    }



    /**
     * Sticky delivery means the last stage posted before registration still reaches this method
     * once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onEvent(stage: TeamStage.DataBean) {
        // Replaces the table and label with the chosen stage, in the same format as the default
        // label.
        mPresenter?.getScoreBoard(stage.stageId)
        tv_stages.text="${stage.year} ${stage.competitionShortNameZh} ${stage.stageNameZh}"
    }
}
