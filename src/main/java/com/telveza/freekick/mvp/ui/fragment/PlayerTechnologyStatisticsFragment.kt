/*
 * Shows a player's technical statistics as a two-level expanded tree for one competition, which
 * the user can pick from a dialog. initData creates the dialog, makes the stage row open it, and
 * asks the presenter for the player's competitions. playerComeptitionSuccess shows the first
 * competition, gives the whole list to the dialog and requests statistics for its first season.
 * technologySuccess turns the statistics into FirstNode and SecondNode groups for the adapter. An
 * EventBus event carrying a competition item updates the label and queries again. defaultSeasonId
 * holds the id last queried, and the host must be PlayerDetailActivity.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPlayerTechnologyStatisticsComponent
import com.telveza.freekick.di.module.PlayerTechnologyStatisticsModule
import com.telveza.freekick.mvp.contract.PlayerTechnologyStatisticsContract
import com.telveza.freekick.mvp.model.entity.PlayerComeptition
import com.telveza.freekick.mvp.model.entity.TechnologyBase
import com.telveza.freekick.mvp.presenter.PlayerTechnologyStatisticsPresenter
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import com.telveza.freekick.mvp.ui.adapter.PalyerTechnologyMatchTreeAdapter
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode
import com.telveza.freekick.mvp.ui.view.dialog.PlayerTechnologyDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayerTechnologyStatisticsFragment : BaseFragment<PlayerTechnologyStatisticsPresenter?>(),PlayerTechnologyStatisticsContract.View {
    /**
     * Assigned in initData; playerComeptitionSuccess calls setData on it, so reaching it before
     * initData throws UninitializedPropertyAccessException.
     */
    lateinit var player_dialog:PlayerTechnologyDialog
    /**
     * Receives the tree in technologySuccess, or an empty view when there are no competitions.
     */
    var firstAdapter = PalyerTechnologyMatchTreeAdapter()
    /**
     * Stays -1 until the first competitions reply, then holds the id passed to queryTechnology.
     */
    var defaultSeasonId = -1
    var defaulttype=""
    public override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlayerTechnologyStatisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .playerTechnologyStatisticsModule(PlayerTechnologyStatisticsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?,
                          savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_player_technology_statistics, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        player_dialog = PlayerTechnologyDialog()
        // Opens the competition picker; the row is hidden or shown by playerComeptitionSuccess.
        requireView().findViewById<RelativeLayout>(R.id.rl_stages).setOnClickListener {
            player_dialog.showDialog(activity as AppCompatActivity, "TeamPlayerFragment")
        }
        val rv: RecyclerView = requireView().findViewById(R.id.rv_player_technology)
        rv.setLayoutManager(LinearLayoutManager(activity))
        rv.setAdapter(firstAdapter)

        // Only competitions are requested here; the statistics request follows from their reply,
        // so the two calls always run in that order.
        mPresenter?.queryPlayerComeptition((activity as PlayerDetailActivity).playerId)
    }

    override fun technologySuccess(data:TechnologyBase){
        // On null or empty data the list is only hidden, and the adapter keeps any earlier items.
        if (data.data!=null&&data.data.size != 0) {
            requireView().findViewById<RecyclerView>(R.id.rv_player_technology).visibility=View.VISIBLE
            val entity = ArrayList<BaseNode>()
            // Each group becomes a FirstNode, with one SecondNode per technologyList entry. For
            // example, groups with 3 and 4 entries give 2 first-level and 7 second-level nodes.
            for (i in 0..data.data.size - 1) {
                val lv1 = ArrayList<BaseNode>()
                for (j in 0..data.data[i].technologyList.size - 1) {
                    val secondNode = SecondNode(null,data.data[i].technologyList[j])
                    // Nodes start expanded so every row shows without a tap.
                    secondNode.isExpanded=true
                    lv1.add(secondNode)
                }
                // Only the first five groups get an image chosen by position; a group at index 5
                // or later keeps its current drawableIamge.
                when(i){
                    0->{
                        data.data[i].drawableIamge = R.mipmap.player_technology_1
                    }
                    1->{
                        data.data[i].drawableIamge = R.mipmap.player_technology_2
                    }
                    2->{
                        data.data[i].drawableIamge = R.mipmap.player_technology_3
                    }
                    3->{
                        data.data[i].drawableIamge = R.mipmap.player_technology_4
                    }
                    4->{
                        data.data[i].drawableIamge = R.mipmap.player_technology_5
                    }
                }

                val firstNode = FirstNode(lv1,data.data[i])
                firstNode.isExpanded=true
                entity.add(firstNode)
            }
            // setList replaces the whole tree, so the previous competition's rows are dropped.
            firstAdapter.setList(entity)
        }else{
            requireView().findViewById<RecyclerView>(R.id.rv_player_technology).visibility=View.GONE
        }
    }
    override fun playerComeptitionSuccess(bean:PlayerComeptition){
        // The first competition becomes the default shown in the row.
        if (bean.data!=null&&bean.data.size>0){
            requireView().findViewById<RelativeLayout>(R.id.rl_stages).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_stages).text = bean.data[0].shortNameZh
            // The default id is the first season of the first competition.
            defaultSeasonId = bean.data[0].seasonList[0].seasonId
            // The dialog gets the full list so the user can pick another competition.
            player_dialog.setData(bean.data)
            mPresenter?.queryTechnology(defaultSeasonId,(activity as PlayerDetailActivity).playerId)
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rl_stages).visibility = View.GONE
            // When there are no competitions, statistics are never requested and the adapter shows
            // empty_view.
            firstAdapter.setEmptyView(R.layout.empty_view)
        }
    }
    /**
     * Because the subscription is sticky, a DataBean posted before subscribing is still delivered,
     * on the main thread; it updates the label, stores the id and queries again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(stage: PlayerComeptition.DataBean) {
        requireView().findViewById<TextView>(R.id.tv_stages).text = stage.shortNameZh
        defaultSeasonId = stage.compeittionId
        mPresenter?.queryTechnology(defaultSeasonId,(activity as PlayerDetailActivity).playerId)
    }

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
         * Takes no arguments; the player id comes from the host activity.
         */
        fun newInstance(): PlayerTechnologyStatisticsFragment {
            val fragment = PlayerTechnologyStatisticsFragment()
            return fragment
        }
    }
}
