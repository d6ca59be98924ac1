/*
 * Builds the match page: a status-bar spacer, title buttons, and a tab strip bound to a ViewPager
 * whose child fragments and titles come from the presenter. initData wires the buttons and asks
 * the presenter for the tab list, and the presenter reports back through mainScreenSuccess, which
 * stores pageTabBean, and initTabData, which builds the pager. Tab and page selection update
 * fragmentPosition and show or hide the title icons by the selected entry's dictValue. Event-bus
 * messages drive the rest: RefreshPage reloads the tabs, and CalendarEventType both requests a
 * monthly summary and records the day later passed to the filter screen.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPageMatchComponent
import com.telveza.freekick.di.module.PageMatchModule
import com.telveza.freekick.mvp.contract.PageMatchContract
import com.telveza.freekick.mvp.model.entity.EventType.CalendarEventType
import com.telveza.freekick.mvp.model.entity.EventType.RefreshPage
import com.telveza.freekick.mvp.model.entity.MatchSumDayBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.presenter.PageMatchPresenter
import com.telveza.freekick.mvp.ui.activity.AllBallDataActivity
import com.telveza.freekick.mvp.ui.activity.MatchScreenActivity
import com.telveza.freekick.mvp.ui.adapter.ViewPagerAdapter
import com.telveza.freekick.mvp.ui.view.dialog.CalendarViewDialog
import com.telveza.freekick.utils.TimeUtils

import org.greenrobot.eventbus.Subscribe

class PageMatchFragment : BaseFragment<PageMatchPresenter>(), PageMatchContract.View {

    /**
     * Index of the selected tab. initTabData resets it to 0 and the selection listeners update it.
     * The filter button uses it to index pageTabBean.data, so it must stay within that list.
     */
    var fragmentPosition: Int = 0
    /**
     * Null until mainScreenSuccess runs. Every listener that reads it checks for null first.
     */
    var pageTabBean: PageTabBean? = null
    /**
     * Replaced at the end of initTabData. onTabSelect casts each entry to MatchListFragment, so
     * every page must be of that type.
     */
    var mFragments = arrayListOf<Fragment>()
    /**
     * Starts as the current date from TimeUtils. onEvent overwrites it with year, month and day
     * joined by hyphens exactly as received, with no padding added.
     */
    var day: String? = TimeUtils.getCurrentYearMonthDay()

    companion object {
        fun newInstance(): PageMatchFragment {
            return PageMatchFragment()
        }
    }

    /**
     * The module receives this view, and inject supplies mPresenter, which every later presenter
     * call depends on.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPageMatchComponent
            .builder()
            .appComponent(appComponent)
            .pageMatchModule(PageMatchModule(this))
            .build().
            inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_page_match, container, false)


    override fun initData(savedInstanceState: Bundle?) {
        val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The spacer takes the device status-bar height, so the title row sits below the status
        // bar.
        params.height = DeviceUtils.getStatusBarHeight(activity)
        requireView().findViewById<View>(R.id.fake_status_bar_match_all).layoutParams = params
        requireView().findViewById<TextView>(R.id.tv_title_txt_page_match).text = "全部比赛"
        requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar)?.setOnClickListener {
            val dialog = CalendarViewDialog()
            dialog.showDialog(activity as AppCompatActivity, "PageMatchFragment")
        }
        requireView().findViewById<ImageView>(R.id.iv_title_screen)?.setOnClickListener {
            // Opens the filter screen only after tabs have loaded and the list is non-empty. It
            // passes the current tab's dictValue and the selected day.
            if (pageTabBean != null && pageTabBean?.data != null) {
                if (pageTabBean!!.data.size > 0) {
                    launchActivity(
                        Intent(activity, MatchScreenActivity::class.java).putExtra(
                            "matchType",
                            pageTabBean!!.data[fragmentPosition].dictValue
                        ).putExtra("day", day)
                    )
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.tv_title_txt_page_data)?.setOnClickListener {
            launchActivity(
                Intent(activity, AllBallDataActivity::class.java)
            )
        }
        // Hidden at start. It becomes visible only when a selection event lands on a tab whose
        // dictValue is 3 or 4, so it stays hidden on the first tab until a selection fires.
        requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.GONE
        mPresenter?.getPageTab()
    }

    @Subscribe
    fun refreshPage(refreshPage: RefreshPage) {
        // Reloading the tabs leads to initTabData, which resets the pager and fragmentPosition to
        // 0.
        mPresenter?.getPageTab()
    }

    override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>?) {
        val adapter = ViewPagerAdapter(
            childFragmentManager,
            fragments,
            tabTitles?.toList()
        )
        // The adapter is attached before setViewPager because the tab strip reads its titles from
        // the pager's adapter.
        requireView().findViewById<ViewPager>(R.id.cv_viewpager_match_all).adapter = adapter
        fragmentPosition = 0
        requireView().findViewById<SlidingTabLayout>(R.id.cv_tablayout_match_all)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.cv_viewpager_match_all))
        requireView().findViewById<SlidingTabLayout>(R.id.cv_tablayout_match_all).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // Tapping a tab also calls setData(null) on that page's fragment. A swipe, in
            // onPageSelected, does not.
            override fun onTabSelect(position: Int) {
                fragmentPosition = position
                (mFragments[position] as MatchListFragment).setData(null)
                if (pageTabBean != null) {
                    // dictValue 3 or 4 shows the calendar icon and any other value hides it.
                    // Separately, dictValue 5 hides the filter icon.
                    if (pageTabBean!!.data[position].dictValue == 4) {
                        requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.VISIBLE
                    } else if (pageTabBean!!.data[position].dictValue == 3) {
                        requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.GONE
                    }
                    if (pageTabBean!!.data[position].dictValue == 5) {
                        requireView().findViewById<ImageView>(R.id.iv_title_screen).visibility = View.GONE
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_title_screen).visibility = View.VISIBLE
                    }
                }
            }
        })
        requireView().findViewById<ViewPager>(R.id.cv_viewpager_match_all)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Applies the same icon rules as onTabSelect, so tapping and swiping leave the
                // title bar in the same state.
                override fun onPageSelected(position: Int) {
                    fragmentPosition = position
                    if (pageTabBean != null) {
                        if (pageTabBean!!.data[position].dictValue == 4) {
                            requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.VISIBLE
                        } else if (pageTabBean!!.data[position].dictValue == 3) {
                            requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.iv_title_screen_calendar).visibility = View.GONE
                        }
                        if (pageTabBean!!.data[position].dictValue == 5) {
                            requireView().findViewById<ImageView>(R.id.iv_title_screen).visibility = View.GONE
                        } else {
                            requireView().findViewById<ImageView>(R.id.iv_title_screen).visibility = View.VISIBLE
                        }
                    }
                }

            })
        // Assigned after the listeners are registered. This still works because the listeners read
        // mFragments only when a tab is later selected.
        mFragments = fragments
    }

    @Subscribe
    fun onSubscribe(calendarEventType: CalendarEventType) {
        // Asks for the summary of the event's year and month. onEvent receives the same event type
        // and stores the day.
        mPresenter?.getMatchSumByDay(calendarEventType.year, calendarEventType.month)
    }

    override fun matchSumByDaySuccess(matchSumDayBean: MatchSumDayBean) {
        // Re-posts the summary on the bus for any subscriber to consume; this fragment does not
        // use it itself.
        EventBusManager.getInstance().post(matchSumDayBean)
    }

    override fun mainScreenSuccess(pageTabBean: PageTabBean) {
        // Only stores the tab data; the pager is built separately in initTabData.
        this.pageTabBean = pageTabBean
    }

    @Subscribe
    fun onEvent(calendarEventType: CalendarEventType) {
        day = calendarEventType.year + "-" + calendarEventType.month + "-" + calendarEventType.day
    }

    /**
     * Data pushed through the view contract is ignored here.
     */
    override fun setData(data: Any?) {

    }

    /**
     * No loading indicator is shown or hidden.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // All navigation from this fragment, including the title buttons, goes through this
        // method.
        ArmsUtils.startActivity(intent)
    }

    /**
     * A no-op, so a presenter request to close the view leaves this fragment in place.
     */
    override fun killMyself() {

    }
}
