/*
 * Builds the profile page of one sports expert: a header with avatar, name, intro and up to three
 * specialty tags, a line chart of hit rates, a horizontal list of recent forecast results and a
 * paged vertical list of that expert's plans. initData wires the views, then asks the presenter
 * for the expert detail and for page 1 of the plan list; the presenter answers through the
 * contract callbacks expertDetailSuccess, expertPlanList, addAttentionSuccess, delAttentionSuccess
 * and allRequesError. Paging is tracked in pageNum, which refresh, loadMore and the error callback
 * move together with the SmartRefreshLayout indicators. The follow button reads and writes
 * isFowlld, which decides whether a tap follows at once or first asks to confirm unfollowing.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.NormalDialog
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExpertsHomePageComponent
import com.telveza.freekick.di.module.ExpertsHomePageModule
import com.telveza.freekick.mvp.contract.ExpertsHomePageContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ExpertDetailBean
import com.telveza.freekick.mvp.model.entity.ExpertPlanListNBean
import com.telveza.freekick.mvp.presenter.ExpertsHomePagePresenter
import com.telveza.freekick.mvp.ui.adapter.ProgrammeAchievementsAdapter
import com.telveza.freekick.mvp.ui.adapter.ProgrammeAchievementsAllAdapter
import com.telveza.freekick.mvp.ui.view.AutoLineLinearLayout
import com.telveza.freekick.mvp.ui.view.CircleImageView
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.mvp.ui.view.chat.MyAxisValueFormatter
import com.telveza.freekick.mvp.ui.view.chat.XAxisValueFormatter
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.getDp
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExpertsHomePageActivity : BaseActivity<ExpertsHomePagePresenter>(), ExpertsHomePageContract.View {

    /**
     * Created on the first showLoading call and reused afterwards, so at most one dialog instance
     * exists per activity.
     */
    private var loading: LoadingDialog? = null
    /**
     * One-based page of the plan list last requested: refresh resets it to 1, loadMore adds one,
     * and allRequesError steps it back after a failed load-more.
     */
    var pageNum = 1
    /**
     * Expert id used for the detail request, follow and unfollow, and the contact screen; the plan
     * list requests read the id from the intent instead.
     */
    var userId = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Dagger builds the component with this activity as the contract view and injects
        // mPresenter, which every request below calls through a safe call, so nothing is sent
        // while it is null.
        DaggerExpertsHomePageComponent
            .builder()
            .appComponent(appComponent)
            .expertsHomePageModule(ExpertsHomePageModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val relativeParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Pushes the title bar down by the status bar height so it sits below the status bar
        // instead of under it.
        relativeParams.setMargins(
            0,
            DeviceUtils.getStatusBarHeight(this),
            0,
            0
        )
        val linearLayout = findViewById<LinearLayout>(R.id.ll_titlebar_no)
        linearLayout.layoutParams = relativeParams
        findViewById<ImageView>(R.id.iv_back_no).setOnClickListener {
            killMyself()
        }
        findViewById<TextView>(R.id.tv_title_txt_no).text = "红人主页"

        // Taken from the launching intent; the same key is read again by refresh and loadMore.
        userId = intent.getStringExtra("userId")
        planListAllAdapter = ProgrammeAchievementsAllAdapter()
        planListAdapter = ProgrammeAchievementsAdapter()
        //横向矩阵
        findViewById<RecyclerView>(R.id.rv_programme).apply{
            // Horizontal list fed by expertDetailSuccess with the detail's forecast results, not
            // by the paged plan requests.
            layoutManager = LinearLayoutManager(this@ExpertsHomePageActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = planListAdapter
        }
        //竖向矩阵
        findViewById<RecyclerView>(R.id.rv_All_programme).apply {
            layoutManager = LinearLayoutManager(this@ExpertsHomePageActivity)
            adapter = planListAllAdapter
        }
        // Opens the match detail for the tapped plan, passing both its id and its owner's userId
        // as strings taken from the adapter's current data.
        planListAllAdapter.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(this, MatchDetailActivity::class.java).apply {
                putExtra("programme_id", planListAllAdapter.data[position].id.toString())
                putExtra("userId", planListAllAdapter.data[position].userId.toString())
            })
        }

        // Pull-to-refresh restarts paging at page 1, while pulling up requests the next page.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).setOnRefreshListener {
            refresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).setOnLoadMoreListener {
            loadMore()
        }
        // The contact button is shown only when SPUtils returns non-empty user data; GONE also
        // removes the space it would take.
        if (SPUtils.getUserData(this) != "") {
            findViewById<ShapeTextView>(R.id.expert_send_msg_homePage).visibility = View.VISIBLE
        }else{
            findViewById<ShapeTextView>(R.id.expert_send_msg_homePage).visibility = View.GONE
        }

        // Hands this page's userId to the contact screen.
        findViewById<ShapeTextView>(R.id.expert_send_msg_homePage).setOnClickListener {
            launchActivity(
                Intent(this, ContactExpertActivity::class.java).apply {
                    putExtra("userId", "$userId")
                })
        }
        //用戶資訊
        mPresenter?.getExpertDetail(userId)

        // Loads page 1 of the plan list; this runs alongside the detail request, so the two
        // answers may arrive in either order.
        refresh()

        // INVISIBLE keeps the follow button's space in the layout even when it is hidden.
        if (SPUtils.getUserData(this) != "") {
            findViewById<LinearLayout>(R.id.llh_follow).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llh_follow).visibility = View.INVISIBLE
        }

        // Taps are routed by the state changeFollowStatus last set: already followed opens the
        // unfollow confirmation, otherwise the follow request goes out directly.
        findViewById<LinearLayout>(R.id.llh_follow).setOnClickListener {
            if (isFowlld) {
                normalDialogStyleTwo()
            } else {
                mPresenter?.addAttention(userId.toString())
            }
        }
    }

    /**
     * True once changeFollowStatus has drawn the followed style; only changeFollowStatus writes
     * it.
     */
    var isFowlld=false
    /**
     * Asks for confirmation before unfollowing; only the second button's listener sends
     * delAttention, the first only closes the dialog.
     */
    fun normalDialogStyleTwo() {
        val dialog = NormalDialog(this)
        dialog.content("您确定要取消关注吗？")
            .style(NormalDialog.STYLE_TWO)
            .titleTextSize(23f)
            .show();

        dialog.setOnBtnClickL(
            object : OnBtnClickL {
                override fun onBtnClick() {
                    dialog.dismiss();
                }
            },
            object : OnBtnClickL {
                override fun onBtnClick() {
                    dialog.dismiss();
                    mPresenter?.delAttention(userId)
                }
            })
    }

    /**
     * Any value other than 1, null included, is drawn as not followed (orange "关注"); exactly 1
     * draws the followed style ("已关注"). For example, isAttention 0 or null lets the next tap
     * follow, and 1 makes the next tap ask to unfollow.
     */
    fun changeFollowStatus(isFollow:Int?){
        if (isFollow==null||isFollow!=1){
            // A new drawable is built on every call so the rounded background with a 3dp radius
            // carries the colour for the chosen state.
            val drawable = GradientDrawable()
            drawable.cornerRadius = 3f.getDp()
            drawable.setColor(ContextCompat.getColor(this,R.color.oragen))
            findViewById<LinearLayout>(R.id.llh_follow).background=drawable
            findViewById<ImageView>(R.id.ivh_follow).setImageResource(R.mipmap.follow)
            findViewById<TextView>(R.id.tvh_follow).text="关注"
            findViewById<TextView>(R.id.tvh_follow).setTextColor(ContextCompat.getColor(this,R.color.white))
            isFowlld=false
        }else{
            val drawable = GradientDrawable()
            drawable.cornerRadius = 3f.getDp()
            drawable.setColor(ContextCompat.getColor(this,R.color.followed))
            findViewById<LinearLayout>(R.id.llh_follow).background=drawable
            findViewById<ImageView>(R.id.ivh_follow).setImageResource(R.mipmap.follow_white)
            findViewById<TextView>(R.id.tvh_follow).text="已关注"
            findViewById<TextView>(R.id.tvh_follow).setTextColor(ContextCompat.getColor(this,R.color.white))
            isFowlld=true
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // The detail and plans are reloaded for the userId carried by the new intent, since
            // this activity can be reused rather than recreated; follow and contact use it too.
            setIntent(it)
            userId = it.getStringExtra("userId")
            mPresenter?.getExpertDetail(userId)
            // refresh reads the id from getIntent, so it sees the new expert only because
            // setIntent ran first.
            refresh()
        }
    }

    /**
     * Each record becomes one point whose x is its list index and whose label, drawn through the x
     * formatter, is its numberType.
     */
    private fun initLineChart(chartDetail: List<ExpertDetailBean.DataBean.RecordListBean>) {
        val values = arrayListOf<Entry>()
        val xValueList = arrayListOf<String>()
        val size = chartDetail.size
        for (i in 0 until size) {
            xValueList.add(chartDetail[i].numberType)
            // A trailing percent sign is stripped before parsing, so "45%" and "45" both plot as y
            // = 45.
            values.add(
                if (chartDetail[i].hitRate.contains("%")) {
                    Entry(i.toFloat(), chartDetail[i].hitRate.replace("%", "").toFloat())
                } else {
                    Entry(i.toFloat(), chartDetail[i].hitRate.toFloat())
                }
            )
        }
        findViewById<LineChart>(R.id.lineChart).description.isEnabled = false
        findViewById<LineChart>(R.id.lineChart).setBackgroundColor(Color.WHITE)
        //没有描述
        findViewById<LineChart>(R.id.lineChart).description.isEnabled = false


        // Granularity 1 keeps one label per whole index, which matches the integer x values set
        // above.
        val xAxisValueFormatter = XAxisValueFormatter(xValueList)
        val xAxis = findViewById<LineChart>(R.id.lineChart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.valueFormatter = xAxisValueFormatter
        xAxis.setDrawGridLines(false)

        val leftAxisValueFormatter = MyAxisValueFormatter()
        //左侧Y轴
        val leftAxis = findViewById<LineChart>(R.id.lineChart).axisLeft
        // Eight labels are asked for without forcing that exact count, and the axis starts at 0 so
        // the rates are measured from zero.
        leftAxis.setLabelCount(8, false)
        leftAxis.valueFormatter = leftAxisValueFormatter
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f
        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        //右侧Y轴
        val rightAxis = findViewById<LineChart>(R.id.lineChart).axisRight
        // Only the left axis and no legend are drawn, since the chart holds a single dataset.
        rightAxis.isEnabled = false
        findViewById<LineChart>(R.id.lineChart).legend.isEnabled = false

        //设置数据
        val set1: LineDataSet

        //创建一个数据集,并给它一个类型
        set1 = LineDataSet(values, "")
        // The single dataset is bound to the left axis so it uses the 0-based scale configured
        // above.
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.enableDashedLine(10f, 5f, 0f)
        set1.color = Color.YELLOW
        //线模式为折线
        set1.mode = LineDataSet.Mode.LINEAR
        set1.color = Color.YELLOW
        //不绘制圆点
        set1.setDrawCircles(false)
        set1.lineWidth = 1f

        //显示成填充
        set1.setDrawFilled(true)
        // Fills the area under the line with the fade_red drawable instead of a flat colour.
        set1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.fade_red)


        val dataSets: ArrayList<ILineDataSet?> = ArrayList()
        //在图标数据集中添加刚创建的一个数据集
        dataSets.add(set1)

        // Assigning the data and then calling invalidate makes the chart redraw with the new
        // points.
        val data = LineData(dataSets)
        //设置数据
        findViewById<LineChart>(R.id.lineChart).data = data
        //刷新
        findViewById<LineChart>(R.id.lineChart).invalidate()
    }

    /**
     * 用戶資訊
     *
     * @param expertDetailBean
     */
    override fun expertDetailSuccess(expertDetailBean: ExpertDetailBean) {
        // When data is null the whole page header is left unchanged, follow state included.
        expertDetailBean.data  ?. let{
            GlideUtil.loadUrlImage(this,it.sportsExpertBO?.sportsUserBO?.avatar,findViewById<CircleImageView>(R.id.iv_expert_head) )
            findViewById<TextView>(R.id.expert_name).text=it.sportsExpertBO?.sportsUserBO?.nickname
            findViewById<ExpandableTextView>(R.id.expert_desc).setContent(it.sportsExpertBO?.intro)
            findViewById<TextView>(R.id.comeFrom_txt).text = it.sportsExpertBO?.comeFrom
            //竞彩擅长
            it.sportsExpertBO?.goodCompetition?.split(",")?.let {intorList->
                if (intorList.isNotEmpty()) {
                        // The specialties string is split on commas and only the first three parts
                        // become tags, so "A,B,C,D" shows A, B and C. New tags are added to
                        // intor_ll after any that are already there.
                        val size = intorList.size
                        for (i in 0 until size) {
                            //保留小于等于三个
                            if (i<=2) {
                                // Inflated without a parent, so the layout params are set
                                // explicitly below: wrap width, full height and a 5dp left margin.
                                val textView =
                                    LayoutInflater.from(this)
                                        .inflate(R.layout.latout_textview, null) as ShapeTextView
                                textView.text = intorList[i]
                                textView.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                ).apply {
                                    setMargins(5f.getDp().toInt(), 0, 0, 0)
                                }
                                findViewById<AutoLineLinearLayout>(R.id.intor_ll).addView(textView)
                            }
                        }
                }

            }

            //折线图配置
            if (it.recordList.size > 0) {
                // With no records the chart keeps whatever it showed before.
                it.recordList. let { chatData ->
                    initLineChart(chatData)
                }
            }
        //赛事
            if (it.forecastResultList!=null) {
                // A null or empty result list leaves the horizontal adapter's previous items in
                // place.
                if (it.forecastResultList.size>0 ){
                    planListAdapter.setList(it.forecastResultList)
                }
            }

        // Draws the follow button from the server's isAttention value, which also sets isFowlld
        // for the next tap.
        changeFollowStatus(it.sportsExpertBO?.isAttention)
        }
    }

    /**
     * Always asks for page 1 with a page size of 15; expertPlanList then replaces the list instead
     * of appending to it.
     */
    fun refresh() {
        pageNum = 1
        mPresenter?.getExpertPlanList(
            pageNum,
            15,
            intent.getStringExtra("userId")!!
        )
    }

    /**
     * The page number is raised before the request, and allRequesError lowers it again if the
     * request fails.
     */
    fun loadMore() {
        pageNum++
        mPresenter?.getExpertPlanList(
            pageNum,
            15,
            intent.getStringExtra("userId")!!
        )
    }

    /**
     * Both adapters are created in initData before any request is made, so the callbacks below can
     * use them.
     */
    lateinit var planListAdapter: ProgrammeAchievementsAdapter
    lateinit var planListAllAdapter: ProgrammeAchievementsAllAdapter

    /**
     * 专家赛程及竞猜结果统计列表
     *
     * @param expertPlanListNBean
     */
    override fun expertPlanList(expertPlanListNBean: ExpertPlanListNBean) {
        // With no data at all, the empty view is shown, the pending indicator is closed and
        // paging state is not touched.
        if (expertPlanListNBean.data==null){
            planListAllAdapter.setEmptyView(R.layout.empty_view)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).finishLoadMore()
            return
        }
        // Page 1 replaces the list and closes the refresh indicator; later pages append, and
        // refreshData closes the load-more indicator in both cases.
        if (pageNum == 1) {
            expertPlanListNBean.data?.let { refreshData(true, it) }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).finishRefresh()
        } else {
            expertPlanListNBean.data?.let { refreshData(false, it) }
        }
    }

    /**
     * Only the code "200" counts as success; any other code shows the server message and leaves
     * the button as it was.
     */
    override fun addAttentionSuccess(baseResponse: BaseResponse) {
        if (baseResponse.code == "200") {
            changeFollowStatus(1)
        } else {
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    /**
     * Same rule as following: "200" draws the unfollowed style, anything else shows the message as
     * a toast.
     */
    override fun delAttentionSuccess(baseResponse: BaseResponse) {
        if (baseResponse.code == "200") {
            changeFollowStatus(0)
        } else {
            ToastUtil.showShortToast(baseResponse.message)
        }
    }

    override fun allRequesError() {
        // The failed request is assumed to be the one pageNum points at, so the matching indicator
        // is closed: refresh for page 1, load-more otherwise, stepping back to the page that
        // failed so that the next load-more asks for it again.
        if (pageNum == 1)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail)?.finishRefresh()
        else {
            pageNum--
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail)?.finishLoadMore()
        }
    }


    /**
     * The page size of 15 decides whether more data exists: a result shorter than a full page ends
     * paging. For example, 15 items leave load-more enabled, while 7 or 0 mark no more data.
     */
    fun refreshData(isRefresh: Boolean, list: List<ExpertPlanListNBean.DataBean>) {
        val size = list.size
        if (isRefresh) {
            // An empty first page installs the empty view before the list is cleared by setList.
            if (list.size == 0) {
                planListAllAdapter.setEmptyView(R.layout.empty_view)
            }
            planListAllAdapter.setList(list)
        } else {
            // An empty later page appends nothing but still falls through to mark the end of the
            // data.
            if (size > 0) {
                planListAllAdapter.addData(list)
            }
        }
        if (size < 15) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_expert_detail).finishLoadMore()
        }
    }

    override fun showLoading() {
        // The first call builds a dialog that can be cancelled by back or by an outside tap, and
        // has no message; later calls show that same instance again.
        if (loading == null) {

            loading = LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            loading?.let {
                it.show()
            }
        } else {
            loading?.let {
                it.show()
            }
        }
    }

    override fun hideLoading() {
        // Cancels the dialog rather than releasing it, so the next showLoading can reuse it.
        loading?.let {
            it.cancel()
        }
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar, whereas follow errors use a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Starts screens through ArmsUtils instead of calling startActivity on this activity
        // directly.
        ArmsUtils.startActivity(intent)
    }

    /**
     * When MainActivity is not in AppManager's list it is started first with a slide animation, so
     * leaving this page lands on the main screen; otherwise this page just finishes.
     */
    override fun killMyself() {
        if (AppManager.getAppManager().findActivity(MainActivity::class.java) == null) {
            AppManager.getAppManager().startActivity(MainActivity::class.java)
            overridePendingTransition(R.anim.translate_left_to_center, R.anim.translate_center_to_right)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Returning true marks the key as handled after leaving through killMyself, so the default key
     * handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        killMyself()
        return true
    }

    /**
     * Supplies the layout this activity shows, from which all the findViewById calls above are
     * resolved.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_experts_home_page
    }
}
