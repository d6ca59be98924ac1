/*
 * Shows a two-pane player ranking view inside EventDetailsActivity, with ranking types on the left
 * and players for the selected type on the right. Setup reads the season id from the host activity
 * and asks the presenter for ranking types. RankingTypesSuccess checks the first type and requests
 * its players, and ListFootballSeasonStatusPlayerBOSuccess fills the right list. Tapping a type
 * re-requests players, and tapping a player opens its detail page. A SeasonBean event replaces the
 * shared seasonId and restarts the same chain.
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
import com.telveza.freekick.di.component.DaggerPlayerComponent
import com.telveza.freekick.di.module.PlayerModule
import com.telveza.freekick.mvp.contract.PlayerContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.presenter.PlayerPresenter
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.LeftAdapter
import com.telveza.freekick.mvp.ui.adapter.RightBallPlayerAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayerFragment : BaseFragment<PlayerPresenter>(), PlayerContract.View {

    var rightAdapter: RightBallPlayerAdapter = RightBallPlayerAdapter()
    var leftAdapter: LeftAdapter = LeftAdapter()

    /**
     * -1 means no season is known yet; initData then skips the ranking-types request.
     */
    var seasonId: Int = -1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger graph that supplies mPresenter, which is why presenter calls below use
        // the null-safe operator.
        DaggerPlayerComponent
            .builder()
            .appComponent(appComponent)
            .playerModule(PlayerModule(this))
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance(): PlayerFragment = PlayerFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_player, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {

        // requireView throws if the fragment has no view yet, so this must run after initView's
        // layout exists.
        val rvLeft = requireView().findViewById<RecyclerView>(R.id.rvLeft)
        val layoutManager = LinearLayoutManager(rvLeft.context)
        rvLeft.layoutManager = layoutManager
        rvLeft.itemAnimator = DefaultItemAnimator()
        // 设置Adapter
        rvLeft.adapter = leftAdapter

        val rvRight = requireView().findViewById<RecyclerView>(R.id.rvRight)
        val layoutManager1 = LinearLayoutManager(rvRight.context)
        rvRight.layoutManager = layoutManager1
        rvRight.itemAnimator = DefaultItemAnimator()
        // 设置Adapter
        rvRight.adapter = rightAdapter

        // Keeps a single selection: every row is unchecked, then only the tapped row is checked.
        // For example, tapping row 2 while row 0 is checked leaves only row 2 checked, and the
        // whole list is redrawn because any row may have changed.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in leftAdapter.data) {
                bean.isCheck = false
            }

            leftAdapter.data[position].isCheck = true
            leftAdapter.notifyDataSetChanged()
            // Uses the current seasonId, so after a season event the newly chosen season is
            // queried.
            mPresenter?.getListFootballSeasonStatusPlayerBO(seasonId, leftAdapter.data[position].type)

        }

        // i indexes into rightAdapter.data, whose fields become the detail page's extras.
        rightAdapter.setOnItemClickListener { adapter, view, i ->
            launchActivity(
                Intent(activity, PlayerDetailActivity::class.java).apply {
                    putExtra("playerId", rightAdapter.data[i].playerId)
                    putExtra("playerLogo", rightAdapter.data[i].playerLogo)
                    putExtra("playerNameZh", rightAdapter.data[i].playerNameZh)
                }
            )
        }

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val eventDetailsActivity = activity as EventDetailsActivity
        seasonId = eventDetailsActivity.defaultSeasonId
        if (seasonId != -1) {
            mPresenter?.getRankingTypes(seasonId.toString())
        }
    }

    override fun ListFootballSeasonStatusPlayerBOSuccess(detail: ListfootballSeasonStatusplayerBO) {
        // Null or empty data clears the list and shows the empty layout.
        if (detail.data != null && detail.data.size > 0) {
            rightAdapter.setList(detail.data)
        } else {
            rightAdapter.setList(null)
            rightAdapter.setEmptyView(R.layout.empty_view)
        }
    }

    override fun RankingTypesSuccess(rankingTypes: RankingTypes) {
        if (rankingTypes.data != null && rankingTypes.data.size > 0) {
            // The first type is marked before setList so its row draws as selected. Its players
            // then load without a tap, and an empty or null list leaves both panes unchanged.
            rankingTypes.data[0].isCheck = true
            leftAdapter.setList(rankingTypes.data)
            mPresenter?.getListFootballSeasonStatusPlayerBO(seasonId, rankingTypes.data[0].type)
        }
    }

    //EventBus 锦标赛改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(seasonBean: SeasonBean) {
        // The panes are not cleared here; their contents are replaced only when the new responses
        // arrive.
        seasonId = seasonBean.seasonId
        mPresenter?.getRankingTypes(seasonId.toString())
    }


    /**
     * 显示消息
     *
     * @param message
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }


}
