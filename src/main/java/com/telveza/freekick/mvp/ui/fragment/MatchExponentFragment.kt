/*
 * Shows betting odds for the match of the hosting MatchActivity, split across three segment tabs
 * that map to the query types ODD_EU, ODD_ASIA and ODD_BS. Each tab selection puts the adapter
 * back into its loading state, passes it the tab position, relabels the three column headers, asks
 * the presenter for that type's odds and records the type in indexType. The presenter answers
 * through oddsByTypeSuccess, which fills the list or shows an empty view. Tapping a row opens
 * MatchExponentChangeActivity with the current indexType, the row's company value and the match
 * id.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchExponentComponent
import com.telveza.freekick.di.module.MatchExponentModule
import com.telveza.freekick.mvp.contract.MatchExponentContract
import com.telveza.freekick.mvp.model.entity.OddByTypeBean
import com.telveza.freekick.mvp.presenter.MatchExponentPresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.activity.MatchExponentChangeActivity
import com.telveza.freekick.mvp.ui.adapter.MatchExponentAdapter

class MatchExponentFragment : BaseFragment<MatchExponentPresenter>(), MatchExponentContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchExponentComponent
            .builder()
            .appComponent(appComponent)
            .matchExponentModule(MatchExponentModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_exponent, container, false)
    }

    /**
     * Assigned in initData only after the tab listener is registered. Both the listener and the
     * row click read it, so neither may run before that assignment, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var matchExponentAdapter : MatchExponentAdapter

    /**
     * Tab labels. Their index is the position passed to onTabSelect and must stay in step with the
     * when branches 0 to 2.
     */
    private val mTitles = arrayOf("欧洲", "指数", "总进球")

    /**
     * Starts at ODD_EU to match the first tab and the initial query in initData. Every tab
     * selection rewrites it, so row clicks pass the type currently on screen.
     */
    var indexType = "ODD_EU"

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<SegmentTabLayout>(R.id.tl_exponent).apply {
            setTabData(mTitles)
            setOnTabSelectListener(object : OnTabSelectListener {
                // The loading view only shows while the adapter holds no rows. Rows from the
                // previous tab therefore stay visible until oddsByTypeSuccess replaces them.
                override fun onTabSelect(position: Int) {
                    matchExponentAdapter.setEmptyView(R.layout.loading_view)
                    matchExponentAdapter.setType(position)
                    when(position){
                        0->{
                            // The cast to MatchActivity throws ClassCastException if another
                            // activity hosts the fragment. Selecting position 2, for example,
                            // queries ODD_BS with bean.id, sets the headers and sets indexType to
                            // ODD_BS.
                            mPresenter?.queryOddsByType((activity as MatchActivity).bean.id,"ODD_EU")
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_1).text = "胜"
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_2).text = "平"
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_3).text = "负"
                            indexType = "ODD_EU"
                        }
                        1->{
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_1).text = "主"
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_2).text = "指数"
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_3).text = "客"
                            mPresenter?.queryOddsByType((activity as MatchActivity).bean.id,"ODD_ASIA")
                            indexType = "ODD_ASIA"
                        }
                        2->{
                            mPresenter?.queryOddsByType((activity as MatchActivity).bean.id,"ODD_BS")
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_1).text = "大"
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_2).text = "总进球"
                            requireView().findViewById<TextView>(R.id.tv_match_exponent_3).text = "小"
                            indexType = "ODD_BS"
                        }
                    }
                }

                override fun onTabReselect(position: Int) {

                }


            })
        }

        matchExponentAdapter = MatchExponentAdapter()

        requireView().findViewById<RecyclerView>(R.id.recycler_match_exponent).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.itemAnimator = DefaultItemAnimator()
            // The listener is set before the adapter is attached, and it reads the adapter's data
            // by the clicked position i.
            matchExponentAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapters: BaseQuickAdapter<*, *>, view: View, i: Int) {

                    // Rows with no oddsCompany, or with an empty company value, open nothing. That
                    // value is what the next screen receives as positionName.
                    if ( matchExponentAdapter.data[i].oddsCompany!=null&&matchExponentAdapter.data[i].oddsCompany!!.value != ""){
                        launchActivity(Intent(activity,MatchExponentChangeActivity::class.java).also {
                                intent ->
                                intent.putExtra("indexType",indexType)
                                intent.putExtra("positionName",matchExponentAdapter.data[i].oddsCompany!!.value)
                          intent.putExtra("matchId",(activity as MatchActivity).bean.id)
                        })
                    }

                }

            })
            it.adapter = matchExponentAdapter
            matchExponentAdapter.setEmptyView(R.layout.loading_view)
        }
        // Initial load for the default tab. It runs after the adapter is attached with its loading
        // view, so the response has somewhere to render.
        mPresenter?.queryOddsByType((activity as MatchActivity).bean.id,"ODD_EU")
    }

    override fun oddsByTypeSuccess(oddByTypeBean: OddByTypeBean) {
        // A null or empty result switches to empty_view before setList, so the empty state appears
        // once the rows are cleared. Any other result simply replaces the rows.
        if (oddByTypeBean.data == null || oddByTypeBean.data.size == 0){
            matchExponentAdapter.setEmptyView(R.layout.empty_view)
        }

        matchExponentAdapter.setList(oddByTypeBean.data)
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

    companion object {
        fun newInstance(): MatchExponentFragment {

            return MatchExponentFragment()
        }
    }
}
