/*
 * Shows a league's team rankings as two linked lists inside CupInfoActivity: ranking types on the
 * left and teams for the chosen type on the right. A season id from the host activity's
 * defaultSeasonId or from a sticky SeasonBean event starts a ranking-type request.
 * rankingTypesSuccess checks the first type and requests its team list, which
 * listFootballSeasonTeamDetailSuccess puts on the right. Tapping a type reloads the teams for that
 * type, and tapping a team opens TeamDetailActivity. Unlike the player screen, no path here skips
 * the request when the season id is -1.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCupPlayerTeamComponent
import com.telveza.freekick.di.module.CupPlayerTeamModule
import com.telveza.freekick.mvp.contract.CupPlayerTeamContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.presenter.CupPlayerTeamPresenter
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.LeftAdapter
import com.telveza.freekick.mvp.ui.adapter.RightAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 联赛球队数据
 *
 */
class CupPlayerTeamFragment : BaseFragment<CupPlayerTeamPresenter>(), CupPlayerTeamContract.View {

    /**
     * Both adapters are created in init, once per fragment instance, so the result callbacks can
     * fill them whether or not initData has run.
     */
    var rightAdapter: RightAdapter
    var leftAdapter: LeftAdapter
    /**
     * Starts at -1 and is overwritten by the activity's defaultSeasonId or by a SeasonBean event
     * before each request.
     */
    var seasonId = -1

    companion object {
        fun newInstance() = CupPlayerTeamFragment()
    }

    init {
        rightAdapter = RightAdapter()
        leftAdapter = LeftAdapter()
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCupPlayerTeamComponent
                .builder()
                .appComponent(appComponent)
                .cupPlayerTeamModule(CupPlayerTeamModule(this))
                .build()
                .inject(this)
    }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ball_game_team, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // view!! throws unless the layout from initView, which holds rvLeft and rvRight, is
        // already in place.
        val leftView = view!!.findViewById<RecyclerView>(R.id.rvLeft)
        leftView.layoutManager = LinearLayoutManager(leftView.context)
        leftView.itemAnimator = DefaultItemAnimator()
        leftView.adapter = leftAdapter
        val rightView = view!!.findViewById<RecyclerView>(R.id.rvRight)
        rightView.layoutManager = LinearLayoutManager(rightView.context)
        rightView.itemAnimator = DefaultItemAnimator()
        rightView.adapter = rightAdapter


        // Clears every flag, sets only the tapped one and redraws all rows. A tap on position 1 of
        // three types leaves false, true, false and requests teams with data[1].type.
        leftAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                for (bean in leftAdapter.data) {
                    bean.isCheck = false
                }
                leftAdapter.data[position].isCheck = true
                leftAdapter.notifyDataSetChanged()
                mPresenter?.getListFootballSeasonTeamDetail(seasonId, leftAdapter.data[position].type)
            }
        })

        rightAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The team id and its Chinese name are sent under the keys teamId and teamName.
                launchActivity(Intent(activity, TeamDetailActivity::class.java).apply {
                    putExtra("teamId", rightAdapter.data[i].teamId)
                    putExtra("teamName", rightAdapter.data[i].nameZh)
                })
            }
        })

        // The cast throws ClassCastException outside CupInfoActivity. There is no -1 check, so a
        // missing default season is sent to the presenter as the string "-1".
        seasonId = (activity as CupInfoActivity).defaultSeasonId
        mPresenter?.getRankingTypes(seasonId.toString())

    }



    override fun showLoading() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again rereads the activity's season and reloads the ranking types,
        // picking up a change made while the fragment was hidden.
        if (!hidden) {
            // 处理fragment显示时要处理的逻辑，比如调接口刷新数据
            seasonId = (activity as CupInfoActivity).defaultSeasonId
            mPresenter?.getRankingTypes(seasonId.toString())
        }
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

    /**
     * 设置数据
     */
    override fun setData(data: Any?) {
        seasonId = (activity as CupInfoActivity).defaultSeasonId
        mPresenter?.getRankingTypes(seasonId.toString())
    }
    override fun listFootballSeasonTeamDetailSuccess(detail: ListFootballSeasonTeamDetail) {
        // The adapter gets the response in both cases; the empty view is added only when the list
        // is null or has zero entries.
        if (detail.data != null && detail.data.size != 0) {
            rightAdapter.setList(detail.data)
        } else {
            rightAdapter.setList(detail.data)
            rightAdapter.setEmptyView(getEmptyDataView())
        }
    }

    override fun rankingTypesSuccess(rankingTypes: RankingTypes) {
        // With no types returned, the left list keeps whatever it showed before and no team
        // request is sent.
        if (rankingTypes.data != null && rankingTypes.data.size > 0) {
            rankingTypes.data[0].isCheck = true
            leftAdapter.setList(rankingTypes.data)
            mPresenter?.getListFootballSeasonTeamDetail(seasonId, rankingTypes.data[0].type)
        }
    }
    /**
     * 空布局设置
     */
    private fun getEmptyDataView(): View {
        // Inflating with rvRight as parent gives the empty layout that parent's layout params, and
        // attachToRoot false leaves the adding to setEmptyView. view!! throws if the fragment has
        // no view.
        return layoutInflater.inflate(R.layout.empty_view, view!!.findViewById<RecyclerView>(R.id.rvRight), false)
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * With sticky = true, EventBus hands over the latest SeasonBean posted with postSticky as soon
     * as this subscriber registers. A season chosen before the fragment subscribed therefore still
     * reaches it, and delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(seasonBean: SeasonBean) {
        seasonId = seasonBean.seasonId
        mPresenter?.getRankingTypes(seasonId.toString())
    }
}
