/*
 * Shows a season's match schedule inside EventDetailsActivity as a sectioned list, with one header
 * row per stage group followed by that group's matches. On setup it reads the activity's default
 * season id and asks the presenter for that season's stages. StagesSuccess then shows the first
 * stage, requests its matches and fills the stage picker dialog, and StageMatchsSuccess turns the
 * match reply into rows for the adapter. EventBus events switch the stage or the season, and
 * seasonId holds the season that every later query uses.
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
import com.telveza.freekick.di.component.DaggerScheduleComponent
import com.telveza.freekick.di.module.ScheduleModule
import com.telveza.freekick.mvp.contract.ScheduleContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs
import com.telveza.freekick.mvp.presenter.SchedulePresenter
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.adapter.ScheduleSectionQuickAdapter
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection
import com.telveza.freekick.mvp.ui.view.dialog.SchedulePickerViewDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduleFragment : BaseFragment<SchedulePresenter>(),
    ScheduleContract.View {

    /**
     * Created in initData before any presenter query is sent, because both success callbacks write
     * to it and a lateinit read before that would throw.
     */
    lateinit var sechuleAdapter: ScheduleSectionQuickAdapter
    lateinit var dialog: SchedulePickerViewDialog

    /**
     * Stays -1 until initData copies the activity's default season; a SeasonBean event replaces it
     * later.
     */
    var seasonId=-1

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      return  inflater.inflate(R.layout.fragment_schedule, container, false)
    }

    // todo  赛程数据
    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_schedule).layoutManager=LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rv_schedule).context)
        requireView().findViewById<RecyclerView>(R.id.rv_schedule).itemAnimator=DefaultItemAnimator()
        dialog=SchedulePickerViewDialog()
        sechuleAdapter =
            ScheduleSectionQuickAdapter(
                R.layout.item_schedule_body,
                R.layout.item_schedule_head,
                null
            )

        requireView().findViewById<RecyclerView>(R.id.rv_schedule).adapter=sechuleAdapter


        // Header rows are ignored; only body rows carry a StageMatchs.DataBean.MatchListBean in
        // `object`, as StageMatchsSuccess built them.
        sechuleAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->

           if(!sechuleAdapter.data[i].isHeader){
               val matchListBean=sechuleAdapter.data[i].`object` as StageMatchs.DataBean.MatchListBean

               // The tapped match is copied field by field into the bean type that MatchActivity
               // receives as the "matchBean" extra.
               val dataBean=MatchListBean.DataBean()

               dataBean.homeTeamId=matchListBean.homeTeamId
               dataBean.awayTeamId=matchListBean.awayTeamId
               dataBean.id=matchListBean.matchId

               dataBean.coverageLineup=matchListBean.type

               // Assumes the host is EventDetailsActivity; any other host makes this cast throw
               // ClassCastException.
               dataBean.competitionNameZh=(activity as EventDetailsActivity).getMatchName()

               dataBean.homeTeamLogo=matchListBean.homeTeamLog
               dataBean.homeTeamNameZh=matchListBean.homeTeamNameZh

               dataBean.awayTeamLogo=matchListBean.awayTeamLogo
               dataBean.awayTeamNameZh=matchListBean.awayTeamNameZh


               val statusBean=MatchListBean.DataBean.StatusBean()

               statusBean.value = matchListBean.statusDesc
               statusBean.type = matchListBean.statusId

               dataBean.status=statusBean
               // Only the first entry of each score list is passed on, as text, so each list needs
               // at least one entry here.
               dataBean.homeScores=matchListBean.homeScores[0].toString()
               dataBean.awayScores=matchListBean.awayScores[0].toString()

               launchActivity(Intent(activity,MatchActivity::class.java).apply {
                   putExtra("matchBean", dataBean)
               })
           }

        }

        // Starts the chain: the stage reply in StagesSuccess then requests the first stage's
        // matches.
        seasonId=(activity as EventDetailsActivity).defaultSeasonId
        mPresenter?.queryStages(seasonId)

        requireView().findViewById<RelativeLayout>(R.id.rl_stages).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

               // The dialog shows whatever list StagesSuccess last passed to setData.
               dialog.showDialog(activity as AppCompatActivity,"ScheduleFragment")
            }

        })
    }

    /**
     * Sticky, so a stage posted before this subscriber registered is still delivered. Matches are
     * requested for the current seasonId, and the label shows the chosen stage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(stage: QueryStages.DataBean) {

        mPresenter?.queryStageMatchs(seasonId,stage.stageId)

        requireView().findViewById<TextView>(R.id.tv_stages).text=stage.nameZh

    }

    /**
     * A season change only refetches stages; the matches then come from StagesSuccess loading the
     * new season's first stage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(seasonBean: SeasonBean) {
        seasonId=seasonBean.seasonId
        mPresenter?.queryStages(seasonId)

    }

    /**
     * 赛程数据
     */
    override fun StageMatchsSuccess(stageMatchs: StageMatchs) {
        // Null or empty data clears the list shown before.
        if (stageMatchs.data!=null&&stageMatchs.data.size>0){
            // Groups with a null or empty matchList get no header. For example, groups A with 2
            // matches and B with none give [header A, match, match].
            val arrayList = ArrayList<ScheduleSection>()
            for (index in stageMatchs.data){
                if (index.matchList==null||index.matchList.size==0) continue
                arrayList.add(ScheduleSection(true,index.desc))
                for (child in index.matchList){
                    arrayList.add(ScheduleSection(false,child))
                }
            }

            sechuleAdapter.setList(arrayList)
        }else{
            sechuleAdapter.setList(ArrayList<ScheduleSection>())
        }
    }

    /**
     *  赛季阶段
     */
    override fun StagesSuccess(queryStages: QueryStages) {

        // A non-empty reply shows the stage row, labels it with the first stage, loads that
        // stage's matches and hands all stages to the picker.
        if (queryStages.data!=null&&queryStages.data.size>0){

            requireView().findViewById<RelativeLayout>(R.id.rl_stages).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_stages).text=queryStages.data[0].nameZh

            mPresenter?.queryStageMatchs(seasonId,queryStages.data[0].stageId)

            dialog.setData(queryStages.data,"")

            // The arrow icon is hidden when there is only one stage, so there is nothing else to
            // pick.
            if (queryStages.data.size<=1){
                requireView().findViewById<ImageView>(R.id.iv_schedule_bo).visibility=View.GONE
            }else{
                requireView().findViewById<ImageView>(R.id.iv_schedule_bo).visibility=View.VISIBLE
            }
        }else{
            // No stages hides the row and clears the list without sending any match query.
            requireView().findViewById<RelativeLayout>(R.id.rl_stages).visibility=View.GONE
            sechuleAdapter.setList(ArrayList<ScheduleSection>())
        }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with a ScheduleModule bound to this view and injects this
        // fragment's dependencies.
        DaggerScheduleComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .scheduleModule(ScheduleModule(this))
            .build()
            .inject(this)

    }

    companion object {
        fun newInstance(): ScheduleFragment {
             return ScheduleFragment()
        }
    }
}
