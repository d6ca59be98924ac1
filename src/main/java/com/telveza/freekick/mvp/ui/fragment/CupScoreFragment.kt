/*
 * Shows a cup competition's standings inside a CupInfoActivity. Both the first setup and each
 * SeasonDetail event read the activity's season id and ask the presenter for stages, rule text and
 * knockouts. The stage answer fills the stage label and loads the first stage's score board.
 * Picking another stage in the dialog comes back as a sticky event tagged with this fragment's
 * name. The score board answer decides which of two adapters the list shows, and the rule text
 * goes into one footer view that is moved between them.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCupScoreComponent
import com.telveza.freekick.di.module.CupScoreModule
import com.telveza.freekick.mvp.contract.CupScoreContract
import com.telveza.freekick.mvp.model.entity.KnockoutsBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.telveza.freekick.mvp.model.entity.TRespone
import com.telveza.freekick.mvp.presenter.CupScorePresenter
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import com.telveza.freekick.mvp.ui.adapter.EventDetailsScoreAdapter
import com.telveza.freekick.mvp.ui.adapter.ScheduleSectionQuickScoreAdapter
import com.telveza.freekick.mvp.ui.adapter.section.ScheduleSection
import com.telveza.freekick.mvp.ui.view.dialog.TeamPickerViewDialog
import com.telveza.freekick.utils.ToastUtil

import kotlinx.android.synthetic.main.fragment_cup_score.*
import kotlinx.android.synthetic.main.item_event_details_footer.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CupScoreFragment : BaseFragment<CupScorePresenter>(), CupScoreContract.View {

    lateinit var adapters: EventDetailsScoreAdapter;
    lateinit var sechuleAdapter: ScheduleSectionQuickScoreAdapter;
    /**
     * Set only by stagesSuccess, so the click handler checks isInitialized before reading it.
     */
    lateinit var queryStages: QueryStages;

    /**
     * -1 means no default season: stages are then not queried, but rule text and knockouts are
     * still requested with -1.
     */
    var seasonId: Int = -1;
    lateinit var team_dialog: TeamPickerViewDialog<QueryStages.DataBean>;
    /**
     * A single footer instance shared by both adapters; because a view can have only one parent,
     * it is always removed from the other adapter before being added.
     */
    lateinit var footerView: View;


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCupScoreComponent
                .builder()
                .appComponent(appComponent)
                .cupScoreModule(CupScoreModule(this))
                .build()
                .inject(this);
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cup_score, container, false);
    }

    override fun initData(savedInstanceState: Bundle?) {

        adapters = EventDetailsScoreAdapter();
        rv_cup_event.layoutManager = LinearLayoutManager(rv_cup_event.context);
        rv_cup_event.itemAnimator = DefaultItemAnimator();
        rv_cup_event.adapter = adapters;
        team_dialog = TeamPickerViewDialog<QueryStages.DataBean>();

        // The header goes only on the flat adapter, so the sectioned list shows no header.
        val head = LayoutInflater.from(activity).inflate(R.layout.item_event_details_head, rv_cup_event, false);//头部
        adapters.addHeaderView(head, 0);

        // Starts with null data; rows arrive through scoreBoardSuccess.
        sechuleAdapter = ScheduleSectionQuickScoreAdapter(R.layout.item_team_body, R.layout.item_team_head, null);

        val footer = LayoutInflater.from(activity).inflate(R.layout.item_event_details_footer, rv_cup_event, false);//底部
        footerView = footer;

        // Set only on the flat adapter, so rows in the sectioned list do not open team details.
        adapters.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(activity, TeamDetailActivity::class.java);
            intent.putExtra("teamId", adapters.data.get(i).teamId);
            intent.putExtra("teamName", adapters.data.get(i).nameZh);
            launchActivity(intent);
        }
        // The cast throws a ClassCastException if the host is not a CupInfoActivity.
        seasonId = (activity as CupInfoActivity).defaultSeasonId;
        if (seasonId != -1) {
            mPresenter?.queryStages(seasonId);
        }
        mPresenter?.getRuleText((activity as CupInfoActivity).id, seasonId);
        mPresenter?.getKnockouts(seasonId);

        rl_stages.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The dialog opens only with two or more stages; with one, stagesSuccess has
                // already hidden the arrow.
                if (this@CupScoreFragment::queryStages.isInitialized && queryStages.data != null && queryStages.data.size > 0) {
                    if (queryStages.data.size > 1) {
                        team_dialog.showDialog((activity as (AppCompatActivity)), "CupScoreFragment");
                    }
                }
            }
        })
    }

    /**
     * Repeats initData's requests for the current season; the answers arrive independently, so the
     * order of the calls does not matter.
     */
    override fun setData(data: Any?) {
        seasonId = (activity as CupInfoActivity).defaultSeasonId;
        if (seasonId != -1) {
            mPresenter?.queryStages(seasonId);
        }
        mPresenter?.getKnockouts(seasonId);
        mPresenter?.getRuleText((activity as CupInfoActivity).id, seasonId);
    }

    /**
     * Sticky, so a stage posted before this subscriber registered is still delivered; the tag
     * check ignores picks from other screens' dialogs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(stage: QueryStages.DataBean) {
        if (stage.fragment == "CupScoreFragment") {
            tv_stages.text = stage.nameZh;
            mPresenter?.getScoreBoard(stage.stageId);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: SeasonDetail) {
        setData(null);
    }

    override fun ruleTextSuccess(detail: TRespone<String>) {
        footerView.tv_xiangxi.text = detail.data;
    }

    /**
     * Example: with three stages, the label shows the first, the first stage's board is loaded and
     * the dialog gets all three. With one stage, the arrow is hidden. With null or no stages, the
     * whole selector row is hidden and no board is requested.
     */
    override fun stagesSuccess(queryStages: QueryStages) {
        this.queryStages = queryStages;
        if (queryStages.data != null && queryStages.data.size > 0) {
            tv_stages.text = queryStages.data[0].nameZh;
            //默认赛事第一条
            mPresenter?.getScoreBoard(queryStages.data[0].stageId);
            if (queryStages.data.size > 1) {
                team_dialog.setData(queryStages.data, "");
            } else {
                iv_schedule_bo.visibility = View.GONE;
            }
        } else {
            rl_stages.visibility = View.GONE;
        }
    }

    // This screen has no view for the knockout bracket, so the answer is not shown.
    override fun knockoutsSuccess(knockoutsBean: KnockoutsBean) {
    }

    /**
     * A null list only shows a toast and leaves the current list unchanged.
     */
    override fun scoreBoardSuccess(scoreBoard: ScoreBoard) {
        if (scoreBoard.data == null) {
            ToastUtil.showShortToast("没有数据");
            return;
        }
        // Example: one group of eight rows becomes a flat table of eight rows, with the header and
        // the rule footer.
        if (scoreBoard.data != null && scoreBoard.data.size == 1) {//默认数据
            sechuleAdapter.removeAllFooterView();
            adapters.removeAllFooterView();
            adapters.addFooterView(footerView, 0);
            adapters.setList(scoreBoard.data[0].tablePointsList);
            rv_cup_event.adapter = adapters;
        } else if (scoreBoard.data != null && scoreBoard.data.size > 1) {//其他数据
            adapters.removeAllFooterView();
            sechuleAdapter.removeAllFooterView();
            sechuleAdapter.addFooterView(footerView, 0);
            val list = ArrayList<ScheduleSection>();
            for (x in scoreBoard.data) {
                list.add(ScheduleSection(true, x.rangkingName));
                for (y in x.tablePointsList) {
                    list.add(ScheduleSection(false, y));
                }
            }
            sechuleAdapter.setList(list);
            rv_cup_event.adapter = sechuleAdapter;
        } else if (scoreBoard.data != null && scoreBoard.data.size == 0) {//无数据
            adapters.removeAllFooterView();
            adapters.setList(null);
            adapters.setEmptyView(R.layout.empty_view);
            rv_cup_event.adapter = adapters;
        }
    }


    companion object {
        /**
         * Takes no arguments; the season comes from the host activity.
         */
        fun newInstance(): CupScoreFragment {
            val fragment = CupScoreFragment();
            return fragment;
        }
    }

}
