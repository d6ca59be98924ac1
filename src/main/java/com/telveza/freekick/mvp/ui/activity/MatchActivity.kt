/*
 * Shows one match's header (competition, kickoff time, team logos, names, score and a status
 * label) above a tab pager of fragments. initData takes the MatchListBean.DataBean from the
 * intent, fills the header from it, and asks the presenter for match analysis. matchAnalyzeSuccess
 * copies the team fields back into bean, then requests the tabs (delivered to initTabData) and
 * renders through dispenseMatchBean. Later updates come in as EventBus events, and the presenter's
 * socket runs from onResume to onStop. onDestroy posts a MatchTotalBean carrying pSize and
 * adapterPosition.
 */
package com.telveza.freekick.mvp.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMatchComponent
import com.telveza.freekick.di.module.MatchModule
import com.telveza.freekick.mvp.contract.MatchContract
import com.telveza.freekick.mvp.model.entity.EventType.MatchTotalBean
import com.telveza.freekick.mvp.model.entity.EventType.RefreshMatch
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.presenter.MatchPresenter
import com.telveza.freekick.mvp.ui.adapter.BaseFragmentPagerAdapterT
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.TimeUtils
import com.telveza.freekick.utils.dp
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.android.synthetic.main.activity_match.*
import org.greenrobot.eventbus.Subscribe

class MatchActivity : BaseActivity<MatchPresenter>(), MatchContract.View {


    /*列表点击项在老的列表list中的位置*/
    var adapterPosition: Int = 0

    /**
     * Fades the state label's alpha from 1 to 0.4 and back to 1. It is null until initData creates
     * it, and dispenseMatchBean makes it loop only for status 2 or 4.
     */
    var animator: ObjectAnimator? = null

    var constom: Consumer<Long>? = null

    var mdDisposable: Disposable? = null

    /**
     * Id passed to the presenter on the branches where bean is null.
     */
    var matchId: Long = 0

    /**
     * Assigned in initData from the "matchBean" extra; reading it earlier throws
     * UninitializedPropertyAccessException. matchAnalyzeSuccess later overwrites its team ids,
     * logos and names.
     */
    lateinit var bean: MatchListBean.DataBean

    // 友情链接界面配置切换适配器
    var vpAdapter: BaseFragmentPagerAdapterT? = null

