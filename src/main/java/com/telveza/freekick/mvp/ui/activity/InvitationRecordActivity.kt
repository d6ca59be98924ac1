/*
 * Shows a paged list of invitation records in a pull-to-refresh layout, fetched through the
 * presenter and delivered back through listPlanByInvite. refresh resets pageNum to 1 and loadMore
 * increments it before each request. The response callback then reads pageNum to decide whether to
 * replace the list or append to it, so pageNum must not change between a request and its response.
 * A page shorter than pageSize marks the end of the data, and tapping a row opens the match detail
 * screen for that record.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerInvitationRecordComponent
import com.telveza.freekick.di.module.InvitationRecordModule
import com.telveza.freekick.mvp.contract.InvitationRecordContract
import com.telveza.freekick.mvp.model.entity.ListPlanByInviteBean
import com.telveza.freekick.mvp.presenter.InvitationRecordPresenter
import com.telveza.freekick.mvp.ui.adapter.InvitationRecordAdapter
import kotlinx.android.synthetic.main.activity_invitation_record.*

/**
 * @Desc ：我的  邀请记录页面
 */
class InvitationRecordActivity : BaseActivity<InvitationRecordPresenter>(), InvitationRecordContract.View {
    /**
     * 暂无内容文字提示
     */
    private val no_data_txt by lazy { "暂无记录～" }

    /**
     * 暂无内容图片提示
     */
    private val no_data_img by lazy { R.mipmap.ques }

    /**
     * 空视图布局
     */
    private val no_data_layout by lazy {
        // Inflated once on first access against rv_invitation without attaching it, so the same
        // empty view is reused for every empty result.
        var view = LayoutInflater.from(this)
            .inflate(R.layout.empty_view, rv_invitation, false)
        view.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
        view.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
        view
    }

    /**
     * 邀请记录列表Adapter
     */
    private val mAdapter by lazy { InvitationRecordAdapter() }
    /**
     * 页数
     */
    var pageNum = 1
    /**
     * 页面大小
     */
    var pageSize = 15

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into the module as the view, which lets the presenter call back
        // into listPlanByInvite.
        DaggerInvitationRecordComponent
            .builder()
            .appComponent(appComponent)
            .invitationRecordModule(InvitationRecordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invitation_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "邀请记录"
        iv_back.setOnClickListener {
            killMyself()
        }
        refreshLayout_invitation.setOnRefreshListener { refresh() }
        refreshLayout_invitation.setOnLoadMoreListener { loadMore() }
        // The first request goes out before the RecyclerView receives its adapter; results still
        // land in the same lazily created mAdapter instance.
        refresh()
        rv_invitation.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
            // Position i indexes mAdapter.data, so both extras come from the tapped record and are
            // passed as strings.
            mAdapter.setOnItemClickListener { adapter, view, i ->
                launchActivity(
                    Intent(
                        this@InvitationRecordActivity, MatchDetailActivity::class.java
                    ).putExtra("programme_id", mAdapter.data[i].id.toString())
                        .putExtra("userId", mAdapter.data[i].userId.toString())
                )
            }
        }
    }

    /**
     * 刷新邀请记录列表
     */
    fun refresh() {
        pageNum = 1
        mPresenter?.listPlanByInvite(pageNum, pageSize)
    }

    /**
     * 加载更多邀请记录列表
     */
    fun loadMore() {
        // Raised before the request so the callback sees a value other than 1 and appends instead
        // of replacing.
        pageNum++
        mPresenter?.listPlanByInvite(pageNum, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timers held by the adapter so they do not keep running after the screen is
        // destroyed.
        mAdapter?.cancelAllTimers()
    }

    /**
     * 刷新邀请记录列表
     */
    fun refreshData(isRefresh: Boolean, list: List<ListPlanByInviteBean.DataBean>) {
        // Example: with pageSize 15, a page of 15 items keeps load-more enabled, while a page of 7
        // or 0 items calls finishLoadMoreWithNoMoreData.
        var size = list.size
        if (isRefresh) {
            // The empty view is set before setList, so an empty first page shows the placeholder
            // instead of a blank list.
            if (list.size == 0) {
                //暂无数据
                mAdapter.setEmptyView(no_data_layout)
            }
            mAdapter.setList(list)
        } else {
            // On later pages an empty result adds nothing and keeps the rows already shown.
            if (size > 0) {
                mAdapter.addData(list)
            }
        }
        if (size < pageSize) {
            //本次请求数量小于pagesize 无更多数据
            refreshLayout_invitation.finishLoadMoreWithNoMoreData() //加载更多结束
        } else {
            refreshLayout_invitation.finishLoadMore() //加载更多结束
        }
    }

    override fun listPlanByInvite(base: ListPlanByInviteBean) {
        // A null data field is treated like an empty result: the placeholder is set and both
        // indicators are stopped, leaving pageNum and the existing rows unchanged.
        if (base.data == null) {
            //暂无数据
            mAdapter.setEmptyView(no_data_layout)
            refreshLayout_invitation?.finishRefresh()
            refreshLayout_invitation?.finishLoadMore()
            return
        }
        // Only the first page ends the refresh animation here; later pages are finished inside
        // refreshData through the load-more calls.
        if (pageNum == 1) {
            refreshData(pageNum == 1, base.data)
            refreshLayout_invitation.finishRefresh()
        } else {
            refreshData(pageNum == 1, base.data)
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
        finish()
    }
}
