/*
 * Shows a ranked list of experts in a RecyclerView, loaded through the presenter with a page size
 * taken from the fragment arguments. newInstance stores that size in a Bundle, and initData reads
 * it back, attaches the adapter and requests page 1 with fixed "FIFTEEN_DAY" and "WIN_RATE_SORTER"
 * arguments. The presenter replies through ExpertRankSuccess, which fills the adapter, and tapping
 * a row opens ExpertsHomePageActivity for that expert. mPresenter comes from the Dagger injection
 * in setupFragmentComponent, and while it is null every query is skipped without error.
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
import com.telveza.freekick.di.component.DaggerWinningComponent
import com.telveza.freekick.di.module.WinningModule
import com.telveza.freekick.mvp.contract.WinningContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.presenter.WinningPresenter
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.adapter.WinningFragmentAdapter

class WinningFragment : BaseFragment<WinningPresenter?>(), WinningContract.View {
    var winAdapter: WinningFragmentAdapter = WinningFragmentAdapter()
    /**
     * The default of 5 is replaced in initData by the value from the arguments.
     */
    var pageSize: Int = 5


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWinningComponent.builder()
                .appComponent(appComponent)
                .winningModule(WinningModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_winning, container, false)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // With no arguments Bundle this throws; a Bundle lacking the key yields 0 from getInt
        // instead.
        pageSize = arguments?.getInt("pageSize") ?: (throw NullPointerException())
        requireView().findViewById<RecyclerView>(R.id.rv_win).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = winAdapter
        }
        // The position indexes the adapter's current data, so the tapped row and the userId always
        // come from the same list.
        winAdapter.setOnItemClickListener { adapter, view, position ->
            launchActivity(
                    Intent(
                            activity,
                            ExpertsHomePageActivity::class.java
                    ).apply {
                        // The numeric userId is sent as a String extra.
                        putExtra("userId", winAdapter.data[position].userId.toString())
                    }
            )
        }
        mPresenter?.queryExpertRank(1, pageSize, "FIFTEEN_DAY", "WIN_RATE_SORTER")
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * This reload asks for page 1 with the pageSize given at creation.
     * Example: newInstance(10) shows 10 rows at first, and again 10 after setData.
     */
    override fun setData(data: Any?) {
        mPresenter?.queryExpertRank(1, pageSize, "FIFTEEN_DAY", "WIN_RATE_SORTER")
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
        // setList replaces the whole list, so a reload shows only the newest page rather than
        // appending to the old rows.
        winAdapter.setList(expertRankBean.data)
    }

    companion object {
        /**
         * Build the fragment through this factory so that initData finds "pageSize" in its
         * arguments.
         */
        fun newInstance(pageSize: Int): WinningFragment {
            val fragment: WinningFragment = WinningFragment()
            val bundle = Bundle()
            bundle.putInt("pageSize", pageSize)
            fragment.arguments = bundle
            return fragment
        }
    }


}
