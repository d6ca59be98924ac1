/*
 * Shows a league's player rankings as two linked lists inside CupInfoActivity: a left list of
 * ranking types and a right list of players for the chosen type. Each load starts from a season
 * id, which comes either from the host activity's defaultSeasonId or from a SeasonBean event. The
 * presenter first fetches the ranking types. RankingTypesSuccess then checks the first type and
 * requests its players, and ListFootballSeasonStatusPlayerBOSuccess fills the right list. Tapping
 * a type repeats the player request for that type, and tapping a player opens
 * PlayerDetailActivity.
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
import com.telveza.freekick.di.component.DaggerCupPlayerComponent
import com.telveza.freekick.di.module.CupPlayerModule
import com.telveza.freekick.mvp.contract.CupPlayerContract
import com.telveza.freekick.mvp.model.entity.EventType.SeasonBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.presenter.CupPlayerPresenter
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.LeftAdapter
import com.telveza.freekick.mvp.ui.adapter.RightBallPlayerAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 联赛的球员数据
 *
 */
class CupPlayerFragment : BaseFragment<CupPlayerPresenter>(), CupPlayerContract.View {

    /**
     * Both adapters are built in init, once per fragment instance, so the success callbacks always
     * have a target even before initData attaches them to views.
     */
    var rightAdapter: RightBallPlayerAdapter
    var leftAdapter: LeftAdapter
    /**
     * -1 means no season is known yet; the activity-driven reload paths skip the request while it
     * holds this value.
     */
    var seasonId = -1

    companion object {
        fun newInstance() = CupPlayerFragment()
    }

    init {
        rightAdapter = RightBallPlayerAdapter()
        leftAdapter = LeftAdapter()
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCupPlayerComponent
                .builder()
                .appComponent(appComponent)
                .cupPlayerModule(CupPlayerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_player, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // view!! throws if the layout is not there yet, so this depends on initView having
        // returned the layout that holds rvLeft and rvRight.
        val leftView = view!!.findViewById<RecyclerView>(R.id.rvLeft)
        leftView.layoutManager = LinearLayoutManager(leftView.context)
        leftView.itemAnimator = DefaultItemAnimator()
        leftView.adapter = leftAdapter
        val rightView = view!!.findViewById<RecyclerView>(R.id.rvRight)
        rightView.layoutManager = LinearLayoutManager(rightView.context)
        rightView.itemAnimator = DefaultItemAnimator()
        rightView.adapter = rightAdapter


        // Keeps a single choice: every flag is cleared, the tapped one is set and the whole list
        // is redrawn so the old highlight disappears. With three types and a tap on position 2,
        // the flags become false, false, true and players are reloaded with data[2].type.
        leftAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                for (bean in leftAdapter.data) {
                    bean.isCheck = false
                }
                leftAdapter.data[position].isCheck = true
                leftAdapter.notifyDataSetChanged()
                mPresenter?.getListFootballSeasonStatusPlayerBO(seasonId, leftAdapter.data[position].type)
            }
        })

        rightAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The player's id, logo and Chinese name are passed as extras under these keys for
                // the detail screen.
                launchActivity(Intent(activity, PlayerDetailActivity::class.java).apply {
                    putExtra("playerId", rightAdapter.data[i].playerId)
                    putExtra("playerLogo", rightAdapter.data[i].playerLogo)
                    putExtra("playerNameZh", rightAdapter.data[i].playerNameZh)
                })
            }
        })

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // CupInfoActivity.
        seasonId = (activity as CupInfoActivity).defaultSeasonId
        if (seasonId != -1)
            mPresenter?.getRankingTypes(seasonId.toString())
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Rereads the activity's season whenever the fragment is shown again, so a season changed
        // while it was hidden gets loaded.
        if (!hidden) {
            // 处理fragment显示时要处理的逻辑，比如调接口刷新数据
            seasonId = (activity as CupInfoActivity).defaultSeasonId
            if (seasonId != -1)
                mPresenter?.getRankingTypes(seasonId.toString())
        }
    }




    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * 设置数据
     */
    override fun setData(data: Any?) {
        seasonId = (activity as CupInfoActivity).defaultSeasonId
        if (seasonId != -1)
            mPresenter?.getRankingTypes(seasonId.toString())

    }
    override fun ListFootballSeasonStatusPlayerBOSuccess(detail: ListfootballSeasonStatusplayerBO) {
        // Both branches hand the response to the adapter; the empty layout is attached only when
        // the list is null or has no entries.
        if (detail.data != null && detail.data.size > 0) {
            rightAdapter.setList(detail.data)
        } else {
            rightAdapter.setList(detail.data)
            rightAdapter.setEmptyView(R.layout.empty_view)
        }
    }

    override fun RankingTypesSuccess(rankingTypes: RankingTypes) {
        // With no ranking types nothing happens: the left list keeps its old rows and no player
        // request is sent.
        if (rankingTypes.data != null && rankingTypes.data.size > 0) {
            rankingTypes.data[0].isCheck = true
            leftAdapter.setList(rankingTypes.data)
            mPresenter?.getListFootballSeasonStatusPlayerBO(seasonId, rankingTypes.data[0].type)
        }
    }
    override fun killMyself() {
    }
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    //接受事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(seasonBean: SeasonBean) {
        seasonId = seasonBean.seasonId
        mPresenter?.getRankingTypes(seasonId.toString())
    }
}
