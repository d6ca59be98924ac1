/*
 * Shows a team's player rankings as two linked lists: ranking types on the left and the players
 * for the chosen type on the right. initData asks the presenter for the team's competitions.
 * competitionSuccess sets the default season and asks for ranking types.
 * dimensionalityByTeamSuccess picks the first type and loads players. A tap on a left row or a
 * stage picked in the dialog reloads the right list with the current season id and type.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerTeamPlayerComponent
import com.telveza.freekick.di.module.TeamPlayerModule
import com.telveza.freekick.mvp.contract.TeamPlayerContract
import com.telveza.freekick.mvp.model.entity.CompetitionBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.presenter.TeamPlayerPresenter
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.LeftAdapter
import com.telveza.freekick.mvp.ui.adapter.RightBallPlayerAdapter
import com.telveza.freekick.mvp.ui.view.dialog.PickerTWOViewDialog
import kotlinx.android.synthetic.main.fragment_team_player.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamPlayerFragment : BaseFragment<TeamPlayerPresenter>(),TeamPlayerContract.View {
    /**
     * Assigned in initData, so competitionSuccess and the stage click listener depend on initData
     * having run first.
     */
    lateinit var team_dialog: PickerTWOViewDialog
    var leftAdapter = LeftAdapter()
    var rightAdapter = RightBallPlayerAdapter()
    /**
     * Stays -1 until a competition with a season arrives or a stage event is received; any player
     * request sent before that carries -1.
     */
    var defaultSeasonId = -1//默认赛季
    /**
     * Empty until a ranking type list arrives; then holds the first entry's type, or the type of
     * the last tapped left row.
     */
    var defaulttype = ""//默认维度

    private val no_data_txt : String by lazy { "暂无数据～" }
    private val no_data_img : Int by lazy {  R.mipmap.ques }

    /**
     * Lazy, so it is inflated once and reused for every empty result. view!! means it must first
     * be read while the fragment's view exists. With attachToRoot false the parent only supplies
     * layout params.
     */
    private val no_data_layout: View by lazy {
        val emptyview: View = LayoutInflater.from(activity).inflate(R.layout.empty_view, view!!.findViewById<RecyclerView>(R.id.rv_Recharge), false)
        emptyview.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
        emptyview.findViewById<TextView>(R.id.no_data_txt).text= no_data_txt
        emptyview
    }

    /**
     * 初始化依赖注入
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamPlayerComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .teamPlayerModule(TeamPlayerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return  inflater.inflate(R.layout.fragment_team_player,container,false)
    }

    /**
     * 初始化控件
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any activity other than TeamDetailActivity;
        // the same cast is repeated at each request.
        mPresenter?.getCompetition((activity as TeamDetailActivity).teamId)
        team_dialog= PickerTWOViewDialog()
        rl_stages.setOnClickListener {
            team_dialog.showDialog(activity as AppCompatActivity, "TeamPlayerFragment")
        }
        rv_team_left.layoutManager = LinearLayoutManager(rv_team_left.context)
        rv_team_left.itemAnimator = DefaultItemAnimator()
        rv_team_left.adapter = leftAdapter
        rv_team_right.layoutManager = LinearLayoutManager(rv_team_right.context)
        rv_team_right.itemAnimator = DefaultItemAnimator()
        rv_team_right.adapter = rightAdapter
        // Keeps a single selection: every row is unchecked, the tapped row is checked and its type
        // becomes current. Then the whole list is redrawn and players are reloaded for the current
        // season.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in leftAdapter.data) {
                i.isCheck = false
            }
            leftAdapter.data[position].isCheck = true
            defaulttype = leftAdapter.data[position].type
            leftAdapter.notifyDataSetChanged()
            mPresenter?.getListFootballSeasonStatusPlayerT(defaultSeasonId,defaulttype,(activity as TeamDetailActivity).teamId)
        }
        // Opens the player page with the id, logo and name of the tapped row.
        rightAdapter.setOnItemClickListener { adapter, view, i ->
            launchActivity(Intent(activity, PlayerDetailActivity::class.java).apply {
                putExtra("playerId",rightAdapter.data[i].playerId)
                putExtra("playerLogo",rightAdapter.data[i].playerLogo)
                putExtra("playerNameZh",rightAdapter.data[i].playerNameZh)

            })
        }
    }

    /**
     * Only the first competition and its first season are used. The label is the short name plus
     * that season's year. With an empty seasonList the label is the name alone, the season id
     * keeps its old value and no ranking types are requested.
     */
    override fun competitionSuccess(bean: CompetitionBean) {
        if (bean.data != null && bean.data.size > 0) {
            rl_stages.visibility = View.VISIBLE
            tv_stages.text = bean.data[0].shortNameZh + (if (bean.data[0].seasonList.size > 0) bean.data[0].seasonList[0].seasonYear else "")
            if (bean.data[0].seasonList.size > 0) defaultSeasonId = bean.data[0].seasonList[0].seasonId
            team_dialog.setData(bean.data)
            if (bean.data[0].seasonList.size > 0) mPresenter?.getDimensionalityByTeam(defaultSeasonId,(activity as TeamDetailActivity).teamId)
        } else {
            rl_stages.visibility = View.GONE
        }
    }

    /**
     * A null or empty result clears the list and shows the shared empty view.
     */
    override fun listFootballSeasonStatusPlayerSuccess(bean: ListfootballSeasonStatusplayerBO) {
        if (bean.data == null || bean.data.size == 0){
            //无数据
            rightAdapter.setList(null)
            rightAdapter.setEmptyView(no_data_layout)
        }else{
            rightAdapter.setList(bean.data)
        }
    }

    /**
     * Like dimensionalityByTeamSuccess, but it does not mark the first row as checked.
     */
    override fun rankingTypesSuccess(rankingTypes: RankingTypes) {
        leftAdapter.setList(rankingTypes.data)
        if (rankingTypes.data != null && rankingTypes.data.size > 0) {
            defaulttype = rankingTypes.data[0].type
            mPresenter?.getListFootballSeasonStatusPlayerT(defaultSeasonId,defaulttype,(activity as TeamDetailActivity).teamId)
        }
    }

    /**
     * An empty or null list leaves defaulttype unchanged and sends no player request.
     */
    override fun dimensionalityByTeamSuccess(rankingTypes: RankingTypes) {
        leftAdapter.setList(rankingTypes.data)
        if (rankingTypes.data != null && rankingTypes.data.size > 0) {
            defaulttype = rankingTypes.data[0].type
            leftAdapter.data[0].isCheck = true
            leftAdapter.notifyDataSetChanged()
            mPresenter?.getListFootballSeasonStatusPlayerT(defaultSeasonId,defaulttype,(activity as TeamDetailActivity).teamId)
        }
    }

    /**
     * A sticky subscriber also gets the last posted DataBean when it registers. It runs on the
     * main thread, so views can be touched directly. The stage's id becomes the season id, and the
     * current type is kept.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(stage: CompetitionBean.DataBean) {
        tv_stages.text = stage.shortNameZh
        defaultSeasonId = stage.id
        mPresenter?.getListFootballSeasonStatusPlayerT(defaultSeasonId,defaulttype,(activity as TeamDetailActivity).teamId)
    }

    /**
     * Does nothing.
     */
    override fun setData(data: Any?) {

    }

    /**
     * No loading indicator is shown; hideLoading is empty too.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter messages are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }



    companion object {
        /**
         * Takes no arguments; the team id is always read from the host activity.
         */
        fun newInstance(): TeamPlayerFragment {
            return TeamPlayerFragment()

        }
    }
}
