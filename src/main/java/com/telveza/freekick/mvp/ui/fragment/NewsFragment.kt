/*
 * Shows a paged, category-filtered article list in a RecyclerView. Pages are requested through the
 * presenter, and the results come back in articleListSuccess, which hands the records to
 * refreshData. Paging state lives in pageNum: refresh resets it to 1, loadMore increments it, and
 * refreshLayout steps it back when a later page fails. Praise taps flip the item's state and count
 * at once, then call the presenter; clickPraiseSuccess either redraws that row or undoes the flip.
 * The SmartRefreshLayout is supplied from outside through setRefreshLayout, and every finish call
 * on it is skipped while it is null.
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
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerNewsComponent
import com.telveza.freekick.di.module.NewsModule
import com.telveza.freekick.mvp.contract.NewsContract
import com.telveza.freekick.mvp.model.entity.ArticleListBean
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EventType.NewsPayEvent
import com.telveza.freekick.mvp.presenter.NewsPresenter
import com.telveza.freekick.mvp.ui.activity.WebActivity
import com.telveza.freekick.mvp.ui.adapter.NewsAdapter
import com.telveza.freekick.mvp.ui.view.CustomViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe

class NewsFragment : BaseFragment<NewsPresenter>(), NewsContract.View {

    private var rootView: View? = null
    private var vp: CustomViewPager? = null
    /**
     * Position key handed to the pager's setObjectForPosition together with the root view.
     */
    private var fragmentID = 0
    var pageNum = 1
    var pageSize = 10
    var pageAdapter: NewsAdapter = NewsAdapter()
    var refreshLayout_recommend: SmartRefreshLayout? = null
    var category = 0
    /**
     * Row of the most recent praise tap; clickPraiseSuccess uses it, so it holds only the latest
     * tap when replies arrive.
     */
    var adapterPostion = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewsComponent.builder()
            .appComponent(appComponent)
            .newsModule(NewsModule(this))
            .build()
            .inject(this)
    }

    /**
     * Keeps the CustomViewPager so that initView can register this fragment's view with it.
     *
     * @param vp         the custom view pager instance
     * @param fragmentId the fragment id
     */
    fun setVPFragment(vp: CustomViewPager, fragmentId: Int) {
        this.vp = vp
        fragmentID = fragmentId
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_recommend, container, false)

        // The root view is registered with the pager only when setVPFragment ran before the view
        // was created.
        if (vp != null)
            vp!!.setObjectForPosition(rootView!!, fragmentID)

        return rootView ?: throw NullPointerException()
    }

    override fun initData(savedInstanceState: Bundle?) {

        initRecycler()
    }

    fun initRecycler() {
        // The category comes from the "title" argument written by newInstance; a missing key gives
        // -1, and only a null arguments bundle throws.
        category = arguments?.getInt("title", -1) ?: throw NullPointerException()
        requireView().findViewById<RecyclerView>(R.id.recommend_rv).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recommend_rv).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recommend_rv).adapter = pageAdapter
        pageAdapter.addChildClickViewIds(R.id.sdada, R.id.sdada_more)
        pageAdapter.setOnItemChildClickListener { adapter, view, i ->
            adapterPostion = i

            when (view.id) {
                R.id.sdada, R.id.sdada_more -> {
                    // The toggle below runs before any server reply: isPraise 1 with countPraise
                    // "12" becomes 0 and "11". The row is not redrawn here but in
                    // clickPraiseSuccess. countPraise must parse as an integer.
                    mPresenter?.clickPraise(pageAdapter.data[i].id.toString())


                    if (pageAdapter.data[i].isPraise==1) {
                        pageAdapter.data.get(i).isPraise = 0
                        pageAdapter.data[i].countPraise=(pageAdapter.data[i].countPraise.toInt()-1).toString()
                    } else {
                        pageAdapter.data.get(i).isPraise = 1
                        pageAdapter.data[i].countPraise=(pageAdapter.data[i].countPraise.toInt()+1).toString()
                    }
                }
            }
        }
        // The extras include the row position and category so that a later NewsPayEvent can find
        // this row again.
        pageAdapter.setOnItemClickListener { adapter, view, i ->
            launchActivity(
                Intent(activity, WebActivity::class.java).apply {
                    putExtra("url_title", pageAdapter.data[i].htmlPath)
                    putExtra("isUnLock", pageAdapter.data[i].isUnLock)
                    putExtra("payNum", pageAdapter.data[i].payNum)
                    putExtra("item_id", pageAdapter.data[i].id)
                    putExtra("position", i)
                    putExtra("category", category)
                })
        }

        // Loads the first page as soon as the list is set up.
        this.refresh()
    }

   public fun refresh() {
        pageNum = 1
        mPresenter?.getArticleList(pageNum, pageSize, category)
    }

    public fun loadMore() {
        pageNum++
        mPresenter?.getArticleList(pageNum, pageSize, category)
    }


    fun refreshData(isRefresh: Boolean, list: List<ArticleListBean.DataBean.RecordsBean>) {

        // With pageSize 10, a page of 7 records ends paging with no more data. A full page of 10
        // keeps load-more enabled, finished with a 3000 ms delay.
        val size = list.size
        if (isRefresh) {
            // An empty first page installs the empty view and still replaces the list with the
            // empty records.
            if (list.size == 0) {
                pageAdapter.setEmptyView(R.layout.empty_view)
            }
            pageAdapter.setList(list)
            refreshLayout_recommend?.finishRefresh()
        } else {
            // An empty later page adds nothing and falls through to finishLoadMoreWithNoMoreData.
            if (size > 0) {
                pageAdapter.addData(list)
                LogUtils.debugInfo(pageAdapter.data.size.toString() + "qwe")

            }
        }
        if (size < pageSize) {

            refreshLayout_recommend?.finishLoadMoreWithNoMoreData()
        } else {

            refreshLayout_recommend?.finishLoadMore(3000)
        }

    }

    override fun articleListSuccess(homeListPlanBean: ArticleListBean) {
        // A null data field only stops the current animation and leaves pageNum as it is.
        if (homeListPlanBean.data == null) {
            if (pageNum == 1) {
                refreshLayout_recommend?.finishRefresh()
            } else {
                refreshLayout_recommend?.finishLoadMore()
            }
        } else {
            // Whether to replace or append is decided from pageNum at the time the response
            // arrives.
            var b = pageNum == 1
            refreshData(b, homeListPlanBean.data.records)
        }
    }

    override fun clickPraiseSuccess(data: DataTypeResponse<String>) {
        // The code is compared as the string "200". Any other code reverses the toggle made in
        // initRecycler, e.g. "11" goes back to "12", without notifying the adapter, since the row
        // was never redrawn.
        if (data.code.equals("200")) {
            pageAdapter.notifyItemChanged(adapterPostion)
        } else {
            val item = pageAdapter.data[adapterPostion]
            if (item.isPraise == 1) {
                item.isPraise = 0
                item.countPraise = (item.countPraise.toInt() - 1).toString()
            } else {
                item.isPraise = 1
                item.countPraise = (item.countPraise.toInt() + 1).toString()
            }
        }
    }

    override fun refreshLayout() {
        // Called when a page fails: a failed later page is asked for again on the next load-more.
        if (pageNum == 1) {
            refreshLayout_recommend?.finishRefresh()
        } else {
            pageNum--
            refreshLayout_recommend?.finishLoadMore()
        }
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Before starting the activity, this also stops the refresh or load-more animation that
     * matches the current page.
     */
    override fun launchActivity(intent: Intent) {
        if (pageNum == 1) {
            refreshLayout_recommend?.finishRefresh()
        } else {
            refreshLayout_recommend?.finishLoadMore()
        }
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
    }

    fun getRefreshLayout() = refreshLayout_recommend

    fun setRefreshLayout(refreshLayout_recommend_2: SmartRefreshLayout) {
        this.refreshLayout_recommend = refreshLayout_recommend_2
    }

    companion object {
        /**
         * Stores the category under "title", which initRecycler reads back.
         */
        fun newInstance(title: Int): NewsFragment {
            val fragment = NewsFragment()
            val bundle = Bundle()
            bundle.putInt("title", title)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    @Subscribe
    fun updateNewsItem(newsEvent: NewsPayEvent) {
        // Events for other categories are ignored, and a postion of -1 means there is no row to
        // update. Otherwise the index is used directly, so it must still match the list built when
        // WebActivity was launched.
        if (newsEvent.type == category) {
            if (newsEvent.postion != -1) {
                pageAdapter.data[newsEvent.postion].isUnLock = newsEvent.isUnLock
                pageAdapter.notifyItemChanged(newsEvent.postion)

            }
        }
    }
}
