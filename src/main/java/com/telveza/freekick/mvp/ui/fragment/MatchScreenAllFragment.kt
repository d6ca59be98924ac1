/*
 * Shows the competitions a match screen can be filtered by, grouped under index-letter headers
 * with a side index bar, and lets the user tick competitions and read back the ticked ids.
 * initData wires the RecyclerView and asks the presenter for competitions, using the host
 * activity's day and matchType. The presenter answers through listSearchCompetitionSuccess, which
 * rebuilds the grouped rows and the header decoration, then ticks everything. The radio group
 * either re-queries or flips every check flag. getSelectMatchId gathers the ticked ids and saves
 * them through SPUtils under the key "MatchScreenAllFragment".
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchScreenAllComponent
import com.telveza.freekick.di.module.MatchScreenAllModule
import com.telveza.freekick.mvp.contract.MatchScreenAllContract
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.telveza.freekick.mvp.presenter.MatchScreenAllPresenter
import com.telveza.freekick.mvp.ui.activity.MatchScreenActivity
import com.telveza.freekick.mvp.ui.adapter.MatchHotAdapter
import com.telveza.freekick.mvp.ui.view.indexBar.SuspensionDecoration
import com.telveza.freekick.mvp.ui.view.indexBar.bean.CityBean
import com.telveza.freekick.mvp.ui.view.indexBar.widget.IndexBar
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.TimeUtils

class MatchScreenAllFragment : BaseFragment<MatchScreenAllPresenter>(), MatchScreenAllContract.View {
    /**
     * Created in initData before any result arrives and replaced on each non-empty result, so the
     * empty-result branch always has an initialized decoration to use.
     */
    lateinit var mDecoration: SuspensionDecoration
    var mDatas: ArrayList<CityBean> =
        ArrayList<CityBean>()
    /**
     * Rows are group DataBeans, each holding child DataBeans in list; selectOrunSelect and
     * getSelectMatchId read and write the check field on both levels.
     */
    var hotAdapter: MatchHotAdapter = MatchHotAdapter()

    var linearManager: LinearLayoutManager = LinearLayoutManager(activity)
    /**
     * Grouped rows rebuilt on each non-empty result, cleared first and reused. The adapter and the
     * decoration both receive this same list.
     */
    var list: ArrayList<ListSearchCompetitionBean.DataBean> =
        ArrayList<ListSearchCompetitionBean.DataBean>()

    /**
     * Dagger injection supplies mPresenter; every query below goes through it.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchScreenAllComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .matchScreenAllModule(MatchScreenAllModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_match_screen_all, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Built over the still-empty mDatas so that it exists even if the first response is empty.
        mDecoration = SuspensionDecoration(activity, mDatas)
        val rvHot: RecyclerView = requireView().findViewById(R.id.recyclrecycler_match_screener_match_screen)
        rvHot.layoutManager = linearManager
        rvHot.adapter = hotAdapter
        // The first load uses 0, the same value the default_rb branch sends, matching the button
        // checked just below.
        mPresenter?.queryListSearchCompetition(
            (activity as MatchScreenActivity).day,
            0,
            (activity as MatchScreenActivity).matchType
        )

        val radioButton: RadioButton =view!!.findViewById(R.id.default_rb)
        // Checked before the listener is attached, so this does not trigger a second query.
        radioButton.isChecked=true
        val rg_select: RadioGroup =requireView(). findViewById(R.id.rg_select)
        rg_select.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // These buttons query the activity's day again, passing 3, 2 or 0 as the second
                // argument.
                R.id.yiji -> {
                    mPresenter?.queryListSearchCompetition(
                        (activity as MatchScreenActivity).day,
                        3,
                        (activity as MatchScreenActivity).matchType
                    )
                }

                R.id.wuda -> {

                    mPresenter?.queryListSearchCompetition(
                        (activity as MatchScreenActivity).day,
                        2,
                        (activity as MatchScreenActivity).matchType
                    )
                }

                R.id.default_rb -> {
                    mPresenter?.queryListSearchCompetition(
                        (activity as MatchScreenActivity).day,
                        0,
                        (activity as MatchScreenActivity).matchType
                    )
                }

                // The two select-all buttons send no query; they only rewrite check flags on rows
                // already loaded.
                R.id.quanxuan -> {
                    selectOrunSelect(0)

                }
                R.id.quanbuxuan -> {
                    selectOrunSelect(1)
                }
            }
        })




    }

    /**
     * Status 0 sets check to 1 on every group and child; any other value sets 2. With no data,
     * 0..-1 is an empty range, so only the refresh runs.
     */
    fun selectOrunSelect(status: Int){
        for (item in 0..hotAdapter.data.size-1) {

                if (status==0) {
                    hotAdapter.data[item].setCheck(1)
                }else
                {
                    hotAdapter.data[item].setCheck(2)
                }



            for (childItem in 0..hotAdapter.data[item].list.size-1) {
                if (status==0) {
                    hotAdapter.data[item].list[childItem].check=1
                }else{
                    hotAdapter.data[item].list[childItem].check=2//1是选中。2表示未选中
                }
            }
        }

        hotAdapter.notifyDataSetChanged()
    }

    /**
     * Only child rows are read, and only those whose check is 1; the set collapses repeated ids.
     * The old saved value is removed first, so an empty selection leaves nothing stored. Otherwise
     * the set's toString is saved, e.g. ids 5 and 9 become "[5, 9]".
     */
    fun getSelectMatchId(): HashSet<Int> {
        val list:HashSet<Int> =HashSet<Int>()
        list.clear()
        for (item in 0..hotAdapter.data.size-1) {

            for (childItem in 0..hotAdapter.data[item].list.size-1) {
                if (hotAdapter.data[item].list[childItem].check==1) {

                    list.add(hotAdapter.data[item].list[childItem].id)
                }
            }
        }

        SPUtils.remove(activity, "MatchScreenAllFragment")
        if (list.size>0){
            SPUtils.put(activity, "MatchScreenAllFragment", list.toString())
        }
        return list
    }

    override fun setData(data: Any?) {}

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

    override fun killMyself() {}
    /**
     * Rebuilds the grouped rows when data is non-empty; otherwise it hands the null or empty data
     * to the adapter and shows the empty layout, leaving the grouped list and decoration
     * untouched.
     */
    override fun listSearchCompetitionSuccess(listSearchCompetitionBean: ListSearchCompetitionBean) {
        if (listSearchCompetitionBean.data != null && listSearchCompetitionBean.data.size != 0){
            if (list.size > 0){
                list.clear()
            }
            val mIndexBar: IndexBar = requireView().findViewById(R.id.indexBar)
            mIndexBar
                .setmPressedShowTextView(requireView().findViewById<TextView>(R.id.tvSideBarHint))
                .setNeedRealIndex(true)
                .setmSourceDatas(listSearchCompetitionBean.data)
                .setmLayoutManager(linearManager)
                .invalidate()

            val rvHot: RecyclerView = requireView().findViewById(R.id.recyclrecycler_match_screener_match_screen)
            // The previous decoration is detached before a new one is added at the end, so headers
            // are not drawn twice.
            rvHot.removeItemDecoration(mDecoration)

            // Group the competitions under one header entry per index letter
            for (i in 0..mIndexBar.mIndexDatas.size - 1) {
                list.add(i, ListSearchCompetitionBean.DataBean())
                list.get(i).baseIndexTag = mIndexBar.mIndexDatas[i]
                // Each incoming item is compared against every index letter. For example, index
                // ["A","B"] and tags A, B, A give a group A with two children and a group B with
                // one.
                for (j in 0..listSearchCompetitionBean.data.size - 1) {
                    if (mIndexBar.mIndexDatas[i] == listSearchCompetitionBean.data[j].baseIndexTag) {
                        list[i].list.add(listSearchCompetitionBean.data[j])
                    }
                }

            }
            mDecoration = SuspensionDecoration(activity, mDatas)

            // The adapter and decoration share one list, so the header positions line up with the
            // rows.
            hotAdapter.setList(list)
            mDecoration.setmDatas(list)
            rvHot.addItemDecoration(mDecoration)

            // Every fresh result starts with all groups and children ticked.
            selectOrunSelect(0)
        }else{
            hotAdapter.setList(listSearchCompetitionBean.data)
            mDecoration.getmDatas()
            hotAdapter.setEmptyView(R.layout.empty_view)
        }


    }

    companion object {
        /**
         * Takes no arguments. The fragment reads day and matchType from its host, so it must sit
         * in a MatchScreenActivity or the casts in initData throw ClassCastException.
         */
        fun newInstance(): MatchScreenAllFragment {
            val fragment = MatchScreenAllFragment()
            return fragment
        }
    }
}
