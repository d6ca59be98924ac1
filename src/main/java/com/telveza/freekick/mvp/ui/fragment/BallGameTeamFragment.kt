/*
 * Shows season rankings as two linked lists: ranking types on the left, and teams for the selected
 * type on the right, both loaded through the injected presenter. initData reads the starting
 * season from the hosting EventDetailsActivity and requests the ranking types. rankingTypesSuccess
 * then checks the first type and requests its teams, and listFootballSeasonTeamDetailSuccess fills
 * the right list. Tapping a left row changes the type, tapping a right row opens that team's
 * detail screen, and a sticky SeasonBean event switches the season and starts the chain again.
 * seasonId is the shared state that every type-driven team query reads.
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

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerBallGameTeamComponent
import com.telveza.freekick.di.module.BallGameTeamModule
import com.telveza.freekick.mvp.contract.BallGameTeamContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.presenter.BallGameTeamPresenter
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.LeftAdapter
import com.telveza.freekick.mvp.ui.adapter.RightAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BallGameTeamFragment : BaseFragment<BallGameTeamPresenter>(), BallGameTeamContract.View {

    var rightAdapter = RightAdapter()
    var leftAdapter = LeftAdapter()
    /**
     * This stays -1 until initData copies the host's default season, and each SeasonBean event
     * replaces it after that.
     */
    var seasonId = -1

    companion object {
        fun newInstance(): BallGameTeamFragment {
            return BallGameTeamFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBallGameTeamComponent
            .builder()
            .appComponent(appComponent)
            .ballGameTeamModule(BallGameTeamModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ball_game_team, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val rvLeft = requireView().findViewById<RecyclerView>(R.id.rvLeft)
        rvLeft.layoutManager = LinearLayoutManager(rvLeft.context)
        rvLeft.itemAnimator = DefaultItemAnimator()
        rvLeft.adapter = leftAdapter

        val rvRight = requireView().findViewById<RecyclerView>(R.id.rvRight)
        rvRight.layoutManager = LinearLayoutManager(rvRight.context)
        rvRight.itemAnimator = DefaultItemAnimator()
        rvRight.adapter = rightAdapter

        // This keeps exactly one type checked: clear every flag, mark the tapped row, redraw the
        // whole list, then load teams for that type in the current season.
        leftAdapter.setOnItemClickListener { adapter, view, position ->

            for (datum in leftAdapter.data) {
                datum.isCheck = false
            }
            leftAdapter.data[position].isCheck = true
            leftAdapter.notifyDataSetChanged()

            mPresenter?.getListFootballSeasonTeamDetail(seasonId, leftAdapter.data[position].type)
        }

        // The tapped team's teamId and nameZh are passed as extras to TeamDetailActivity.
        rightAdapter.setOnItemClickListener { adapter, view, i ->
            launchActivity(
                Intent(
                    activity, TeamDetailActivity::class.java
                )
                    .putExtra("teamId", rightAdapter.data[i].teamId)
                    .putExtra("teamName", rightAdapter.data[i].nameZh)
            )
        }

        // The cast needs the fragment to be hosted by EventDetailsActivity; under any other
        // activity it throws ClassCastException.
        val event: EventDetailsActivity = activity as EventDetailsActivity
        seasonId = event.defaultSeasonId
        // Ranking types are requested with the season id as a String, while team queries take the
        // Int.
        mPresenter?.getRankingTypes(seasonId.toString())
    }

    override fun setData(data: Any?) {
        // Only an Int is acted on; it is used as the season with the fixed "goals" type, and
        // neither seasonId nor the left list's checked row changes.
        if (data is Int) {
            mPresenter?.getListFootballSeasonTeamDetail(data, "goals")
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

    override fun listFootballSeasonTeamDetailSuccess(detail: ListFootballSeasonTeamDetail) {
        // Both null and empty data clear the list and show the empty view.
        if (detail.data == null || detail.data.size == 0) {
            // Clearing the list first makes the empty view show instead of the previous type's
            // teams.
            rightAdapter.setList(null)
            val emptyDataView = getEmptyDataView()
            if (emptyDataView != null) {
                rightAdapter.setEmptyView(emptyDataView)
            }
        } else {
            rightAdapter.setList(detail.data)
        }
    }

    override fun rankingTypesSuccess(rankingTypes: RankingTypes) {
        // When the types are null or empty nothing happens, so the left list keeps its earlier
        // entries. Otherwise the first type is checked so that the highlighted row matches the
        // teams requested just after.
        if (rankingTypes.data != null && rankingTypes.data.size > 0) {
            rankingTypes.data[0].isCheck = true
            leftAdapter.setList(rankingTypes.data)
            mPresenter?.getListFootballSeasonTeamDetail(seasonId, rankingTypes.data[0].type)
        }
    }

    private fun getEmptyDataView(): View {
        // rvRight is passed only so the inflated root gets matching layout params; attachToRoot
        // false leaves adding the view to setEmptyView.
        return layoutInflater.inflate(
            R.layout.empty_view,
            requireView().findViewById(R.id.rvRight),
            false
        )
    }

    /**
     * Because the subscription is sticky, once it is registered it also receives a SeasonBean
     * posted earlier. Main-thread delivery lets the adapters be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(seasonBean: SeasonBean) {
        // Storing the new season makes later left-row taps query it, and the reload checks the
        // first type again.
        seasonId = seasonBean.seasonId
        mPresenter?.getRankingTypes(seasonId.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
