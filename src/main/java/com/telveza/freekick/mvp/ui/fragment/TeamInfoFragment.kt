/*
 * Shows a team's profile inside a TeamDetailActivity. initData asks the presenter for the team's
 * detail using the host's teamId, wires four RecyclerViews to four adapters and styles the two
 * transfer tabs. The presenter's answer arrives in teamDetailInfo, which fills each adapter or
 * hides its section, writes the transfer counts and builds a label/value list of team facts.
 * Tapping a recent match opens MatchActivity with a MatchListBean built from that row, and tapping
 * a transfer opens TransferRecordActivity. The fragment must be attached to a TeamDetailActivity,
 * because both initData and the transfer click cast the activity to that type.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerTeamInfoComponent
import com.telveza.freekick.di.module.TeamInfoModule
import com.telveza.freekick.mvp.contract.TeamInfoContract
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo.DataBean.RecentlyMatchListBean
import com.telveza.freekick.mvp.model.entity.TeamInfo
import com.telveza.freekick.mvp.presenter.TeamInfoPresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.activity.TransferRecordActivity
import com.telveza.freekick.mvp.ui.adapter.LeagueMatchInfo_1Adapter
import com.telveza.freekick.mvp.ui.adapter.LeagueMatchInfo_2Adapter
import com.telveza.freekick.mvp.ui.adapter.LeagueMatchInfo_3Adapter
import com.telveza.freekick.mvp.ui.adapter.LeagueMatchInfo_4Adapter
import com.telveza.freekick.utils.ToastUtil
import kotlinx.android.synthetic.main.fragment_team_info.*
import java.io.Serializable

class TeamInfoFragment : BaseFragment<TeamInfoPresenter>(), TeamInfoContract.View {
    /**
     * Dagger builds the component with this view inside TeamInfoModule and injects the presenter
     * into mPresenter; initData reaches it through ?. so a null presenter silently skips the
     * request.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamInfoComponent
                .builder()
                .appComponent(appComponent)
                .teamInfoModule(TeamInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * The adapters are fields made with the fragment, so teamDetailInfo can call setList on them
     * whether or not their RecyclerViews are attached yet.
     */
    val adapter1 = LeagueMatchInfo_1Adapter<TeamDetailInfo.DataBean.RecentlyMatchListBean?>()
    val adapter2 = LeagueMatchInfo_2Adapter()
    val adapter3 = LeagueMatchInfo_3Adapter()
    val adapter4 = LeagueMatchInfo_4Adapter()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_team_info, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The request is sent before the lists are set up; the host cast throws if the fragment
        // sits in any other activity.
        mPresenter?.getTeamDetailInfo((activity as TeamDetailActivity).teamId)


        rv_iteam_info_lately.layoutManager = LinearLayoutManager(rv_iteam_info_lately.context)
        rv_iteam_info_lately.itemAnimator = DefaultItemAnimator()
        rv_iteam_info_lately.adapter = adapter1

        //创建LinearLayoutManager对象，使其横向显示
        val recyclerManager = LinearLayoutManager(rv_team_toAndout.context)
        // Transfers scroll sideways, while the recent-match and team-info lists stay vertical.
        recyclerManager.orientation = LinearLayoutManager.HORIZONTAL

        rv_team_toAndout.layoutManager = recyclerManager
        rv_team_toAndout.itemAnimator = DefaultItemAnimator()
        rv_team_toAndout.adapter = adapter2

        //荣誉
        //创建LinearLayoutManager对象，使其横向显示
        val recyclerManager1 = LinearLayoutManager(rv_team_honor.context)
        recyclerManager1.orientation = LinearLayoutManager.HORIZONTAL

        rv_team_honor.layoutManager = recyclerManager1
        rv_team_honor.itemAnimator = DefaultItemAnimator()
        rv_team_honor.adapter = adapter3

        //球队信息
        rv_team_infoList.layoutManager = LinearLayoutManager(rv_team_infoList.context)
        rv_team_infoList.itemAnimator = DefaultItemAnimator()
        rv_team_infoList.adapter = adapter4
        val tipDrawable = GradientDrawable()
        // The 13dp radius is converted to pixels so the pill shape looks the same on every screen
        // density.
        tipDrawable.cornerRadius = DeviceUtils.dpToPixel(activity, 13f).toFloat()
        tipDrawable.setColor(ContextCompat.getColor((activity)!!, R.color.title_bar_color))
        // The "in" tab gets a filled title-bar colour and the "out" tab is white with a
        // text-colour border, so "in" looks selected by default; the stroke width 3 is in raw
        // pixels, not dp.
        tv_tram_to.background = tipDrawable
        val tipDrawable1 = GradientDrawable()
        tipDrawable1.cornerRadius = DeviceUtils.dpToPixel(activity, 13f).toFloat()
        tipDrawable1.setColor(ContextCompat.getColor((activity)!!, R.color.white))
        tipDrawable1.setStroke(3, ContextCompat.getColor((activity)!!, R.color.text_color)) //边框粗细及颜色
        tv_team_out.background = tipDrawable1
        tv_team_out.setTextColor(ContextCompat.getColor((activity)!!, R.color.text_color)) //默认的
        // Each tapped row is cast to RecentlyMatchListBean, and its matchId becomes the bean's id
        // along with both team ids, logos and Chinese names; the bean goes to MatchActivity under
        // the key "matchBean".
        adapter1.setOnItemClickListener { adapter, view, position ->
            val matchListBean = MatchListBean.DataBean()
            matchListBean.id = (adapter1.data[position] as RecentlyMatchListBean).matchId
            matchListBean.homeTeamId = (adapter1.data[position] as RecentlyMatchListBean).homeTeamId
            matchListBean.awayTeamId = (adapter1.data[position] as RecentlyMatchListBean).awayTeamId
            matchListBean.homeTeamLogo = (adapter1.data[position] as RecentlyMatchListBean).homeTeamLog
            matchListBean.awayTeamLogo = (adapter1.data[position] as RecentlyMatchListBean).awayTeamLogo
            matchListBean.homeTeamNameZh = (adapter1.data[position] as RecentlyMatchListBean).homeTeamNameZh
            matchListBean.awayTeamNameZh = (adapter1.data[position] as RecentlyMatchListBean).awayTeamNameZh
            launchActivity(Intent(context, MatchActivity::class.java).putExtra("matchBean", matchListBean as Serializable))

        }
    }

    override fun teamDetailInfo(info: TeamDetailInfo) {
        // A response whose data is null means the team was not found: a toast is shown and every
        // section keeps its earlier state.
        if (info!!.data == null) {
            ToastUtil.showShortToast("没有此球队信息")
            return
        }
        // Every list section follows one rule: a null or empty list hides its container with GONE,
        // otherwise setList fills the adapter. For example, a transferInList of size 0 hides
        // out_to_info, while size 3 puts three items in adapter2.
        if (info!!.data!!.recentlyMatchList != null) {
            if (info!!.data!!.recentlyMatchList!!.size != 0) {
                adapter1.setList(info!!.data!!.recentlyMatchList)
            } else {
                ll_iteam_info_lately.visibility = View.GONE
            }
        } else {
            ll_iteam_info_lately.visibility = View.GONE
        }
        if (info.data?.transferInList != null) {
            if (info!!.data!!.transferInList!!.size != 0) {
                adapter2.setList(info!!.data!!.transferInList)
            } else {
                out_to_info.visibility = View.GONE
            }
        } else {
            out_to_info.visibility = View.GONE
        }
        //荣誉
        if (info!!.data!!.teamHonorList != null) {
            if (info!!.data!!.teamHonorList!!.size > 0) {
                adapter3.setList(info!!.data!!.teamHonorList)
            } else {
                ll_team_honor.visibility = View.GONE
            }
        } else {
            ll_team_honor.visibility = View.GONE
        }

        // The totals are joined into the tab labels, so a transferInTotalCount of 5 shows as
        // "转入(5)".
        tv_tram_to!!.text = "转入(" + info.data!!.transferInTotalCount + ")"
        tv_team_out!!.text = "转出(" + info.data!!.transferOutTotalCount + ")"

        // Rows are added in a fixed order (coach, founding time, country, stadium, capacity), and
        // each one is skipped when its value equals the empty string.
        val teamInfoList = ArrayList<TeamInfo>()
        if (info.data!!.team != null) {
            val team = info.data!!.team!!
            if (team.manager != null) {
                val manger = team.manager!!
                if (!manger.nameZh.equals("")) {
                    teamInfoList.add(TeamInfo("主教练", manger.nameZh))
                }
            }
            if (team.foundationTime.equals("")) {
            } else {
                teamInfoList.add(TeamInfo("成立时间", team.foundationTime!!.toString()))
            }
            if (team.country != null) {
                val country = team.country!!
                if (!country.nameZh.equals("")) {
                    teamInfoList.add(TeamInfo("国家", country.nameZh.toString()))
                }
            }
            if (team.venue != null) {
                val venue = team.venue!!
                if (!venue.nameZh.equals("")) {
                    teamInfoList.add(TeamInfo("球场", venue.nameZh.toString()))
                }
                if (venue.capacity.equals("")) {
                } else {
                    teamInfoList.add(TeamInfo("球场容量", venue.capacity!!.toString()))
                }

            }
        }
        // setList replaces the previous rows; when team is null the list stays empty and the
        // section shows nothing.
        adapter4.setList(teamInfoList)
        // The listener is set again on each response, replacing the old one; the position is
        // ignored, and any transfer tap opens the team's full record.
        adapter2.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(activity, TransferRecordActivity::class.java).putExtra("teamId", (activity as TeamDetailActivity).teamId))
        }
    }

    override fun setData(data: Any?) {

    }

    companion object {
        /**
         * No arguments are stored, since the team id is read from the host activity instead.
         */
        fun newInstance(): TeamInfoFragment {
            return TeamInfoFragment()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter appear as a snackbar rather than a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     */
    override fun launchActivity(intent: Intent) {
        // Both click handlers route through here, so every navigation from this fragment uses
        // ArmsUtils.startActivity.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }


}
