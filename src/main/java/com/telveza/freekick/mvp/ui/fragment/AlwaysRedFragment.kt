/*
 * Shows a ranked list of experts fetched through the injected presenter, and opens an expert's
 * home page when a row is tapped. The page size goes from newInstance through the arguments bundle
 * into initData, which wires the list and sends the first query. setData repeats that same query,
 * and ExpertRankSuccess replaces the adapter contents with each result.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerAlwaysRedComponent
import com.telveza.freekick.di.module.AlwaysRedModule
import com.telveza.freekick.mvp.contract.AlwaysRedContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.presenter.AlwaysRedPresenter
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.adapter.WinListAdapter_2

class AlwaysRedFragment : BaseFragment<AlwaysRedPresenter>(), AlwaysRedContract.View {

    var winAdapter: WinListAdapter_2 = WinListAdapter_2()
    /**
     * The default of 5 is overwritten in initData by the value from the arguments bundle, so the
     * value passed to newInstance is the one used in queries.
     */
    var pageSize = 5

    companion object {
        /**
         * initData reads "pageSize" back from these arguments, so this factory is how the fragment
         * is meant to be created; for example, newInstance(10) makes every query ask for 10 rows.
         */
        fun newInstance(pageSize: Int): AlwaysRedFragment {
            val fragment = AlwaysRedFragment()
            val bundle = Bundle()
            bundle.putInt("pageSize", pageSize)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAlwaysRedComponent
            .builder()
            .appComponent(appComponent)
            .alwaysRedModule(AlwaysRedModule(this))
            .build()
            .inject(this)

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_always_red, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This throws when the fragment has no arguments at all. If arguments exist but lack the
        // key, Bundle.getInt returns 0 and that becomes the page size.
        val pageSize1 = arguments?.getInt("pageSize")
            ?: throw NullPointerException()
        pageSize = pageSize1

        winAdapter.setAdapterType(1)
        val rv_winlist = requireView().findViewById<RecyclerView>(R.id.rv_lianhong)
        rv_winlist.layoutManager = LinearLayoutManager(activity)
        rv_winlist.adapter = winAdapter

        // The tapped row's userId is turned into text with a string template and sent as a String
        // extra under "userId".
        winAdapter.setOnItemClickListener { adapter, view, position ->
            launchActivity(
                Intent(activity, ExpertsHomePageActivity::class.java)
                    .putExtra(
                        "userId",
                        "${winAdapter.data[position].userId}"
                    )
            )
        }
        // This always asks for page 1 with fixed window and sort keys, and no later page is
        // requested anywhere in this class.
        mPresenter?.queryExpertRank(1, pageSize, "FIFTEEN_DAY", "HIGH_RED_SORTER")
    }

    override fun setData(data: Any?) {
        // This is a refresh hook: it ignores data and repeats the first query, so the list starts
        // again from page 1.
        mPresenter?.queryExpertRank(1, pageSize, "FIFTEEN_DAY", "HIGH_RED_SORTER")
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

    override fun ExpertRankSuccess(expertRankBean: ExpertRankBean) {
        // setList replaces the rows rather than adding to them, which fits queries that only ever
        // fetch page 1.
        winAdapter.setList(expertRankBean.data)
    }
}
