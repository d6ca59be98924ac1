/*
 * Displays a match's incident list with a fixed footer and a score header whose title depends on
 * the match status. initData creates the adapter, the footer and the header view. Match data then
 * arrives either through the EventBus handler onEvent or through setData with a Message whose what
 * is 1, which forwards to the same handler. onEvent replaces the rows and rebuilds the header;
 * when there are no incidents, it drops the footer and shows an empty view instead.
 * importanceAdapter and headView are filled in initData, so data must not arrive before initData
 * runs.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerImportanceEventComponent
import com.telveza.freekick.di.module.ImportanceEventModule
import com.telveza.freekick.mvp.contract.ImportanceEventContract
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.presenter.ImportanceEventPresenter
import com.telveza.freekick.mvp.ui.adapter.ImportanceEventAdapter
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.getDp
import com.telveza.freekick.utils.GsonUtils

import org.greenrobot.eventbus.Subscribe

class ImportanceEventFragment : BaseFragment<ImportanceEventPresenter>(), ImportanceEventContract.View {

  companion object {
    fun newInstance(): ImportanceEventFragment = ImportanceEventFragment()
  }

  /**
   * Text and image for the empty view built in onEvent; both are computed lazily on first use.
   */
  private val no_data_txt by lazy {
    "暂无事件～"
  }
  private val no_data_img by lazy {
    R.mipmap.ques
  }
  var importanceAdapter: ImportanceEventAdapter? = null
  var headView: View? = null


  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerImportanceEventComponent.builder().appComponent(appComponent)
      .importanceEventModule(ImportanceEventModule(this))
      .build().inject(this)
  }

  override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_importance_event, container, false)
  }

  override fun initData(savedInstanceState: Bundle?) {
    importanceAdapter = ImportanceEventAdapter()
    requireView().findViewById<RecyclerView>(R.id.recycler_importance_event).apply {
      layoutManager = LinearLayoutManager(getActivity())
      itemAnimator = DefaultItemAnimator()
      // The footer is attached at position 0 before the adapter is set on the list.
      importanceAdapter?.addFooterView(
        LayoutInflater.from(
          getActivity()
        ).inflate(R.layout.item_importance_footer, this, false), 0
      )
      adapter = importanceAdapter
    }

    // The header is inflated against the list for its layout params but not attached; onEvent adds
    // it once a status is known.
    LayoutInflater.from(getActivity())
      .inflate(R.layout.iteam_importance_head, requireView().findViewById<RecyclerView>(R.id.recycler_importance_event), false).apply {
        this.findViewById<TextView>(R.id.tv_head_title).background =
          CircleDrawable(ContextCompat.getColor(getActivity()!!, R.color.light_little_gray), getDp(14.5f).toInt())
        headView = this
      }

  }

  @Subscribe
  fun onEvent(bean: MatchAnalyzeBean.DataBean) {
    if (bean.incidents.size > 0) {
      importanceAdapter?.setList(bean.incidents)
      LogUtils.debugInfo("比赛事件" + GsonUtils.toJsonString(bean.incidents))
      headView?.run {
        // Inside apply, findViewById on the title view returns that same view because its id
        // matches.
        this.findViewById<TextView>(R.id.tv_head_title).apply {
          // Status ids 2, 3, 4, 5 and 7 get the started title and 8 gets the ended title, each
          // with the home and away score; any other status leaves the title unchanged.
          when (bean.info.statusid) {
            2, 3, 4, 5, 7 -> {
              findViewById<TextView>(R.id.tv_head_title).text =
                "比赛开始 ${bean.homeTeam.score} : ${bean.awayTeam.score}"
            }
            8 -> {
              findViewById<TextView>(R.id.tv_head_title).text =
                "比赛结束 ${bean.homeTeam.score} : ${bean.awayTeam.score}"
            }
          }
        }
      }
      // All headers are removed before re-adding, so repeated events never stack the header; for
      // statuses outside the listed cases the header stays removed.
      importanceAdapter?.removeAllHeaderView()
      when (bean.info.statusid) {
        2, 3, 4, 5, 7 -> {
          importanceAdapter?.run {
            // headView!! throws if initData has not run yet.
            addHeaderView(headView!!, 0)
          }
        }
        8 -> {
          importanceAdapter?.run {
            addHeaderView(headView!!, 0)
          }
        }
      }
    } else {
      // Only the footer is removed here, so a header added by an earlier event stays. The empty
      // layout is inflated anew on each empty event.
      importanceAdapter?.removeAllFooterView()
      val no_data_layout by lazy {
        LayoutInflater.from(getActivity())
          .inflate(R.layout.empty_view, requireView().findViewById<RecyclerView>(R.id.recycler_importance_event), false).apply {
            this.findViewById<ImageView>(R.id.no_data_img).setImageResource(no_data_img)
            this.findViewById<TextView>(R.id.no_data_txt).text = no_data_txt
          }
      }
      importanceAdapter?.setEmptyView(no_data_layout)
    }
  }

  override fun setData(data: Any?) {
    when (data) {
      is Message -> {
        // Only what 1 is handled and other codes are ignored; the cast throws if obj is not a
        // DataBean.
        when (data.what) {
          1 -> {
            (data.obj as MatchAnalyzeBean.DataBean).let {
              onEvent(it)
            }
          }
        }
      }
    }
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

}
