/*
 * Shows a football data screen: a vertical tree list of match groups, each holding its country
 * entries, above a horizontal row of hot matches. initData builds both adapters and RecyclerViews,
 * then asks the injected presenter for both datasets. The presenter answers through
 * hotMatchSuccess and allMatchSuccess, which fill the adapters. An EventBus handler running on the
 * main thread opens a dialog listing a group's countries. showLoading and hideLoading share one
 * lazily built loading dialog.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerDataComponent
import com.telveza.freekick.di.module.DataModule
import com.telveza.freekick.mvp.contract.DataContract
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.EventType.jumpActivity
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import com.telveza.freekick.mvp.presenter.DataPresenter
import com.telveza.freekick.mvp.ui.adapter.AllMatchTreeAdapter
import com.telveza.freekick.mvp.ui.adapter.HotMatchAdapter
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode
import com.telveza.freekick.mvp.ui.view.dialog.DataFragmentDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DataFragment : BaseFragment<DataPresenter?>(), DataContract.View {
    private var loading: LoadingDialog? = null
    /**
     * Both adapters are assigned in initData, so the success callbacks below must not run before
     * initData, or the lateinit access throws.
     */
    lateinit var firstAdapter: AllMatchTreeAdapter
    lateinit var hotAdapter:HotMatchAdapter

    /**
     * Uses requireView, so it only works once the view from initView exists; it recolours the
     * placeholder that initData sizes to the status bar height.
     */
    fun setStatusBarColor(color: Int) {
        requireView().findViewById<View>(R.id.fake_status_bar).setBackgroundColor(color)
    }

    /**
     * Passes this fragment as the view to DataModule and injects the result, which supplies the
     * mPresenter that initData calls.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDataComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .dataModule(DataModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_data, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.iv_back).visibility=View.GONE
        requireView().findViewById<TextView>(R.id.tv_title_txt).text="足球资料库"
        val linearParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Giving the placeholder the status bar's height makes the content start below the bar,
        // while the width fills the parent.
        linearParams.height = DeviceUtils.getStatusBarHeight(requireActivity()) // 占位视图高度设为状态栏高度

        requireView().findViewById<View>(R.id.fake_status_bar).layoutParams = linearParams
        firstAdapter= AllMatchTreeAdapter()
        hotAdapter= HotMatchAdapter()
        val rvTree=requireView().findViewById<RecyclerView>(R.id.rv_tree)
        rvTree.layoutManager=LinearLayoutManager(requireActivity())
        rvTree.adapter=firstAdapter
        // The loading layout stays as the empty view until allMatchSuccess supplies rows; when the
        // response has null data that method returns early and the loading view remains.
        firstAdapter.setEmptyView(R.layout.loading_view)
        val rvHotMatch=requireView().findViewById<RecyclerView>(R.id.rv_hot_match)
        val layoutManager=LinearLayoutManager(requireActivity())
        layoutManager.orientation=LinearLayoutManager.HORIZONTAL
        rvHotMatch.layoutManager=layoutManager
        rvHotMatch.adapter=hotAdapter


        // Both requests are sent back to back without waiting on each other, and each result
        // arrives through its own success callback.
        mPresenter?.getAllMatch()
        mPresenter?.getHotMatch()
    }

    override fun setData(data: Any?) {}

    /**
     * Runs on the main thread whatever thread posts the event; only type 1 opens the dialog and
     * every other type is ignored.
     */
    @Subscribe( threadMode = ThreadMode.MAIN)
    fun onEvent(jump: jumpActivity){
        if (jump.type==1){
            DataFragmentDialog.Builder(requireActivity())
                .setCancelable(true)
                .setMessage(jump.title)
                .setShowMessage(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .setListBeanList(jump.countryList)
                .create()
                .show()


        }

    }
    override fun hotMatchSuccess(data: HotMatchBean) {
        hotAdapter.setList(data.data)
    }

    override fun allMatchSuccess(data: AllMatchBean) {
        val data1= ArrayList<FirstNode<*>>()

        // A null top-level list leaves the adapter untouched; otherwise each group becomes a
        // FirstNode whose children are SecondNode wrappers around its countryList entries, in
        // order, so two groups with 3 and 0 countries give two FirstNodes with 3 and 0 children.
        if (data.data==null)return
        data.data.forEachIndexed { index, dataBean ->
            val list= ArrayList<BaseNode>()
            data.data[index].countryList.forEachIndexed { index1, countryListBean ->
                list.add(SecondNode(null,data.data[index].countryList[index1]))
            }
            data1.add(FirstNode(list,data.data[index]))
        }
        firstAdapter.setList(data1)

    }

    /**
     * 显示加载
     */

    override fun showLoading() {
        // The dialog is built only on the first call and reused afterwards; later calls show it
        // only when it is hidden, so repeated calls never stack dialogs.
        if (loading == null) {
            loading = LoadingDialog.Builder(requireActivity())
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            loading?.show()
        } else {
            if (!loading!!.isShowing) {
                loading?.show()
            }
        }
    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {
        // Requires showLoading to have run first: with no dialog the elvis branch throws
        // NullPointerException.
        if (loading?.isShowing ?: throw NullPointerException()) {
            loading?.dismiss()
        }
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 `null`
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent 意图
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    companion object {
        /**
         * Plain factory that sets no arguments bundle.
         */
        fun newInstance(): DataFragment {
            val fragment = DataFragment()
            return fragment
        }
    }
}
