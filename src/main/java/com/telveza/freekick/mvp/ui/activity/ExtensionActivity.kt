/*
 * Shows a start screen with a five-step countdown on the skip button. When the countdown
 * completes, or when skip is tapped, it opens MainActivity and finishes. initData requests
 * advertising from the presenter. If advertisingSuccess gets at least one item, the first item's
 * image is shown, and tapping it opens a screen chosen by that item's gotoWay. mdDisposable holds
 * the countdown, so tapping the ad or destroying the activity can cancel it and stop its
 * completion from also launching MainActivity.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExtensionComponent
import com.telveza.freekick.di.module.ExtensionModule
import com.telveza.freekick.mvp.contract.ExtensionContract
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import com.telveza.freekick.mvp.presenter.ExtensionPresenter
import com.telveza.freekick.mvp.ui.view.ShapeTextView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ExtensionActivity : BaseActivity<ExtensionPresenter>(), ExtensionContract.View {
    /**
     * Null until initData starts the countdown; it is disposed on ad tap and in onDestroy.
     */
    var mdDisposable:Disposable?=null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerExtensionComponent
                .builder()
                .appComponent(appComponent)
                .extensionModule(ExtensionModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_extension
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Skip leaves at once for MainActivity without waiting for the countdown.
        findViewById<ShapeTextView>(R.id.extension_txt).setOnClickListener {
            launchActivity(Intent(this@ExtensionActivity, MainActivity::class.java))
            killMyself()
        }
        mPresenter?.getAdvertising()
       //启动线程（1-5）s
        mdDisposable = Flowable.intervalRange(1,5,0,1,TimeUnit.SECONDS)
               .observeOn(AndroidSchedulers.mainThread()).doOnNext{
                    //更新控件Text
                    findViewById<ShapeTextView>(R.id.extension_txt).setText("跳过${5-it}s")
                }.doOnComplete({
                    // intervalRange(1,5,0,1,SECONDS) emits 1 to 5 at 0, 1, 2, 3 and 4 seconds, so
                    // the label reads 4s down to 0s. Completion follows the fifth tick, about four
                    // seconds after start.
                    launchActivity(Intent(this@ExtensionActivity, MainActivity::class.java))
                    killMyself()
                }).subscribe()
    }

    /**
     * Disposing here stops the countdown from calling launchActivity after the screen has been
     * closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //关闭线程
        if (mdDisposable!=null&&mdDisposable!=null){
            mdDisposable?.dispose()
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun advertisingSuccess(advertisingBean: AdvertisingBean) {
        advertisingBean?.let {
            // Only the first item of data is used for both the image and the click target.
            if (null!=it.data && it.data!!.size>0){

                GlideUtil.loadUrlImage(this,it.data!![0].showUrl,findViewById(R.id.extension_image))

                findViewById<ImageView>(R.id.extension_image).setOnClickListener {
                    // Cancels the countdown so its completion does not open MainActivity on top of
                    // the ad's target.
                    if (mdDisposable!=null){
                        mdDisposable?.let {i->i.dispose() }
                    }
                    // A gotoWay other than 1, 2 or 3 opens nothing, but the activity still
                    // finishes below.
                    if (advertisingBean.data!![0].gotoWay==1){                  //1：文章详情。2：方案详情。3：专家主页
                        launchActivity(Intent(this@ExtensionActivity, WebActivity::class.java).apply {
                            putExtra("item_id",advertisingBean.data!![0].articleId)
                        })
                    }else if (advertisingBean.data!![0].gotoWay==2){
                        launchActivity(Intent(this@ExtensionActivity,MatchDetailActivity::class.java).apply {
                            // Both ids are converted to strings through templates before being put
                            // in the intent.
                            putExtra("programme_id","${advertisingBean.data!![0].planId}")           //方案id
                            putExtra("userId","${advertisingBean.data!![0].userId}")              //作者id
                        })
                    }else if (advertisingBean.data!![0].gotoWay==3){
                        launchActivity(Intent(this@ExtensionActivity,ExpertsHomePageActivity::class.java).apply {
                            putExtra("userId","${advertisingBean.data!![0].userId}")                //专家id
                        })
                    }
                    killMyself()
                }

            }
        }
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
