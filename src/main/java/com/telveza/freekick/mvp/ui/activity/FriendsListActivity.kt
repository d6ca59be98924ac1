/*
 * Runs the friends-list screen. After Dagger injection, initData asks the presenter to build the
 * tabs, load earnings and load an explanation, and the presenter answers through initTabData,
 * earningsSuccess and explainSuccess. Separately, completeOnlineTask posts a JSON request through
 * its own OkHttpClient and puts the reply's "data" field on the invite button. OkHttp callbacks
 * run off the main thread, so that view update goes through runOnUiThread.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerFriendsListComponent
import com.telveza.freekick.di.module.FriendsListModule
import com.telveza.freekick.mvp.contract.FriendsListContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EarningsBean
import com.telveza.freekick.mvp.presenter.FriendsListPresenter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.mvp.ui.view.dialog.IncomeStatementDialog
import com.telveza.freekick.utils.SPUtils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException

class FriendsListActivity : BaseActivity<FriendsListPresenter>(), FriendsListContract.View {

    /**
     * Holds the latest explanation text and is written only by explainSuccess. It starts empty
     * until that callback runs.
     */
    var txt_desc: String = ""

     /**
      * Injection is what fills mPresenter. If it stays null, the mPresenter?. calls in initData
      * are silently skipped.
      */
     override fun setupActivityComponent(appComponent: AppComponent) {
         DaggerFriendsListComponent //如找不到该类,请编译一下项目
             .builder()
             .appComponent(appComponent)
             .friendsListModule(FriendsListModule(this))
             .build()
             .inject(this)
     }

    /**
     * Returns the layout resource id instead of inflating the view here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
          return R.layout.activity_friends_list
    }

     override fun initData(savedInstanceState: Bundle?) {
          setStateBar(R.color.title_bar_color)
          findViewById<TextView>(R.id.tv_title_txt).text="好友列表"
          findViewById<ImageView>(R.id.iv_back).setOnClickListener {
              killMyself()
          }
          mPresenter?.initTab()
          mPresenter?.getEarnings()

          // The argument 1 is passed through to the presenter unchanged.
          mPresenter?.getExplain(1)

          // Runs alongside the presenter requests and does not wait for them.
          completeOnlineTask()

         findViewById<ShapeTextView>(R.id.invateCode_btn).setOnClickListener {
             // Empty extras are passed for taskId, awardNum and taskRule.
             val it = Intent(this, InviteFriendsActivity::class.java)
             it.putExtra("taskId", "")
             it.putExtra("awardNum", "")
             it.putExtra("taskRule", "")
             launchActivity(it)
         }
     }

      /**
       * The titles and fragments are paired by position, so both lists need the same order and
       * length.
       */
      override fun initTabData(fragments: ArrayList<Fragment>, tabTitles: Array<String>) {
        findViewById<SlidingTabLayout>(R.id.tl_friends)
            .setViewPager(findViewById<ViewPager>(R.id.viewpager_friends), tabTitles, this, fragments)
     }

    override fun earningsSuccess(earningsBean: EarningsBean) {
        var danwei=""
        if (earningsBean.data.awardType.equals("BALL_COINS")){
            danwei="球币"
        }else if (earningsBean.data.awardType.equals("GOLD_COINS")){
            danwei="金币"
        }else if (earningsBean.data.awardType.equals("CASH")){
            danwei="元"
        }
        findViewById<TextView>(R.id.tv_inviteCount).text = "${earningsBean.data?.inviteCount}个"
        findViewById<TextView>(R.id.tv_earnings).text = "${earningsBean.data?.earnings}$danwei"
        findViewById<TextView>(R.id.zt).text = "${earningsBean.data?.earnings_zt}$danwei"
    }

    /**
     * Sends the body {"typeCode":"APP_EXPLAIN","dictCode":"invitation"} with a FROM_TYPE header of
     * ANDROID.
     */
    fun completeOnlineTask(){
        val map = HashMap<String, String>()
        map["typeCode"] = "APP_EXPLAIN"
        map["dictCode"] = "invitation"
        val mediaType = MediaType.parse("application/json;charset=UTF-8")
        val body = RequestBody.create(mediaType,JSONObject(map).toString())

        OkHttpClient().newCall(Request.Builder()
            .url("https://api.sportsapp.example/v1/football//dict/getExplain")
            .post(body)
            .addHeader("FROM_TYPE", "ANDROID")
            .build()).enqueue(object : Callback {
            // A network failure is ignored, so the button keeps its layout text.
            override fun onFailure(call: Call, e: IOException) {

            }

            override fun onResponse(call: Call, response: Response) {
                // A null body skips the update. The body can be read only once.
                response.body()?.string()?.let {
                    // If the body is malformed JSON or has no "data" key, the callback returns
                    // without changing the button.
                    val data=try { JSONObject(it).getString("data") } catch (e: JSONException) { return }
                    // Views may only be touched on the main thread, and this callback is not on
                    // it.
                    runOnUiThread {
                        findViewById<ShapeTextView>(R.id.invateCode_btn).text=data
                    }
                }
            }
        })
    }

    override fun explainSuccess(desc: DataTypeResponse<String>) {
        txt_desc=desc.data.toString()
        // The flag defaults to false, so the first call shows the dialog and stores true. Later
        // calls only refresh txt_desc.
        if (!(SPUtils.get(this, "isShowExplain_Profit",false) as Boolean)){
            SPUtils.put(this, "isShowExplain_Profit", true)
            IncomeStatementDialog.Builder(this)
                .setTypeDialog(1)
                .setTxt(txt_desc)
                .create().show()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages appear as a snackbar, and showLoading and hideLoading show nothing.
        ArmsUtils.snackbarText(message)

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closing the activity is the back button's action.
     */
    override fun killMyself() {
        finish()
    }
}
