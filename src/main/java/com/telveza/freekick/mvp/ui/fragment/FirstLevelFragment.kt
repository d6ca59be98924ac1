/*
 * Shows a paged list of invitees in a RecyclerView inside a SmartRefreshLayout. initData wires up
 * the list and both gestures, then starts the first load. refresh and loadMore set pageNum and ask
 * the presenter for that page. The presenter answers through inviteUserByLevelSuccess, which
 * passes the rows to refreshData. pageNum is shared between a request and its answer: its value
 * when the answer arrives decides whether the rows replace the list or are appended.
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

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerFirstLevelComponent
import com.telveza.freekick.di.module.FirstLevelModule
import com.telveza.freekick.mvp.contract.FirstLevelContract
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean
import com.telveza.freekick.mvp.presenter.FirstLevelPresenter
import com.telveza.freekick.mvp.ui.adapter.FriendsLevelAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * First-level invitees (friends the user invited directly), 15 rows a page. Refresh reloads page 1
 * and load-more appends the next page.
 */
class FirstLevelFragment : BaseFragment<FirstLevelPresenter>(),
    FirstLevelContract.View {

    /**
     * Page of the latest request, counting from 1. The answer handler reads it again, since the
     * page does not come back with the data.
     */
    var pageNum=1
    /**
     * Both the number of rows requested and the full-page size. A shorter answer ends paging: for
     * example, 15 rows keeps load-more open, while 9 rows marks that there is no more data.
     */
    var pageSize=15
    /**
     * One adapter for the whole life of the fragment; setList replaces its rows and addData
     * appends to them.
     */
    var friendsLevel =FriendsLevelAdapter()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return  inflater.inflate(R.layout.fragment_first_level, container, false)
    }


    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_first_level).layoutManager=LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_first_level).itemAnimator=DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.rv_first_level).adapter=friendsLevel

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
               refresh()
            }
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                loadMore()
            }
        })

        // First load as soon as the list is wired up; it fetches page 1.
        refresh()
    }
    fun refresh(){
        pageNum=1
        mPresenter?.getInviteUserByLeve(pageNum,pageSize,"1")

    }
    fun loadMore(){
        // Raised before the request, so after page 1 this asks for page 2 and its answer is
        // appended.
        pageNum=pageNum+1
        mPresenter?.getInviteUserByLeve(pageNum,pageSize,"1")
    }



    override fun inviteUserByLevelSuccess(inviteUserByLevelBean:InviteUserByLevelBean){
        // Null data shows the empty view, clears the list on a refresh and closes the pending
        // indicator before returning.
        if (inviteUserByLevelBean.data==null){
            friendsLevel.setEmptyView(R.layout.empty_view)
            if (pageNum == 1) friendsLevel.setList(null)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).finishLoadMore()
            return
        }
        val isRefresh =pageNum==1
        if (isRefresh){

            refreshData(isRefresh,inviteUserByLevelBean.data)

            // Only a refresh has a refresh indicator to close; refreshData closes the load-more
            // indicator through its size check.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).finishRefresh()
        }else{
            refreshData(isRefresh,inviteUserByLevelBean.data)
        }
    }



    fun refreshData(isRefresh:Boolean,list:List<InviteUserByLevelBean.DataBean>){
        val size = list.size

        if (isRefresh) {
            // Set before setList so that an empty first page shows the empty layout instead of a
            // blank list.
            if (list.size == 0) {
                friendsLevel.setEmptyView(R.layout.empty_view)
            }
            friendsLevel.setList(list)
        } else {
            // An empty later page adds nothing, and because 0 is below pageSize it also ends
            // paging.
            if (size > 0) {
                friendsLevel.addData(list)
            }
        }

        if (size < pageSize) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).finishLoadMoreWithNoMoreData()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_first_level).finishLoadMore()
        }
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

    override fun setData(data: Any?) {
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFirstLevelComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .firstLevelModule(FirstLevelModule(this))
            .build()
            .inject(this)

    }

    companion object {
     /**
      * Takes no arguments, and the fragment reads no bundle.
      */
     fun newInstance(): FirstLevelFragment {
        return FirstLevelFragment()
        }
    }
}
