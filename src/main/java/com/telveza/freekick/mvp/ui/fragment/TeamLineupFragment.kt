/*
 * Shows a team's squad as a list. The presenter is injected through Dagger, and initData builds
 * the adapter and asks for the squad of the team held by the hosting TeamDetailActivity. The
 * presenter answers through teamSquadSuccess, which rebuilds the shared list with a manager group
 * first and the player groups after it, then passes the list to the adapter. The fragment must be
 * hosted by TeamDetailActivity, because each teamId lookup casts the activity to that type.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerTeamLineupComponent
import com.telveza.freekick.di.module.TeamLineupModule
import com.telveza.freekick.mvp.contract.TeamLineupContract
import com.telveza.freekick.mvp.model.entity.TeamSquad
import com.telveza.freekick.mvp.presenter.TeamLineupPresenter
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.TeamLineupAdapter
import kotlinx.android.synthetic.main.fragment_team_lineup.*

class TeamLineupFragment : BaseFragment<TeamLineupPresenter>(), TeamLineupContract.View {
    private val no_data_txt: String by lazy { "暂无数据～" }
    private val no_data_img: Int by lazy { R.mipmap.ques }
    // Built on first access from the empty_view layout, with the placeholder image and text set on
    // it; it reads the fragment's view with a non-null assertion, so touching it before the view
    // exists throws.
    private val no_data_layout: View by lazy {
        LayoutInflater.from(activity as Context).inflate(R.layout.empty_view, view!!.findViewById<RecyclerView>(R.id.rv_Recharge), false).apply {
            findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
            findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
        }
    }

    // These are the rows given to the adapter; the same instance is cleared and refilled on each
    // squad result.
    var list = ArrayList<TeamSquad.DataBean.PlayerBean>()
    lateinit var teamAdapter: TeamLineupAdapter

    companion object {
        fun newInstance() = TeamLineupFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamLineupComponent
                .builder()
                .appComponent(appComponent)
                .teamLineupModule(TeamLineupModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_team_lineup, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This must be assigned before teamSquadSuccess runs, or reading the lateinit field there
        // throws.
        teamAdapter = TeamLineupAdapter()
        rv_team_lineup.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = teamAdapter
        }
        // A teamId of -1 sends no request, so the list stays empty.
        if ((activity as TeamDetailActivity).teamId != -1){
            mPresenter?.getTeamSquad((activity as TeamDetailActivity).teamId)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun teamSquadSuccess(teamSquad: TeamSquad) {
        // Clearing first stops a repeated result from doubling the rows.
        list.clear()
        if (teamSquad.data.manager != null) {
            // The manager becomes a group of type C holding a one-item player list, so the adapter
            // can show it as its own section ahead of the players; the manager's nameZh fills both
            // the full and short name fields.
            val bean = TeamSquad.DataBean.PlayerBean()
            bean.setType("C")
            bean.playerList = ArrayList()
            val playerList = bean.playerList

            val playerListBean: TeamSquad.DataBean.PlayerBean.PlayerListBean = TeamSquad.DataBean.PlayerBean.PlayerListBean()

            playerListBean.setId(teamSquad.data.manager.id)
            playerListBean.setLogo(teamSquad.data.manager.logo)
            playerListBean.setNameZh(teamSquad.data.manager.nameZh)
            playerListBean.setShortNameZh(teamSquad.data.manager.nameZh)

            playerList.add(playerListBean)
            list.add(bean)
        }
        // Player groups are appended after the manager group, so the manager comes first when
        // present; a null or empty player list adds nothing.
        if (teamSquad.data.player != null && teamSquad.data.player.size > 0)
            list.addAll(teamSquad.data.player)
        teamAdapter.setList(list)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
    }

}
