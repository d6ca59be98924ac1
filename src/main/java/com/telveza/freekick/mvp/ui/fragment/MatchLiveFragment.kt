/*
 * Runs the live-match screen: a two-tab pager of child fragments, a weather panel, card and corner
 * counts, and progress bars for match statistics. initData builds the pager and ties it to the
 * segment tabs, then asks the presenter for match analysis using the host activity's match id. The
 * result arrives in matchAnalyzeSuccess, either as the presenter callback or through the EventBus
 * handler onEvent. That method caches the bean, fills the views and re-posts parts of it on the
 * EventBus. The tab listener reads the cached bean to push data straight into the selected child.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchLiveComponent
import com.telveza.freekick.di.module.MatchLiveModule
import com.telveza.freekick.mvp.contract.MatchLiveContract
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.presenter.MatchLivePresenter
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import com.telveza.freekick.mvp.ui.adapter.TabLayoutPagerAdapter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.dp
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the view side of MatchLiveContract, and its presenter is injected by Dagger in
 * setupFragmentComponent.
 */
class MatchLiveFragment : BaseFragment<MatchLivePresenter>(), MatchLiveContract.View {

    /**
     * Holds the children in tab order: index 0 is a LiveTextFragment and index 1 an
     * ImportanceEventFragment. The tab listener casts by index, so this order must stay in step
     * with the tab titles.
     */
    var mFragments: ArrayList<Fragment>? = null

    /**
     * Created on the first showLoading call and reused after that.
     */
    private var loading: LoadingDialog? = null

    companion object {
        /**
         * Passes no arguments bundle, so the fragment relies on its host activity for the match
         * id.
         */
        fun newInstance(): MatchLiveFragment {
            val fragment = MatchLiveFragment()

            return fragment
        }
    }

    /**
     * Builds the Dagger component with this fragment as the module's view and injects the
     * presenter into mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMatchLiveComponent.builder()
                .appComponent(appComponent)
                .matchLiveModule(MatchLiveModule(this))
                .build()
                .inject(this)
    }

    /**
     * Passes false for attachToRoot, so the fragment machinery adds the view to the container
     * itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_match_live, container, false)
    }

    /**
     * When true, initData hides the empty-state layout before the content loads.
     */
    var isResfsh = true
    /**
     * Holds the last analysis that had non-null data, or null until one arrives. The tab listener
     * reads it to refill a child when its tab is selected.
     */
    var matchAnalyzeBean: MatchAnalyzeBean? = null

