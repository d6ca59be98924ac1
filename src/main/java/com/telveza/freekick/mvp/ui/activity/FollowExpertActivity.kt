/*
 * Shows a paged list of followed experts in a pull-to-refresh RecyclerView and lets the user
 * follow, unfollow or open an expert's page. initData wires the views and calls refresh, which
 * sets pageNum to 1 and asks the presenter for that page, while loadMore raises pageNum and asks
 * for the next one. The presenter answers through listAttentionExpertSuccess, which reads pageNum
 * to decide whether rows are replaced or appended, so pageNum must still match the request in
 * flight. Follow state is changed in the adapter at once, before any presenter call returns.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.dialog.widget.NormalDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerFollowExpertComponent
import com.telveza.freekick.di.module.FollowExpertModule
import com.telveza.freekick.mvp.contract.FollowExpertContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.FollowExpertBean
import com.telveza.freekick.mvp.presenter.FollowExpertPresenter
import com.telveza.freekick.mvp.ui.adapter.FollowExpertAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 关注(专家)列表
 */
class FollowExpertActivity : BaseActivity<FollowExpertPresenter>(), FollowExpertContract.View {

    /**
     * Holds the row data; every click handler looks up the tapped row by position in
     * followAdapter.data.
     */
    var followAdapter = FollowExpertAdapter()

    /**
     * Page numbers start at 1, and a value of 1 is what marks a response as a refresh rather than
     * a load-more.
     */
    var pageNum = 1
    /**
     * Also the cut-off for the end of the list: a page with fewer rows than this means there is no
     * more data.
     */
    var pageSize = 15

    private val no_data_txt: String by lazy {
        "暂无关注～"
    }
    private val no_data_img: Int by lazy {
        R.mipmap.ques
    }

    /**
     * Builds the Dagger component with this activity as the view; inject fills mPresenter, and
     * until then every mPresenter?. call is skipped.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFollowExpertComponent.builder()
            .appComponent(appComponent)
            .followExpertModule(FollowExpertModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_follow_expert
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initData(savedInstanceState: Bundle?) {

        setStateBar(R.color.title_bar_color)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            killMyself()
        }

        findViewById<TextView>(R.id.tv_title_txt).text = "关注列表"

        findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).setOnRefreshListener {
            refresh()
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).setOnLoadMoreListener {
            loadMore()
        }

        findViewById<RecyclerView>(R.id.rv_follow).apply {
            layoutManager = LinearLayoutManager(this@FollowExpertActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = followAdapter
        }

        // The first load takes the same path as pull-to-refresh, so it also starts from page 1.
        refresh()

        followAdapter.addChildClickViewIds(R.id.tv_follow_status)

        // If isAttention is 1, the tap asks for confirmation before unfollowing. Otherwise the row
        // is marked followed and redrawn, and only then is addAttention sent.
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (followAdapter.data.get(position).isAttention == 1) {
                normalDialogStyleTwo(followAdapter.data.get(position).userId, position)
            } else {
                followAdapter.data.get(position).isAttention = 1
                followAdapter.notifyItemChanged(position)

                mPresenter?.addAttention(followAdapter.data.get(position).userId)

            }
        }

        followAdapter.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(this, ExpertsHomePageActivity::class.java).apply {
                // The id is passed as text under the key "userId".
                putExtra("userId", followAdapter.data.get(position).userId.toString())
            })
        }
    }

    /**
     * The position is captured when the dialog opens, and the confirm action uses it later to find
     * the row to update.
     */
    fun normalDialogStyleTwo(userId: Long?, position: Int) {
        val dialog: NormalDialog = NormalDialog(this)

        dialog.content("您确定要取消关注吗？")
            .style(1)
            .titleTextSize(23f)
            .show()

        // The first listener only closes the dialog. The second sends delAttention, sets the row's
        // isAttention to 0 and redraws it.
        dialog.setOnBtnClickL({
            dialog.dismiss()
        }, {
            dialog.dismiss()
            //删除关注
            mPresenter?.delAttention(userId)
            followAdapter.data.get(position).isAttention = 0
            followAdapter.notifyItemChanged(position)
        })
    }

    fun refresh() {
        pageNum = 1
        mPresenter?.queryListAttentionExpert(pageNum, pageSize)
    }

    fun loadMore() {
        // Raised before the request, so after page 1 this asks for page 2 with 15 rows.
        pageNum++
        mPresenter?.queryListAttentionExpert(pageNum, pageSize)
    }

    /**
     * 刷新适配器
     */
    fun refreshData(isRefresh: Boolean, list: List<FollowExpertBean.DataBean>) {
        var size = list.size
        if (isRefresh) {
            // For an empty first page, setList(null) clears the rows, so the adapter can show the
            // empty view placed after it.
            if (list.size == 0) {
                // The lazy delegate inflates the view only when setEmptyView reads it.
                val noDataLayout: View by lazy {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_follow), false)
                    view.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
                    view.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
                    view
                }
                followAdapter.setList(null)
                followAdapter.setEmptyView(noDataLayout)
            } else {
                followAdapter.setList(list)
            }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).finishRefresh()
        } else {
            if (size > 0) {
                followAdapter.addData(list)
            }
            // With pageSize 15, a page of 9 rows appends 9 and stops further load-more, while a
            // full page of 15 allows another. An empty page also stops load-more and adds nothing.
            if (size < pageSize) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).finishLoadMore()
            }
        }
    }

    /**
     * 获取关注专家列表成功
     */
    override fun listAttentionExpertSuccess(follow: FollowExpertBean) {

        // A null data field ends whichever spinner matches the current page. On page 1 it then
        // clears the rows so the empty view shows.
        if (follow.data == null) {
            //当前页码
            if (pageNum == 1) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).finishRefresh()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_follow).finishLoadMore()
            }
            // Builds the same empty view as refreshData, but shows it only when the null result is
            // for page 1.
            val noDataLayout: View by lazy {
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_follow), false)
                view.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
                view.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
                view
            }
            if (pageNum == 1) {
                followAdapter.setList(null)
                followAdapter.setEmptyView(noDataLayout)
            }
            return
        }

        // Both branches below make the same call, and only the flag differs.
        var isRefresh = false
        //当前页码
        isRefresh = pageNum == 1

        if (isRefresh) {
            refreshData(isRefresh, follow.data)
        } else {
            refreshData(isRefresh, follow.data)
        }

    }

    /**
     * 添加关注成功
     */
    override fun followSuccess(baseResponse: BaseResponse) {

    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
