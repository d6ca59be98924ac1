/*
 * Shows a four-column grid of expert rankings, fetched page by page from the presenter's
 * queryExpertRank for the "THIRTY_DAY" range. initData wires up the list, item clicks and the
 * refresh layout, then starts the first refresh. Pull-to-refresh and load-more only change pageNum
 * before asking the presenter again. The presenter answers through ExpertRankSuccess, which passes
 * the page to refreshData to replace or append adapter rows and to close the load-more indicator.
 * pageNum is the shared state that decides whether a reply counts as a refresh.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExpertsListComponent
import com.telveza.freekick.di.module.ExpertsListModule
import com.telveza.freekick.mvp.contract.ExpertsListContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.presenter.ExpertsListPresenter
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import com.telveza.freekick.mvp.ui.adapter.ExpertsAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExpertsListFragment : BaseFragment<ExpertsListPresenter>(), ExpertsListContract.View {

  companion object {
    fun newInstance(): ExpertsListFragment = ExpertsListFragment()

  }

  /**
   * Page index sent with each query; 1 means the reply replaces the list, and any higher value
   * means it is appended.
   */
  var pageNum = 1
  /**
   * A reply with fewer rows than this is taken as the last page.
   */
  var pageSize = 35
  var winAdapter = ExpertsAdapter()

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerExpertsListComponent.builder().appComponent(appComponent)
      .expertsListModule(ExpertsListModule(this))
      .build().inject(this)
  }

  override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_experts_list, container, false)
  }

  override fun initData(savedInstanceState: Bundle?) {
    requireView().findViewById<RecyclerView>(R.id.rv_experts_list).apply {
      layoutManager = GridLayoutManager(activity, 4)
      adapter = winAdapter
    }
    // Position i indexes the adapter's current data, so the user id comes from the tapped row and
    // is passed as a string extra.
    winAdapter.setOnItemClickListener { _, _, i ->
      launchActivity(
        Intent(activity, ExpertsHomePageActivity::class.java).apply {
          putExtra("userId", winAdapter.data[i].userId.toString())
        }
      )
    }

    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_experts_list).setOnRefreshListener {
      refresh()
    }
    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_experts_list).setOnLoadMoreListener {
      loadMore()
    }

    //默认刷新
    refresh()
  }

  fun refresh() {
    pageNum = 1
    mPresenter?.queryExpertRank(pageNum, pageSize, "THIRTY_DAY")
  }

  fun loadMore() {
    // pageNum advances before the request is sent, so the reply for page 2 is treated as an
    // append.
    pageNum += 1
    mPresenter?.queryExpertRank(pageNum, pageSize, "THIRTY_DAY")
  }

  override fun ExpertRankSuccess(expertRankBean: ExpertRankBean) {
    // With null data the empty view is set and both indicators are finished,
    // so the list stays as it was.
    if (expertRankBean.data == null) {
      winAdapter.setEmptyView(R.layout.empty_view)
      requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_experts_list).apply {
        finishRefresh()
        finishLoadMore()
      }
      return
    }

    // pageNum is read when the reply arrives, so the refresh indicator is closed here only for
    // page 1; load-more replies are closed inside refreshData.
    pageNum.run {
      refreshData(this == 1, expertRankBean.data)
      if (pageNum != 1) {
        return
      }
      requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_experts_list).finishRefresh()
    }
  }

  fun refreshData(isRefresh: Boolean, list: List<ExpertRankBean.DataBean>) {
    val size = list.size
    if (isRefresh) {
      // On a refresh with no rows, the empty view is set before setList clears the old rows, so
      // the empty layout is what remains visible.
      if (list.size == 0) {
        winAdapter.setEmptyView(R.layout.empty_view)
      }

      winAdapter.setList(list)
    } else {
      if (size > 0) {
        winAdapter.addData(list)
      }
    }

    // With pageSize 35, a page of 20 rows ends loading with no more data, while a full page of 35
    // leaves load-more enabled for page 2. This also runs on refreshes, so an empty first page
    // disables load-more.
    if (size < pageSize) {
      requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_experts_list).finishLoadMoreWithNoMoreData()
    } else {
      requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_experts_list).finishLoadMore()
    }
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

}
