/*
 * Runs the launch screen: it fades in the splash image, refreshes the bottom tab configuration
 * stored under "bottom_bar", checks whether a boot ad exists, and then routes to the guide, ad or
 * main screen after two seconds. Control passes through chained asynchronous steps: onCreate sends
 * the MENU_BAR request, its callback stores a result and calls initView, initView sends the
 * BOOT_PAGE request, and that callback calls jumpActivity with a flag. The OkHttp callbacks run on
 * OkHttp worker threads, and the timer emits on RxJava's default computation scheduler.
 * timerDisposable is shared between jumpActivity and onDestroy.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.view.animation.AlphaAnimation

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.utils.FileUtils
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_splash.*

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

class SplashActivity : AppCompatActivity() {
    @Volatile
    private var timerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is added before setContentView so that the first layout pass already
        // uses it.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(this).fitsSystemWindows(true)
        }
        setContentView(R.layout.activity_splash)
        //渐变展示启动屏
        val aa = AlphaAnimation(0f, 1f)
        aa.duration = 1500
        aa.fillAfter = true
        image.animation = aa
        aa.startNow()
        // The local dynamic.json is stored first, so "bottom_bar" holds a value even if the
        // request below fails or its result cannot be parsed.
        var jsonStr = FileUtils.getJson(this, "dynamic.json")
        if(jsonStr != null && jsonStr != "") {
            SPUtils.remove(this, "bottom_bar")
            SPUtils.put(this, "bottom_bar", jsonStr)
        }
        val params = HashMap<String, String>()
        params["typeCode"] = "MENU_BAR"
        // Produces the body {"typeCode":"MENU_BAR"}.
        val res = JSONObject(params as Map<*, *>).toString()
        var requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), res)
        // Every request here sends the stored token and FROM_TYPE ANDROID as headers.
        val request = Request.Builder().url("https://api.sample.example/v1/football/dict/list")
            .post(requestBody)
            .addHeader("__ACCESS_TOKEN__", SPUtils.getToken(this))
            .addHeader("FROM_TYPE", "ANDROID")
            .build()
        val call = OkHttpClient().newCall(request)
        call.enqueue(object: Callback {
            override fun onResponse(call: Call, response: Response) {
                var bean:PageTabBean? = null
                val responseStr = response.body()?.string()
                // A null body ends the chain at this point: initView is not called, so no
                // navigation follows.
                if (responseStr != null) {
                    try {
                        // A parsed bean is serialized again and replaces the value from the local
                        // file.
                        bean = GsonUtils.strToJavaBean(responseStr, PageTabBean::class.java)
                        if (bean != null) {
                            SPUtils.remove(this@SplashActivity, "bottom_bar")
                            SPUtils.put(this@SplashActivity, "bottom_bar", GsonUtils.toJsonString(bean))
                            initView()
                        }else{
                            // If parsing yields null, the local file is stored again before moving
                            // on.
                            var jsonStr = FileUtils.getJson(this@SplashActivity, "dynamic.json")
                            if(jsonStr != null && jsonStr != ""){
                                SPUtils.remove(this@SplashActivity, "bottom_bar")
                                SPUtils.put(this@SplashActivity, "bottom_bar", jsonStr)
                            }
                            initView()
                        }
                    } catch (e: Exception) {
                        // A parse exception still continues to initView, leaving whatever
                        // "bottom_bar" already holds.
                        Log.e("JsonSyntaxException", "JsonSyntaxException 首页底部Tab 解析异常")
                        initView()
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {//请求失败执行方法
                // A network failure falls back to the local file, then continues the chain as a
                // success would.
                var jsonStr = FileUtils.getJson(this@SplashActivity, "dynamic.json")
                if(jsonStr != null && jsonStr != ""){
                    SPUtils.remove(this@SplashActivity, "bottom_bar")
                    SPUtils.put(this@SplashActivity, "bottom_bar", jsonStr)
                }
                initView()
            }
        })
    }

    /**
     * Second step of the launch chain: asks the server for BOOT_PAGE ads and turns the answer into
     * the jumpActivity flag.
     */
    fun initView() {
        val params = HashMap<String, String>()
        params["type"] = "BOOT_PAGE"
        val res = JSONObject(params as Map<*, *>).toString()
        var requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), res)
        val request = Request.Builder().url("https://api.sample.example/v1/football/home/query/advertising")
            .post(requestBody)
            .addHeader("__ACCESS_TOKEN__", SPUtils.getToken(this))
            .addHeader("FROM_TYPE", "ANDROID")
            .build()
        val call = OkHttpClient().newCall(request)
        call.enqueue(object: Callback {
            override fun onResponse(call: Call, response: Response) {
                var bean:AdvertisingBean? = null
                val responseStr = response.body()?.string()
                if (responseStr != null) {
                    try {
                        bean = GsonUtils.strToJavaBean(responseStr, AdvertisingBean::class.java)
                        // For example, a data list with one item gives true and leads to
                        // ExtensionActivity, while a null or empty list gives false and leads to
                        // MainActivity.
                        if (bean != null && bean.getData() != null && bean.getData().size > 0) {
                            jumpActivity(true)
                        }else{
                            jumpActivity(false)
                        }
                    } catch (e: Exception) {
                        Log.e("JsonSyntaxException", "JsonSyntaxException 首页底部Tab 解析异常")
                        jumpActivity(false)
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {//请求失败执行方法
                // A failed request never blocks launch; it falls through to the main screen path.
                jumpActivity(false)
            }
        })

    }

    /**
     * 跳转到引导页、推广页或首页
     */
    fun jumpActivity(toExtensionActivity:Boolean) {
        //2s之后执行跳转的方法
        if (isFinishing) return
        // The timer emits once after 2 s on RxJava's computation scheduler, so accept and the
        // startActivity calls run off the main thread; the isFinishing check above avoids
        // scheduling this when the activity is already closing.
        timerDisposable = Observable.timer(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Long?> {
                override fun accept(aLong: Long?) {
                    // "isSplash" defaults to false, so the first launch opens GuideActivity and
                    // sets the flag to true, and later launches choose between ExtensionActivity
                    // and MainActivity by toExtensionActivity.
                    val isFirst = SPUtils.get(this@SplashActivity, "isSplash", false) as Boolean
                    if (!isFirst) {
                        SPUtils.put(this@SplashActivity, "isSplash", true)
                        val intent = Intent(
                            this@SplashActivity,
                            GuideActivity::class.java
                        )
                        this@SplashActivity.startActivity(intent)
                        killMyself()
                    } else {
                        if(toExtensionActivity) {
                            val intent = Intent(this@SplashActivity, ExtensionActivity::class.java)
                            this@SplashActivity.startActivity(intent)
                            killMyself()
                        }else{
                            val intent =
                                Intent(this@SplashActivity, MainActivity::class.java)
                            this@SplashActivity.startActivity(intent)
                            killMyself()
                        }
                    }
                }
            })
    }

    fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Disposing cancels a pending timer, so a splash screen that is destroyed early does not
        // navigate afterwards.
        timerDisposable?.dispose()
        super.onDestroy()
    }
}
