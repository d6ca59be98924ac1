/*
 * Shows a FIFA ranking list filtered by sex, region and publish date. Startup asks the presenter
 * for filter data. FIFASuccess uses that data to build the region menu and the date picker, picks
 * the first region and first date, then requests the ranking. FIFARankingSuccess puts the result
 * into the adapter. The fields sex, regionId and pubDate are the shared filter state: the sex
 * toggle, the region dialog and onEvent each change one of them and re-query with the other two.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.widget.NormalListDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerFIFAComponent
import com.telveza.freekick.di.module.FIFAModule
import com.telveza.freekick.mvp.contract.FIFAContract
import com.telveza.freekick.mvp.model.entity.FIFAInitBean
import com.telveza.freekick.mvp.model.entity.FiFaRankBean
import com.telveza.freekick.mvp.presenter.FIFAPresenter
import com.telveza.freekick.mvp.ui.adapter.FIFAAdapter
import com.telveza.freekick.mvp.ui.view.dialog.FIFATimePickerViewDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import kotlinx.android.synthetic.main.activity_f_i_f.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FIFAActivity : BaseActivity<FIFAPresenter>(), FIFAContract.View {
    /**
     * Stays null until the first FIFASuccess, so tapping the region label before then does
     * nothing.
     */
    var dialog: NormalListDialog?=null
    private var loading: LoadingDialog? = null
    /**
     * Created in initData before any click listener can reach it; FIFASuccess fills it with dates.
     */
    lateinit var time_dialog :FIFATimePickerViewDialog
    var fifaAdapter = FIFAAdapter()
    /**
     * Toggled between 1 and 2 together with the label text, and sent as the first argument of both
     * presenter queries.
     */
    var sex=1;
    /**
     * Empty until FIFASuccess or onEvent supplies a date.
     */
    var pubDate=""
    /**
     * Holds -1 until FIFASuccess picks the first region type.
     */
    var regionId=-1
    /**
     * Reused across responses: it is cleared and refilled, so dialog positions line up with the
     * latest filter list.
     */
    var menuList=ArrayList<DialogMenuItem>()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFIFAComponent
            .builder()
            .appComponent(appComponent)
            .fIFAModule(FIFAModule(this))
            .build()
            .inject(this)
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_f_i_f
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        time_dialog= FIFATimePickerViewDialog()
        tv_title_txt.text="FIFA男足世界排名"
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                killMyself()
            }
        })
        recycler_fifa.layoutManager=LinearLayoutManager(this)
        recycler_fifa.itemAnimator = DefaultItemAnimator()
        fifaAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Position i indexes the adapter's current data, so each row opens the team it
                // shows, passing its teamId and nameZh.
                launchActivity(
                    Intent(
                        this@FIFAActivity,
                        TeamDetailActivity::class.java
                    ).putExtra("teamId", fifaAdapter.data[i].teamId)
                        .putExtra("teamName", fifaAdapter.data[i].nameZh)
                )
            }
        })
        recycler_fifa.adapter = fifaAdapter
        tv_fifa_ball.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (dialog != null) {
                    dialog?.show()
                }
            }

        })
        tv_fifa_time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The current label text is passed as the preselected date.
                time_dialog.showDialog(this@FIFAActivity,"" + tv_fifa_time.text.toString().trim())
            }
        } )
        // Only the filter data is requested here; the ranking query waits for FIFASuccess, which
        // supplies regionId and pubDate.
        mPresenter?.queryFIFA(sex)
        tv_ball_type.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Each switch re-queries filter data, so FIFASuccess resets region and date to the
                // first entries for the new sex before rankings reload.
                if(sex==1){
                 sex=2
                    tv_ball_type.text="女足"
                    mPresenter?.queryFIFA(sex)
                }else{
                    sex=1
                    tv_ball_type.text="男足"
                    mPresenter?.queryFIFA(sex)
                }
            }

        })

    }

    override fun FIFASuccess(fIFAInitBean: FIFAInitBean) {
        if(fIFAInitBean.data!=null){
            if(menuList.size>0){
                menuList.clear()
            }
            for (bean in fIFAInitBean.data.fifaList) {
                // The entry whose value is "全部" gets leading spaces in its label. Its type is
                // still stored as the item's resId.
                if (bean.value == "全部") {
                    menuList.add(
                        DialogMenuItem(
                            "   全部",
                            bean.type
                        )
                    )
                } else {
                    menuList.add(
                        DialogMenuItem(
                            bean.value,
                            bean.type
                        )
                    )
                }
            }
            // The first entry becomes the default: for [(A,3),(B,7)], regionId becomes 3 and the
            // label becomes A.
            if(fIFAInitBean.data.fifaList.size>0){
                regionId=fIFAInitBean.data.fifaList.get(0).type
                tv_fifa_ball.text = menuList.get(0).mOperName
            }
            // An empty or null date list leaves the previous pubDate in place; otherwise the first
            // date is both shown and preselected in the picker.
            if(fIFAInitBean.data.pubDateList!=null&&fIFAInitBean.data.pubDateList.size>0){
                pubDate=fIFAInitBean.data.pubDateList.get(0)
                tv_fifa_time.text=pubDate
                time_dialog.setData(fIFAInitBean.data.pubDateList,fIFAInitBean.data.pubDateList.get(0))
            }
            // A new dialog replaces the old one on every response.
            dialog= NormalListDialog(this, menuList)
            dialog?.isTitleShow(false)
            dialog?.layoutAnimation(null)
            if (dialog != null) {
                // A region pick keeps the current sex and pubDate and reloads rankings for the new
                // region.
                dialog?.setOnOperItemClickL { parent, view, position, id ->
                    dialog?.dismiss()
                    regionId=menuList.get(position).mResId
                    mPresenter?.queryFIFARanking(sex, regionId, pubDate)
                    tv_fifa_ball.text = menuList.get(position).mOperName
                }
            }
            // Runs once the defaults above are set.
            mPresenter?.queryFIFARanking(sex,regionId,pubDate)
        }
    }

    override fun FIFARankingSuccess(fiFaRankBean: FiFaRankBean) {
        // Replaces the whole list instead of appending to it.
        fifaAdapter.setList(fiFaRankBean.data)
    }

    override fun showLoading() {
        // Created lazily on first use; later calls reshow the same instance.
        if (loading == null) {
            loading = LoadingDialog.Builder(this)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false).create()
            if (loading != null) {
                loading!!.show()
            }
        } else {
            if (loading != null) {
                loading!!.show()
            }
        }
    }

    override fun hideLoading() {
        if (loading != null) {
            loading!!.cancel()
        }
    }
    /**
     * A sticky main-thread subscriber that treats the String as the chosen publish date. It stores
     * the date so later region or sex changes use it too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(stage: String) {
        mPresenter?.queryFIFARanking(sex,regionId, stage)
        pubDate=stage
        tv_fifa_time.text = pubDate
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
