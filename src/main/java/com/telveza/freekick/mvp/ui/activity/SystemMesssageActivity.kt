/*
 * Pages through the user's system messages and lets each one be opened or deleted. refresh and
 * loadMore set pageNum and ask the presenter for that page. queryMsgListSuccess reads pageNum to
 * choose between replacing and appending rows, then closes the refresh or load-more state. A
 * delete stores its row in deletePosition before the request, so moveMsgSuccess knows which row to
 * remove.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerSystemMesssageComponent
import com.telveza.freekick.di.module.SystemMesssageModule
import com.telveza.freekick.mvp.contract.SystemMesssageContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MessageListBean
import com.telveza.freekick.mvp.presenter.SystemMesssagePresenter
import com.telveza.freekick.mvp.ui.adapter.SystemMessageAdapter
import com.telveza.freekick.utils.ToastUtil

/**
 * 系统消息: the user's messages, 15 a page with pull-to-refresh and load-more. A tap opens the
 * message (SystemDetailActivity marks it read); a long press deletes it after a confirmation.
 */
class SystemMesssageActivity : BaseActivity<SystemMesssagePresenter>(), SystemMesssageContract.View {

    private val mAdapter = SystemMessageAdapter()
    // Starts at 1; queryMsgListSuccess treats page 1 as a refresh and any other page as load-more.
    var pageNum = 1
    /**
     * queryMsgListSuccess compares each answer's size with this. For example, 15 rows keep
     * load-more open and 14 close it.
     */
    var pageSize = 15
    // The row whose delete request is on its way, -1 when none.
    private var deletePosition = -1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSystemMesssageComponent
                .builder()
                .appComponent(appComponent)
                .systemMesssageModule(SystemMesssageModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_messsage
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).text = "系统消息"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { killMyself() }

        findViewById<RecyclerView>(R.id.rv_system_msg).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter
        }
        // Passes the message and its list position to SystemDetailActivity; nothing here reads a
        // result back.
        mAdapter.setOnItemClickListener { _, _, position ->
            launchActivity(Intent(this, SystemDetailActivity::class.java).apply {
                putExtra("item", mAdapter.data[position])
                putExtra("position", position)
            })
        }
        mAdapter.setOnItemLongClickListener { _, _, position ->
            AlertDialog.Builder(this)
                    .setMessage("删除这条消息？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除") { _, _ ->
                        deletePosition = position
                        // The message id is sent as a string, and the row index is stored just
                        // before the request so the answer can be matched to that row.
                        mPresenter?.moveMsg(mAdapter.data[position].id.toString())
                    }
                    .show()
            // Returning true consumes the long press so it is not also handled as a click.
            true
        }

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout_system_msg)
        refreshLayout.setOnRefreshListener { refresh() }
        refreshLayout.setOnLoadMoreListener { loadMore() }
        // The first page is requested once on open; later loads come only from the refresh
        // layout's gestures.
        refresh()
    }

    fun refresh() {
        pageNum = 1
        mPresenter?.queryMsgList(pageNum, pageSize)
    }

    fun loadMore() {
        // pageNum advances before the request, so queryMsgListSuccess sees the page it asked for.
        // For example, one load-more after a refresh asks for page 2.
        pageNum++
        mPresenter?.queryMsgList(pageNum, pageSize)
    }

    override fun queryMsgListSuccess(msg: MessageListBean) {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout_system_msg)
        val list = msg.data ?: emptyList()
        // Besides replacing the rows, a first page ends the refresh animation. Only an empty first
        // page gets the custom empty view with its own image and text.
        if (pageNum == 1) {
            if (list.isEmpty()) {
                // Inflated against the RecyclerView with attachToRoot false, so it gets fitting
                // layout params without being added to the list twice.
                val emptyView: View = LayoutInflater.from(this).inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_system_msg), false)
                emptyView.findViewById<ImageView>(R.id.no_data_img)?.setImageResource(R.mipmap.ques)
                emptyView.findViewById<TextView>(R.id.no_data_txt)?.text = "暂无消息～"
                mAdapter.setEmptyView(emptyView)
            }
            mAdapter.setList(list)
            refreshLayout.finishRefresh()
        } else if (list.isNotEmpty()) {
            // Later pages only append. An empty later page adds nothing but still closes load-more
            // below.
            mAdapter.addData(list)
        }
        // A short page is the last one.
        if (list.size < pageSize) {
            // For example, 30 messages come as pages of 15, 15 and then 0, and the empty third
            // page ends load-more. This also runs after a refresh, so a short first page turns
            // load-more off at once.
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    override fun moveMsgSuccess(msg: BaseResponse) {
        // The range check keeps removeAt away from an index the list no longer has, such as after
        // a refresh has shortened it.
        if (msg.isSuccess && deletePosition in mAdapter.data.indices) {
            mAdapter.removeAt(deletePosition)
        } else if (!msg.isSuccess) {
            ToastUtil.showShortToast(msg.message)
        }
        // Cleared on every answer, so the next delete starts from no pending row.
        deletePosition = -1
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
