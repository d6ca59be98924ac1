/*
 * Shows one player's profile inside the player detail screen: basic facts, a radar chart of
 * abilities, a transfer history list and a horizontal honours list. The fragment reads the player
 * id from its host activity and asks the presenter for the data, while it sets up the two lists.
 * The presenter later calls playerBasicInfoSuccess, which fills the views and hides any section
 * that has nothing to show. The adapters are shared between these two steps: initData attaches
 * them empty and the callback fills them.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPlayerInfoComponent
import com.telveza.freekick.di.module.PlayerInfoModule
import com.telveza.freekick.mvp.contract.PlayerInfoContract
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess
import com.telveza.freekick.mvp.presenter.PlayerInfoPresenter
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.PlayerHistoryInfoAdapter
import com.telveza.freekick.mvp.ui.adapter.PlayerHistroyHonorAdapter
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.RadarView
import com.telveza.freekick.utils.TimeUtils
import com.telveza.freekick.utils.ToastUtil

class PlayerInfoFragment : BaseFragment<PlayerInfoPresenter?>(), PlayerInfoContract.View {

    /**
     * Created with the fragment and attached to the lists in initData, so the callback only has to
     * hand them data.
     */
    var adapterHistory = PlayerHistoryInfoAdapter()
    var adapterHonor = PlayerHistroyHonorAdapter()

    /**
     * Dagger injection sets mPresenter. It has to run before initData, or the null-safe call there
     * does nothing and no request is sent.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlayerInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .playerInfoModule(PlayerInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_player_info, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cast means this fragment works only when hosted by PlayerDetailActivity. Any other
        // host throws ClassCastException here.
        mPresenter?.getPlayerBasicInfo((activity as PlayerDetailActivity).playerId)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_player_info_history)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapterHistory

        val recyclerViewHonor = requireView().findViewById<RecyclerView>(R.id.rv_player_honor)
        val linearLayoutManager = LinearLayoutManager(recyclerViewHonor.context)
        // Honours scroll sideways, while the transfer history uses the default vertical layout.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerViewHonor.layoutManager = linearLayoutManager
        recyclerViewHonor.itemAnimator = DefaultItemAnimator()
        recyclerViewHonor.adapter = adapterHonor
    }




    /**
     * These view callbacks are left empty. Only showMessage and launchActivity do anything.
     */
    override fun setData(data: Any?) {}


    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    companion object {
        /**
         * Takes no arguments because the player id comes from the host activity, not from a
         * Bundle.
         */
        fun newInstance(): PlayerInfoFragment {
            val fragment = PlayerInfoFragment()
            return fragment
        }
    }

    /**
     * Called by the presenter with the loaded profile. If data is null, it shows a short error
     * toast and returns, leaving every view as inflated.
     */
    @SuppressLint("SetTextI18n")
    override fun playerBasicInfoSuccess(playerInfo: PlayerBasicInfoSuccess) {
        if (null == playerInfo.data) {
            ToastUtil.showShortToast("返回信息错误")
            return
        }
        // The age is the current year minus the first four characters of birthday. It counts
        // calendar years only, so a birthday later in the current year still counts as passed.
        val year = TimeUtils.getCurrentYear().toInt() - when (playerInfo.data.player?.birthday) {
            null -> {
                0
            }
            else -> {
                playerInfo.data.player.birthday.substring(0, 4).toInt()
            }
        }
        // The logo URL is loaded into the circular image view.
        GlideUtil.loadUrlImage(
            context,
            playerInfo.data.player?.logo,
            requireView().findViewById<CircleImageView>(R.id.iv_player_Image)
        )
        requireView().findViewById<TextView>(R.id.tv_player_name).text =
            playerInfo.data.player?.teamNameZh.toString()
        // substring(0, 10) keeps the first ten characters of the contract timestamp, which is the
        // date part before the time.
        requireView().findViewById<TextView>(R.id.tv_player_time).text = "合同到期" + playerInfo.data.player?.contractUntil?.substring(0, 10)
        requireView().findViewById<TextView>(R.id.tv_player_money).text =
            playerInfo.data.player?.marketValue.toString()
        requireView().findViewById<TextView>(R.id.tv_player_country).text =
            playerInfo.data.player?.nationality.toString()
        // The "T" separator is replaced before cutting, so only the leading ten-character date
        // remains.
        requireView().findViewById<TextView>(R.id.tv_player_year).text =
            playerInfo.data.player.birthday?.replace("T", " ")?.substring(0, 10).toString()
        requireView().findViewById<TextView>(R.id.tv_player_old).text =
            if (playerInfo.data.player?.birthday == null) "" else "${year}岁"
        requireView().findViewById<TextView>(R.id.tv_player_weight).text =
            "${playerInfo.data.player?.height}CM/${playerInfo.data.player?.weight}KG"
        requireView().findViewById<TextView>(R.id.tv_player_number).text =
            (playerInfo.data.player?.shirtNumber ?: null).toString()
        // Only codes "1", "2" and "3" set the text. Any other value leaves the text view as it
        // was.
        when (playerInfo.data.player.preferredFoot ?: null) {
            "1" -> requireView().findViewById<TextView>(R.id.tv_player_right).text = "左脚"
            "2" -> requireView().findViewById<TextView>(R.id.tv_player_right).text = "右脚"
            "3" -> requireView().findViewById<TextView>(R.id.tv_player_right).text = "左右脚"
        }
        // The same applies here: only the four letters shown map to a label, and other codes
        // change nothing.
        when (playerInfo.data.player.position ?: null) {
            "D" -> requireView().findViewById<TextView>(R.id.tv_player_position).text = "后卫"
            "M" -> requireView().findViewById<TextView>(R.id.tv_player_position).text = "中场"
            "F" -> requireView().findViewById<TextView>(R.id.tv_player_position).text = "前锋"
            "G" -> requireView().findViewById<TextView>(R.id.tv_player_position).text = "守门"
        }
        val stat = playerInfo.data.stat
        // With a null or empty ability list, the radar chart is hidden instead of being drawn with
        // no points.
        if (stat.ability == null || stat.ability.size == 0) {
            requireView().findViewById<RadarView>(R.id.radarView).visibility = View.GONE
        } else requireView().findViewById<RadarView>(R.id.radarView)
            .setData(stat.ability)

        // An empty or null transfer list hides the whole history section. Nothing in this method
        // makes it visible again.
        val transfer = playerInfo.data.transferList
        if (transfer != null && transfer.size > 0) {
            adapterHistory.setList(transfer)
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_player_info_history).visibility = View.GONE
        }

        // The honours section follows the same rule as the history: it is hidden when there are no
        // entries, otherwise its adapter is filled.
        val honor = playerInfo.data.playerHonorStatisticsList
        if (honor != null && honor.size > 0) {
            adapterHonor.setList(honor)
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_player_honor).visibility = View.GONE
        }
    }

}