    override fun initData(savedInstanceState: Bundle?) {
        if (isResfsh) {
            requireView().findViewById<RelativeLayout>(R.id.rv_match_empty).visibility = View.GONE
        }
        // Creates a new list on each initData call, so the pager adapter always gets fresh child
        // instances.
        mFragments = ArrayList()
        mFragments?.add(LiveTextFragment.newInstance())
        mFragments?.add(ImportanceEventFragment.newInstance())

        requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_live).setTabData(arrayOf("文字直播", "重要事件"))
        // Uses childFragmentManager because the pages are nested inside this fragment.
        requireView().findViewById<ViewPager>(R.id.vp_match_live).adapter = TabLayoutPagerAdapter(childFragmentManager, mFragments, arrayOf("文字直播", "重要事件"))
        requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_live).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Switches the page 300 ms after the tab tap. The delayed block uses view?, so it
                // does nothing if the fragment's view is gone by then.
                requireView().findViewById<ViewPager>(R.id.vp_match_live).postDelayed({
                    view?.findViewById<ViewPager>(R.id.vp_match_live)?.currentItem = position
                }, 300)
                // Skips pushing data until the first analysis has been cached, so an early tap
                // only switches pages.
                if (matchAnalyzeBean != null)
                    matchAnalyzeBean?.let {
                        val msg = Message()
                        if (position < mFragments!!.size)
                            // Sends position 0 only the text-live list (tlive), and sends every
                            // other position the whole data object. Both use message code 1.
                            if (position == 0) {
                                msg.what = 1
                                msg.obj = matchAnalyzeBean?.data?.tlive
                                (mFragments!![position] as LiveTextFragment).setData(msg)
                            } else {
                                msg.what = 1
                                msg.obj = matchAnalyzeBean?.data
                                (mFragments!![position] as ImportanceEventFragment).setData(msg)
                            }
                    }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Keeps the tab bar in step when the user swipes the pager. Together with the tab
        // listener, this makes selection work in both directions.
        requireView().findViewById<ViewPager>(R.id.vp_match_live).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                requireView().findViewById<SegmentTabLayout>(R.id.tablayout_match_live).currentTab = position
            }
        })

        // Gives the weather panel a CircleDrawable in the app background colour, with 4 dp
        // converted to pixels.
        requireView().findViewById<LinearLayout>(R.id.ll_weather).background = CircleDrawable(ContextCompat.getColor(requireActivity(), R.color.app_bg),
                4f.dp.toInt())

        // Casts the host to MatchActivity, so this fragment only works inside that activity, and
        // the cast throws anywhere else.
        mPresenter?.queryMatchAnalyze((activity as MatchActivity).bean.id)

    }

    /**
     * Lets a MatchAnalyzeBean posted on the event bus take the same path as a presenter result.
     */
    @Subscribe
    fun onEvent(bean: MatchAnalyzeBean) {
        matchAnalyzeSuccess(bean)
    }

    override fun matchAnalyzeSuccess(matchAnalyzeBean: MatchAnalyzeBean) {
        // Drops the result entirely when data is null, so the cached bean and every view keep
        // their previous values.
        matchAnalyzeBean.data?.let {} ?: return

        // Caches the bean before the views are filled, so later tab taps can use it.
        this@MatchLiveFragment.matchAnalyzeBean = matchAnalyzeBean
        //环境
        requireView().findViewById<TextView>(R.id.tv_shidu).text = ("湿度：" + matchAnalyzeBean.data?.info?.environment?.humidity)
        requireView().findViewById<TextView>(R.id.tv_fengsu).text = ("风速：" + matchAnalyzeBean.data?.info?.environment?.wind)
        requireView().findViewById<TextView>(R.id.tv_wendu).text = ("温度：" + matchAnalyzeBean.data?.info?.environment?.temperature)
        requireView().findViewById<TextView>(R.id.tv_tianqi).text = ("天气：" + matchAnalyzeBean.data?.info?.environment?.weather)

        // String concatenation turns a null field into the text "null". For example, a null
        // humidity gives "湿度：null", and these checks reset such a label to its bare prefix, "湿度：".
        if (requireView().findViewById<TextView>(R.id.tv_shidu).text.toString().trim() == "湿度：null")
            requireView().findViewById<TextView>(R.id.tv_shidu).text = "湿度："
        if (requireView().findViewById<TextView>(R.id.tv_fengsu).text.toString().trim() == "风速：null")
            requireView().findViewById<TextView>(R.id.tv_fengsu).text = "风速："
        if (requireView().findViewById<TextView>(R.id.tv_wendu).text.toString().trim() == "温度：null")
            requireView().findViewById<TextView>(R.id.tv_wendu).text = "温度："
        if (requireView().findViewById<TextView>(R.id.tv_tianqi).text.toString().trim() == "天气：null")
            requireView().findViewById<TextView>(R.id.tv_tianqi).text = "天气："

        //黄红牌
        requireView().findViewById<TextView>(R.id.tv_red_value).text = matchAnalyzeBean.data?.homeTeam?.matchScore?.redCard?.toString().orEmpty()
        // Uses orEmpty, so a missing matchScore or count leaves the text blank instead of showing
        // "null".
        requireView().findViewById<TextView>(R.id.tv_red_yel).text = matchAnalyzeBean.data?.homeTeam?.matchScore?.yellowCard?.toString().orEmpty()
        requireView().findViewById<TextView>(R.id.tv_red_flag_value).text = matchAnalyzeBean.data?.homeTeam?.matchScore?.cornerKick?.toString().orEmpty()

        requireView().findViewById<TextView>(R.id.tv_red_value3).text = matchAnalyzeBean.data?.awayTeam?.matchScore?.redCard?.toString().orEmpty()
        requireView().findViewById<TextView>(R.id.tv_red_yel2).text = matchAnalyzeBean.data?.awayTeam?.matchScore?.yellowCard?.toString().orEmpty()
        requireView().findViewById<TextView>(R.id.tv_red_flag_value1).text = matchAnalyzeBean.data?.awayTeam?.matchScore?.cornerKick?.toString().orEmpty()
        //比赛统计
        matchAnalyzeBean.data?.let { analyze ->
            val statsList = analyze.stats
            // Walks every stat entry and handles only types 99, 23, 25 and 21; other types are
            // ignored. If a type appears more than once, the last entry wins.
            if (statsList != null && statsList.size > 0)
                for (index in 0 until statsList.size) {
                    when (statsList[index].type) {
                        99 -> {//射门
                            // Each bar uses home plus away as max and home as progress. For
                            // example, home 6 and away 4 give max 10 and progress 6, so the home
                            // side fills 60%.
                            requireView().findViewById<ProgressBar>(R.id.pb_match_shoot).max =
                                    statsList[index].away + statsList[index].home
                            requireView().findViewById<ProgressBar>(R.id.pb_match_shoot).progress =
                                    statsList[index].home
                            requireView().findViewById<TextView>(R.id.shezheng_master).text =
                                    statsList[index].home.toString()
                            requireView().findViewById<TextView>(R.id.shezheng_senvent).text =
                                    statsList[index].away.toString()
                        }
                        23 -> {//进攻
                            requireView().findViewById<TextView>(R.id.tv_stats_jg_1).text =
                                    statsList[index].home.toString()
                            requireView().findViewById<TextView>(R.id.tv_stats_jg_2).text =
                                    statsList[index].away.toString()
                            requireView().findViewById<ProgressBar>(R.id.pb_match_attack).max =
                                    statsList[index].away + statsList[index].home
                            requireView().findViewById<ProgressBar>(R.id.pb_match_attack).progress =
                                    statsList[index].home
                        }
                        // Appends a percent sign to both ball-control values, while the other
                        // statistics show plain numbers.
                        25 -> { //控球
                            requireView().findViewById<ProgressBar>(R.id.pb_match_ball_control).max =
                                    statsList[index].away + statsList[index].home
                            requireView().findViewById<ProgressBar>(R.id.pb_match_ball_control).progress =
                                    statsList[index].home
                            requireView().findViewById<TextView>(R.id.tv_stats_kql_1).text =
                                    statsList[index].home.toString() + "%"
                            requireView().findViewById<TextView>(R.id.tv_stats_kql_2).text =
                                    statsList[index].away.toString() + "%"
                        }
                        21 -> {
                            requireView().findViewById<ProgressBar>(R.id.pb_match_injectivity).max =
                                    statsList[index].away + statsList[index].home
                            requireView().findViewById<ProgressBar>(R.id.pb_match_injectivity).progress =
                                    statsList[index].home
                            requireView().findViewById<TextView>(R.id.tv_stats_sz_1).text =
                                    statsList[index].home.toString()
                            requireView().findViewById<TextView>(R.id.tv_stats_sz_2).text =
                                    statsList[index].away.toString()
                        }
                    }
                }
        }

        // Re-posts the data object, and then tlive when it exists, so any EventBus subscribers for
        // those types receive the fresh analysis.
        matchAnalyzeBean.data?.let {
            EventBusManager.getInstance().post(matchAnalyzeBean.data)
        }

        matchAnalyzeBean.data?.tlive?.let {
            EventBusManager.getInstance().post(matchAnalyzeBean.data?.tlive)
        }
    }

    override fun setData(data: Any?) {

    }

    /**
     * Builds the dialog only once, with both back-press and outside-touch cancelling enabled, and
     * later calls show the same instance.
     */
    override fun showLoading() {
        if (loading == null) {
            loading = LoadingDialog.Builder(activity)
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setShowMessage(false)
                    .create()
            loading?.show()
        } else {
            loading?.show()
        }
    }

    override fun hideLoading() {
        // Safe to call before any showLoading, because loading is still null then and the call
        // does nothing.
        loading?.cancel()
    }

    override fun showMessage(message: String) {
        // Shows messages through the framework's snackbar helper rather than through a view owned
        // by this fragment.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    override fun killMyself() {

    }
}
