/*
 * Shows a football data library screen with a tree list of all competitions and a horizontal strip
 * of hot competitions, both filled by presenter callbacks. initData creates both adapters and
 * attaches them to their RecyclerViews before asking the presenter for data, so results from those
 * requests land in initialized adapters. Tapping a hot item opens a detail screen chosen by the
 * item's type. A jumpActivity event of type 1 opens a country list dialog. showLoading and
 * hideLoading share one lazily built LoadingDialog.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerAllBallDataComponent
import com.telveza.freekick.di.module.AllBallDataModule
import com.telveza.freekick.mvp.contract.AllBallDataContract
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.EventType.jumpActivity
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import com.telveza.freekick.mvp.presenter.AllBallDataPresenter
import com.telveza.freekick.mvp.ui.adapter.AllMatchTreeAdapter
import com.telveza.freekick.mvp.ui.adapter.HotMatchAdapter
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode
import com.telveza.freekick.mvp.ui.view.dialog.DataFragmentDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllBallDataActivity : BaseActivity<AllBallDataPresenter>(), AllBallDataContract.View {

    /**
     * Both adapters are lateinit and assigned in initData; a success callback running before that
     * would throw.
     */
    lateinit var firstAdapter: AllMatchTreeAdapter
    lateinit var hotAdapter: HotMatchAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAllBallDataComponent.builder().appComponent(appComponent)
            .allBallDataModule(AllBallDataModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return com.telveza.freekick.R.layout.fragment_data
    }

    override fun initData(savedInstanceState: Bundle?) {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            killMyself()
        }

        findViewById<TextView>(R.id.tv_title_txt).text = "足球资料库"

        val statusBarParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The placeholder view is sized to the device's real status bar height, so the title bar
        // sits just below the status bar.
        statusBarParams.height = DeviceUtils.getStatusBarHeight(this)
        findViewById<View>(R.id.fake_status_bar).layoutParams = statusBarParams

        firstAdapter = AllMatchTreeAdapter()

        hotAdapter = HotMatchAdapter()



        findViewById<RecyclerView>(R.id.rv_tree).apply {
            layoutManager = LinearLayoutManager(this@AllBallDataActivity)
            adapter = firstAdapter
            // The loading layout serves as the empty view, so it stays visible until setList
            // supplies a non-empty list; an empty result leaves it showing.
            firstAdapter.setEmptyView(com.telveza.freekick.R.layout.loading_view)

        }

        findViewById<RecyclerView>(com.telveza.freekick.R.id.rv_hot_match).apply {
            layoutManager =
                LinearLayoutManager(this@AllBallDataActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            adapter = hotAdapter
            // Only type 1 (EventDetailsActivity) and type 2 (CupInfoActivity) navigate, and both
            // pass the item's id as "id"; a tap on any other type is ignored.
            hotAdapter.setOnItemClickListener { adapter, view, position ->
                if (hotAdapter.data[position].type == 1){
                    launchActivity(Intent(this@AllBallDataActivity, EventDetailsActivity::class.java)
                        .putExtra("id",hotAdapter.data[position].id))
                } else if (hotAdapter.data[position].type == 2){
                    launchActivity(Intent(this@AllBallDataActivity, CupInfoActivity::class.java)
                        .putExtra("id",hotAdapter.data[position].id))
                }
            }
        }

        findViewById<TextView>(R.id.tv_title_next).apply{
            setOnClickListener {
                launchActivity(Intent(this@AllBallDataActivity, FIFAActivity::class.java))
            }
        }
        findViewById<TextView>(R.id.tv_title_next).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_next).text = "FIFA"

        mPresenter?.getAllMatch()
        mPresenter?.getHotMatch()

    }

    override fun killMyself() {
        finish()
    }

    /**
     * Runs on the main thread because it builds and shows a dialog. Only type 1 events are
     * handled, showing the event's title and countryList.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    fun onEvent(jump: jumpActivity) {
        if (jump.type == 1){
            DataFragmentDialog
                .Builder(this)
                .setCancelable(true)
                .setMessage(jump.title)
                .setShowMessage(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .setListBeanList(jump.countryList)
                .create().show()
        }
    }

    override fun hotMatchSuccess(data: HotMatchBean) {
        hotAdapter.setList(data.data)
    }

    /**
     * Turns the response into a two-level tree. Each entry of data.data becomes a FirstNode whose
     * children are one SecondNode per element of its countryList. For example, two competitions
     * with 3 and 0 countries give two first-level nodes with 3 and 0 children.
     */
    override fun allMatchSuccess(data: AllMatchBean) {
        val list: MutableList<FirstNode<*>> = ArrayList()
        for (i in data.data.indices){
            val secondNode: MutableList<BaseNode> = ArrayList()
            for(j in data.data[i].countryList.indices){
                secondNode.add(SecondNode(null, data.data[i].countryList[j]))
            }
            list.add(FirstNode(secondNode, data.data[i]))
        }
        firstAdapter.setList(list)
    }


    /**
     * Created on the first showLoading and reused after that, so repeated loading requests never
     * stack dialogs.
     */
    private var loading: LoadingDialog? = null
    override fun showLoading() {
        if (loading == null) {
            loading = LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            loading?.show()
        } else {
            // An existing dialog is shown again only when it is hidden, so a visible dialog never
            // gets a second show call.
            if (loading?.isShowing == false) {
                loading?.show()
            }
        }
    }

    override fun hideLoading() {
        // Dismisses only a dialog that exists and is visible, so calling hideLoading before any
        // showLoading does nothing.
        if (loading != null && loading?.isShowing == true) {
            loading?.dismiss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

}
