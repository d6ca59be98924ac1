/*
 * Shows a cup competition's recent matches and a "best lineup" drawn as player markers on a pitch,
 * using the presenter for both network calls. After Dagger injection, initData wires the match
 * list and the lineup label, then setData asks for the competition detail using the host
 * CupInfoActivity's id and defaultSeasonId. CompetitionDetailSuccess fills the list, toggles the
 * lineup views and requests the first lineup's players. A lineup delivered through EventBus
 * repeats that request. lineupBestDetailSuccess then rebuilds the pitch, placing each player by
 * percentage coordinates.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCupDetailInfoComponent
import com.telveza.freekick.di.module.CupDetailInfoModule
import com.telveza.freekick.mvp.contract.CupDetailInfoContract
import com.telveza.freekick.mvp.model.entity.BestDetailBean
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.presenter.CupDetailInfoPresenter
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.CupMatchLatelyAdapter
import com.telveza.freekick.mvp.ui.view.dialog.CupLineupViewDialog
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.dp
import com.telveza.freekick.utils.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CupDetailInfoFragment : BaseFragment<CupDetailInfoPresenter>(), CupDetailInfoContract.View {

    /**
     * Built on first use, when the lineup label is tapped; its seasonList is filled only once
     * CompetitionDetailSuccess has lineups.
     */
    val cupLineupDialog: CupLineupViewDialog by lazy {
        CupLineupViewDialog()
    }
    /**
     * Holds the recent matches, and the row click handler reads the tapped row back from its data.
     */
    val cupMatchAdapter = CupMatchLatelyAdapter<CompetitionDetailBean.DataBean.RecentlyMatchListBean>()

    companion object {
        fun newInstance(): CupDetailInfoFragment {
            return CupDetailInfoFragment()
        }
    }

    /**
     * Builds the injector that fills mPresenter; the module receives this fragment as the
     * contract's View.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCupDetailInfoComponent
            .builder()
            .appComponent(appComponent)
            .cupDetailInfoModule(CupDetailInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_cup_detail_info, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_iteam_info_cup).run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = cupMatchAdapter
            // Copies the tapped match's ids, team logos and Chinese names into a new
            // MatchListBean.DataBean, which MatchActivity receives under the "matchBean" extra.
            cupMatchAdapter.setOnItemClickListener { adapter, view, position ->
                val matchListBean = MatchListBean.DataBean()
                matchListBean?.id = cupMatchAdapter.data.get(position).matchId
                matchListBean?.homeTeamId = cupMatchAdapter.data.get(position).homeTeamId
                matchListBean?.awayTeamId = cupMatchAdapter.data.get(position).awayTeamId
                matchListBean?.homeTeamLogo = cupMatchAdapter.data.get(position).homeTeamLog
                matchListBean?.awayTeamLogo = cupMatchAdapter.data.get(position).awayTeamLogo
                matchListBean?.homeTeamNameZh = cupMatchAdapter.data.get(position).homeTeamNameZh
                matchListBean?.awayTeamNameZh = cupMatchAdapter.data.get(position).awayTeamNameZh
                val intent = Intent(this@CupDetailInfoFragment.context, MatchActivity::class.java)
                intent.putExtra("matchBean", matchListBean)
                launchActivity(intent)
            }
        }
        // Passes the label's current text to the dialog before showing it, so the dialog is given
        // the lineup currently displayed.
        requireView().findViewById<TextView>(R.id.cup_half).setOnClickListener {
            cupLineupDialog.selectedItemPosition(requireView().findViewById<TextView>(R.id.cup_half).text.toString())
            cupLineupDialog.showDialog(activity as AppCompatActivity, "CupDetailInfoFragment")
        }
        // Starts the first load; the argument is not used.
        setData(null)
    }

    /**
     * Reads both ids from the host activity on every call; the cast throws if the fragment is
     * hosted by any activity other than CupInfoActivity.
     */
    override fun setData(data: Any?) {
        mPresenter?.getCompetitionDetail(
            "${(activity as CupInfoActivity).id}",
            "${(activity as CupInfoActivity).defaultSeasonId}"
        )
    }

    /**
     * With no data, both lineup containers are removed from layout (GONE), and a code of "500"
     * also shows a toast; the match list is left unchanged in that case.
     */
    override fun CompetitionDetailSuccess(competitionDetailBean: CompetitionDetailBean) {
        if (competitionDetailBean.data == null) {
            if (competitionDetailBean.code == "500") {
                ToastUtil.showShortToast("服务器出小差了")
            }
            requireView().findViewById<RelativeLayout>(R.id.cup_league1_rl).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).visibility =
                View.GONE
            return
        }
        // setList replaces the adapter's contents rather than appending.
        cupMatchAdapter.setList(competitionDetailBean.data.recentlyMatchList)
        // A null or empty lineup list hides the label and both containers with INVISIBLE, so they
        // keep their space in the layout.
        if (competitionDetailBean.data.bestLineupList == null || competitionDetailBean.data.bestLineupList.size == 0) {
            requireView().findViewById<TextView>(R.id.cup_half).visibility =
                View.INVISIBLE
            requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).visibility =
                View.INVISIBLE
            requireView().findViewById<RelativeLayout>(R.id.cup_league1_rl).visibility =
                View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.cup_half).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.cup_league1_rl).visibility =
                View.VISIBLE
            // The first lineup becomes the default: its name goes on the label, its players are
            // requested, and the full list is handed to the dialog for later choice.
            if (competitionDetailBean.data.bestLineupList.size > 0) {
                requireView().findViewById<TextView>(R.id.cup_half).text =
                    "${competitionDetailBean.data.bestLineupList[0]?.nameZh}"
                mPresenter?.getLineupBestDetail(competitionDetailBean.data.bestLineupList[0].id)
                cupLineupDialog.seasonList = competitionDetailBean.data.bestLineupList
            }
        }

    }

    /**
     * Runs on the main thread for each BestLineupListBean posted on the event bus; the players
     * then arrive through lineupBestDetailSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(selelctTime: CompetitionDetailBean.DataBean.BestLineupListBean) {
        requireView().findViewById<TextView>(R.id.cup_half).text = selelctTime.nameZh
        mPresenter?.getLineupBestDetail(selelctTime.id)
    }

    /**
     * Null or empty player data shows a toast and removes both containers from layout.
     */
    override fun lineupBestDetailSuccess(bestDetailBean: BestDetailBean) {
        if (bestDetailBean.data == null || bestDetailBean.data.size == 0) {
            ToastUtil.showShortToast("服务器出小差了")
            requireView().findViewById<RelativeLayout>(R.id.cup_league1_rl).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).visibility =
                View.GONE
            return
        }
        // Clearing first keeps players from an earlier lineup from staying on the pitch when
        // another one is loaded.
        requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.cup_league1_rl).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).visibility =
            View.VISIBLE
        for (i in bestDetailBean.data.indices) {
            // Inflating against the container without attaching gives the view
            // RelativeLayout.LayoutParams, which the cast below relies on.
            val playerLayout = layoutInflater.inflate(
                R.layout.player_layout,
                requireView().findViewById<RelativeLayout>(R.id.cup_lineUp),
                false
            )
            GlideUtil.loadUrlImage(
                activity,
                bestDetailBean.data[i].playerLogo,
                playerLayout.findViewById<ImageView>(R.id.iv_player_head)
            )
            playerLayout.findViewById<TextView>(R.id.tv_player_name).text =
                "${bestDetailBean.data[i].playerName}"
            val layoutParams = playerLayout.layoutParams as RelativeLayout.LayoutParams
            playerLayout.findViewById<TextView>(R.id.player_number).text =
                "${bestDetailBean.data[i].playerNumber}"
            // The shirt number gets a white circular background and black text.
            playerLayout.findViewById<TextView>(R.id.player_number).background =
                CircleDrawable(ContextCompat.getColor(activity!!, R.color.white), 5f.dp.toInt())
            playerLayout.findViewById<TextView>(R.id.player_number).setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.black
                )
            )
            // Anchored bottom-right, so the right and bottom margins computed below position the
            // marker.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            // The right margin comes from the screen width and locationX, and the bottom margin
            // from a 375dp pitch height and locationY.
            layoutParams.setMargins(
                0,
                0,
                calculationMarginsWidthAway(
                    ArmsUtils.getScreenWidth(activity),
                    bestDetailBean.data[i].locationX
                ), calculationMarginsHeight(375f.dp.toInt(), bestDetailBean.data[i].locationY)
            )
            // The closure captures this iteration's i, so each marker opens its own player's
            // detail page.
            playerLayout.setOnClickListener {
                //此处的index为循环中的数
                launchActivity(
                    Intent(
                        activity,
                        PlayerDetailActivity::class.java
                    ).apply {
                        putExtra("playerId", bestDetailBean.data[i].playerId)
                        putExtra("playerLogo", bestDetailBean.data[i].playerLogo)
                        putExtra("playerNameZh", bestDetailBean.data[i].playerName)
                    })
            }
            requireView().findViewById<RelativeLayout>(R.id.cup_lineUp).addView(playerLayout)
        }
    }

    /**
     * Divides before multiplying, so the per-percent step is truncated: with 1000 px and locationY
     * 40, 10 × 40 = 400, minus half of 52dp (52 px at density 2) gives 348.
     */
    fun calculationMarginsHeight(matchTeamHeight: Int, textViewTop: Int): Int {
        return matchTeamHeight / 100 * textViewTop - (52f.dp / 2).toInt()
    }

    /**
     * Uses 100 minus locationX because the margin is measured from the right edge: width 1080 and
     * locationX 30 give 10 × 70 = 700.
     */
    fun calculationMarginsWidthAway(matchTeamWidth: Int, textViewTop: Int): Int {
        return (matchTeamWidth / 100) * (100 - textViewTop)
    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Both the match and player screens are opened through this method.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The loading and close hooks have empty bodies, so the presenter's calls to them have no
     * effect.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
    }
}