    /**
     * Replaced by the fragment list the presenter hands to initTabData.
     */
    var mFragments: ArrayList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_match
    }

    /**
     * Builds the Dagger component from the app component and a MatchModule bound to this view,
     * then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMatchComponent.builder().appComponent(appComponent)
                .matchModule(MatchModule(this)).build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapterPosition = intent.getIntExtra("adapterPosition", -1)
        // Both score badges get a green circle background; 3f.dp converts 3 dp to pixels before
        // the Int cast.
        tv_match_score_1_match.background = CircleDrawable(ContextCompat.getColor(this, R.color.app_green), 3f.dp.toInt())
        tv_match_score_2_match.background = CircleDrawable(ContextCompat.getColor(this, R.color.app_green), 3f.dp.toInt())

        val statuParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // A top margin equal to the status bar height keeps the title bar out of the status bar
        // area.
        statuParams.setMargins(0, DeviceUtils.getStatusBarHeight(this), 0, 0)
        ll_titlebar_no.layoutParams = statuParams

        iv_back_no.setOnClickListener { killMyself() }
        // The title stays blank until setMatchInfo or dispenseMatchBean fills it.
        tv_title_txt_no.text = ""

        ImmersionBar.with(this).statusBarView(R.id.view_match).navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f).init()

        // post defers the measurement until after layout; read earlier, the toolbar height would
        // still be 0.
        toolbar_layout_match.post {
            // Collapsible distance excluding the status bar: for example, a 600 px toolbar and a
            // 72 px status bar give 528, and once the app bar scrolls 528 px or more the status
            // bar switches to dark fonts.
            val offHeight = toolbar_layout_match.height - ImmersionBar.getStatusBarHeight(this)
            app_bar_match.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                ImmersionBar.with(this).statusBarDarkFont(abs(verticalOffset) >= offHeight, 0.2f).init()
            })
        }


        bean = intent.getSerializableExtra("matchBean") as MatchListBean.DataBean
        // The analysis result comes back through matchAnalyzeSuccess.
        mPresenter?.queryMatchAnalyze(bean.id)
        if (bean != null) {
            // Shows the list data at once; dispenseMatchBean later overwrites the same views with
            // analysis data.
            setMatchInfo()
        } else {
            mPresenter?.queryMatchAnalyze(matchId)
        }

        ranks_image_match.setOnClickListener {
            // The team id is read when the logo is tapped, so it reflects any ids that
            // matchAnalyzeSuccess has written into bean.
            val intent = Intent(this, TeamDetailActivity::class.java)
            intent.putExtra("teamId", bean.homeTeamId)
            intent.putExtra("teamName", bean.homeTeamNameZh)
            launchActivity(intent)
        }
        ranksTwo_image_match.setOnClickListener {
            val intent = Intent(this, TeamDetailActivity::class.java)
            intent.putExtra("teamId", bean.awayTeamId)
            intent.putExtra("teamName", bean.awayTeamNameZh)
            launchActivity(intent)
        }

        // By itself this runs one 5000 ms pulse; dispenseMatchBean switches it to infinite RESTART
        // repeats for live states.
        animator = ObjectAnimator.ofFloat(tv_match_state_match, "alpha", 1f, 0.4f, 1f).apply {
            setDuration(5000)
        }

    }

    /**
     * A RefreshMatch event makes the presenter reconnect for the current match id.
     */
    @Subscribe
    fun onEvent(refresh: RefreshMatch) {
        if (bean != null) {
            mPresenter?.refreshReconnect(bean.id)
        } else {
            mPresenter?.refreshReconnect(matchId)
            mPresenter?.getPageTab(matchId)
        }
    }

    /**
     * 显示当前赛事的一些信息
     */
    fun setMatchInfo() {
        tv_title_txt_no.text = bean.competitionNameZh
        // The "T" separator becomes a space, so "…T19:30:00" displays as "… 19:30:00".
        tv_match_detail_time.text = bean.matchTime?.replace("T", " ")
        GlideUtil.loadUrlImage(this, bean.homeTeamLogo, ranks_image_match)
        ranks_name_match.text = bean.homeTeamNameZh

        GlideUtil.loadUrlImage(this, bean.awayTeamLogo, ranksTwo_image_match)
        ranksTwo_name_match.text = bean.awayTeamNameZh
    }


    override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: ArrayList<String>?) {
        // The adapter must be set on the pager before the tab layout is bound to that pager.
        vpAdapter = BaseFragmentPagerAdapterT(supportFragmentManager, fragments, tabTitles)
        cv_viewpager_match.adapter = vpAdapter
        cv_tablayout_match.setViewPager(cv_viewpager_match)
        mFragments = fragments
    }

    var pSize = 0
    /**
     * pSize is kept so that onDestroy can report it; setTitle changes the adapter's titles, and
     * notifyDataSetChanged redraws the tabs.
     */
    fun refreshTitle(pSize: Int) {
        this.pSize = pSize
        vpAdapter?.setTitle(pSize)
        cv_tablayout_match.notifyDataSetChanged()
    }


    override fun getContext(): Context {
        return this
    }

    @Subscribe
    fun onEvent(bean: MatchAnalyzeBean) {
        // Pushed updates without data are dropped before any view is touched.
        if (bean.data != null) {
            dispenseMatchBean(bean)
        }
    }

    /**
     * 根据比赛的状态分发状态信息
     */
    override fun dispenseMatchBean(matchAnalyzeBean: MatchAnalyzeBean) {

        // With no data, every header view keeps its previous content.
        if (matchAnalyzeBean.data == null) {
            return
        }
        tv_title_txt_no.text = matchAnalyzeBean.data?.matchevent?.nameZh
        tv_match_detail_time.text = matchAnalyzeBean.data?.info?.matchtime?.replace("T", " ")
        GlideUtil.loadUrlImage(this, matchAnalyzeBean.data?.homeTeam?.logo, ranks_image_match)
        ranks_name_match.text = matchAnalyzeBean.data?.homeTeam?.nameZh

        GlideUtil.loadUrlImage(this, matchAnalyzeBean.data?.awayTeam?.logo, ranksTwo_image_match)
        ranksTwo_name_match.text = matchAnalyzeBean.data?.awayTeam?.nameZh

        // let turns a missing team into null text and otherwise shows its score.
        tv_match_score_1_match.text = matchAnalyzeBean.data?.homeTeam?.let { "${it.score}" }
        tv_match_score_2_match.text = matchAnalyzeBean.data?.awayTeam?.let { "${it.score}" }

        matchAnalyzeBean.data?.info?.let {
            // Statuses 2 and 4 make the state label pulse endlessly; every other status stops the
            // pulse.
            if (it.statusid == 2 || it.statusid == 4) {
                animator?.repeatCount = ValueAnimator.INFINITE
                animator?.repeatMode = ValueAnimator.RESTART
                animator?.start()
            } else {
                animator?.cancel()
            }

            when (it.statusid) {
                1 -> {
                    // Before kickoff the score badges show "V" and "S" in place of numbers.
                    tv_match_state_match.text = "未开始"
                    tv_match_score_1_match.text = "V"
                    tv_match_score_2_match.text = "S"
                }
                0 -> tv_match_state_match.text = "比赛异常"
                2, 4, 3, 5, 6, 7 -> {
                    if (it.statusid == 2) {

                        // An empty or non-digit realtime is forced to "0", so toLong below cannot
                        // throw on it and the kickoff-time fallback is used instead.
                        if (it.realtime == null || it.realtime == "") {
                            it.realtime = "0"
                        }
                        if (!isNumeric(it.realtime)) {
                            it.realtime = "0"
                        }
                        if (it.realtime.toLong() != 0L) {
                            // The label shows timeSpan's result plus one as a minute mark, and
                            // anything above 90 shows "90+'".
                            tv_match_state_match.text = "${TimeUtils.timeSpan(it.realtime.toLong()) + 1}'"
                            if ((TimeUtils.timeSpan(it.realtime.toLong()) + 1) > 90) {
                                tv_match_state_match.text = "90+'"
                            }
                        } else {
                            // 没有实时时间时按开赛时间推算
                            var stamp = TimeUtils.string2Millis(it.matchtime?.replace("T", " "))
                            // Minutes are counted from matchtime, for example 1,815,000 ms after
                            // kickoff gives 30 + 1 = 31'.
                            var difference = System.currentTimeMillis() - stamp
                            tv_match_state_match.text = "${(difference / 60000) + 1}'"
                            if (((difference / 60000) + 1) > 90) {
                                tv_match_state_match.text = "90+'"
                            }
                        }
                    } else if (it.statusid == 4) {
                        if (it.realtime == null || it.realtime == "") {
                            it.realtime = "0"
                        }
                        if (!isNumeric(it.realtime)) {
                            it.realtime = "0"
                        }
                        if (it.realtime.toLong() != 0L) {
                            // The second-half mark adds 46, so a timeSpan of 10 shows 56'; values
                            // above 90 show "90+'".
                            tv_match_state_match.text = "${TimeUtils.timeSpan(it.realtime.toLong()) + 46}'"
                            if ((TimeUtils.timeSpan(it.realtime.toLong()) + 46) > 90) {
                                tv_match_state_match.text = "90+'"
                            }
                        } else {
                            // 没有实时时间时按开赛时间推算
                            var stamp = TimeUtils.string2Millis(it.matchtime?.replace("T", " "))
                            var difference = System.currentTimeMillis() - stamp

                            // This fallback counts from matchtime plus one, the same formula as in
                            // the first half.
                            tv_match_state_match.text = "${(difference / 60000) + 1}'"
                            if (((difference / 60000) + 1) > 90) {
                                tv_match_state_match.text = "90+'"
                            }

                        }
                    } else if (it.statusid == 3) {
                        tv_match_state_match.text = "中场"
                    } else if (it.statusid == 5 || it.statusid == 6) {
                        tv_match_state_match.text = "加时赛"
                    } else if (it.statusid == 7) {
                        tv_match_state_match.text = "点球"
                    }

                    // Every in-play status (2 to 7) shows the live scores after setting its label.
                    tv_match_score_1_match.text = "${matchAnalyzeBean.data?.homeTeam?.score}"
                    tv_match_score_2_match.text = "${matchAnalyzeBean.data?.awayTeam?.score}"
                }

                8 -> {
                    tv_match_state_match.text = "已结束"
                    tv_match_score_1_match.text = "${matchAnalyzeBean.data?.homeTeam?.score}"
                    tv_match_score_2_match.text = "${matchAnalyzeBean.data?.awayTeam?.score}"
                }
                9 -> tv_match_state_match.text = "推迟"
                10 -> tv_match_state_match.text = "中断"
                11 -> tv_match_state_match.text = "腰斩"
                12 -> tv_match_state_match.text = "取消"
                13 -> tv_match_state_match.text = "待定"
            }
        } ?: let {
            tv_match_state_match.text = "未知"
            tv_match_score_1_match.text = "V"
            tv_match_score_2_match.text = "S"
        }
    }

    /**
     * 从这里获取到主客队,用于显示友情链接tablayout
     */
    override fun matchAnalyzeSuccess(matchAnalyzeBean: MatchAnalyzeBean) {
        if (matchAnalyzeBean.data == null) return

        // A missing team becomes id 0 with an empty logo and name.
        bean.homeTeamId = matchAnalyzeBean.data.homeTeam?.id ?: 0

        bean.homeTeamLogo = matchAnalyzeBean.data.homeTeam?.logo ?: ""
        bean.homeTeamNameZh = matchAnalyzeBean.data.homeTeam?.nameZh ?: ""

        bean.awayTeamId = matchAnalyzeBean.data.awayTeam?.id ?: 0

        bean.awayTeamLogo = matchAnalyzeBean.data.awayTeam?.logo ?: ""
        bean.awayTeamNameZh = matchAnalyzeBean.data.awayTeam?.nameZh ?: ""


        // Tabs are requested and the header is re-rendered only when both team ids are nonzero;
        // otherwise the header keeps the list data.
        if (bean.homeTeamId != 0 && bean.awayTeamId != 0) {
            mPresenter?.getPageTab(bean.id)
            dispenseMatchBean(matchAnalyzeBean)
        }
    }

    override fun showMessage(message: String) {
        // Messages are shown through ArmsUtils' snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        // Starts the activity through ArmsUtils instead of this activity's own startActivity.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Posted before super.onDestroy; total is 0 if refreshTitle never ran.
        EventBusManager.getInstance().post(MatchTotalBean().apply {
            total = pSize
            type = this.type
            adapterPosition = this@MatchActivity.adapterPosition
        })
        // Cancels a still-running pulse so that it does not outlive the activity.
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }

        super.onDestroy()
    }

    override fun onResume() {
        if (bean != null) {
            // The socket is opened on every resume and closed in onStop, so it stays open only
            // while the screen is visible.
            mPresenter?.connnectSocket(bean.id)
        } else {
            mPresenter?.connnectSocket(matchId)
        }
        super.onResume()
    }

    override fun onStop() {
        mPresenter?.stopSocket()
        super.onStop()
    }

    fun isNumeric(str: String): Boolean {
        // Matches only strings made entirely of ASCII digits. The empty string also matches, which
        // is why callers check it separately; "-3" and "12a" do not match.
        val pattern: Pattern = Pattern.compile("[0-9]*")
        val isNum: Matcher = pattern.matcher(str)
        return isNum.matches()
    }

}
