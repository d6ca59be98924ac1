/*
 * Shows match intelligence for one of the two teams in the match held by the hosting
 * MatchActivity, with one segmented tab per team and a list below. initData reads the match from
 * the host and labels the tabs with the teams' Chinese names. It then asks the injected presenter
 * for the home team's entries, and picking a tab asks again with that team's id. Results come back
 * through intelligenceMatchSuccess, which swaps the whole adapter list, so the list shows
 * whichever answer arrived last.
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

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchIntelligenceComponent
import com.telveza.freekick.di.module.MatchIntelligenceModule
import com.telveza.freekick.mvp.contract.MatchIntelligenceContract
import com.telveza.freekick.mvp.model.entity.IntelligenceMatchBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.presenter.MatchIntelligencePresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.adapter.MatchIntelligenceAdapter

class MatchIntelligenceFragment : BaseFragment<MatchIntelligencePresenter?>(), MatchIntelligenceContract.View {

    /**
     * lateinit, assigned in initData from the host activity and read by the tab listener; reading
     * it before that assignment throws.
     */
    lateinit var bean: MatchListBean.DataBean;
    /**
     * Placeholder labels: initData overwrites both slots with the match's team names before
     * passing the array to the tab layout, so index 0 is the home team and index 1 the away team.
     */
    private val mTitles = arrayOf("曼城", "切尔西")
    var matchIntelligenceAdapter = MatchIntelligenceAdapter()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with this view in the module and injects the presenter; until this
        // runs mPresenter stays null, and the ?. calls below then do nothing.
        DaggerMatchIntelligenceComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .matchIntelligenceModule(MatchIntelligenceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_intelligence, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<SegmentTabLayout>(R.id.tl_imtelligence).
        setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Position 0 maps to the home team and any other position to the away team, in the
                // same order as mTitles.
                if(position == 0){
                    mPresenter?.queryIntelligenceMatch(bean.id,bean.homeTeamId)
                }else{
                    mPresenter?.queryIntelligenceMatch(bean.id,bean.awayTeamId)
                }
            }

            // Reselecting the current tab sends no new query.
            override fun onTabReselect(position: Int) {

            }

        })
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_match_intelligence)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = matchIntelligenceAdapter
        // The cast throws if the fragment is placed in any other activity.
        val matchActivity = activity as MatchActivity
        bean = matchActivity.bean
        mTitles[0] = bean.homeTeamNameZh
        mTitles[1] = bean.awayTeamNameZh

        requireView().findViewById<SegmentTabLayout>(R.id.tl_imtelligence).setTabData(mTitles)

        // The first load uses the home team, matching tab 0.
        mPresenter?.queryIntelligenceMatch(bean.id,bean.homeTeamId)

    }

    override fun setData(data: Any?) {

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

    override fun intelligenceMatchSuccess(intelligenceMatchBean: IntelligenceMatchBean) {
        // Replaces rather than appends, so switching tabs drops the other team's rows.
        matchIntelligenceAdapter.setList(intelligenceMatchBean.data)
    }

    companion object {
        /**
         * Takes no arguments; the match is read from the host activity in initData.
         */
        fun newInstance(): MatchIntelligenceFragment {
            return MatchIntelligenceFragment()
        }
    }
}
