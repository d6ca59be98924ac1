/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs come from a stored or bundled
 * JSON configuration, and a container whose content fragment is swapped on each tab change.
 * initData builds the menu from that configuration and wires the selection listener. The listener,
 * restored state, the "index" intent extra and EventBus jumps all route through selectedFragment,
 * which records the position and posts a delayed fragment replacement. The presenter is asked for
 * banner and advertising data, and its socket is opened in onStart and closed in onStop.
 */
package com.telveza.freekick.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerMainActivityComponent
import com.telveza.freekick.di.module.MainActivityModule
import com.telveza.freekick.mvp.contract.MainActivityContract
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import com.telveza.freekick.mvp.model.entity.EventType.MainJump
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.presenter.MainActivityPresenter
import com.telveza.freekick.mvp.ui.fragment.factory.HomeFragmentFactory
import com.telveza.freekick.mvp.ui.view.dialog.AdvertisementDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.utils.FileUtils
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.UIUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.Subscribe

import java.util.HashMap

class MainActivity : BaseActivity<MainActivityPresenter>(), MainActivityContract.View {

    /**
     * Position of the tab last passed to selectedFragment; it is saved under "postion" so the same
     * tab can be shown again after the activity is recreated.
     */
    var fragmentPosition: Int = 0

    /**
     * Dagger builds the component with this activity as the view and injects the presenter, so
     * this must run before any mPresenter call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainActivityComponent.builder()
                .appComponent(appComponent)
                .mainActivityModule(MainActivityModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main

    /**
     * The position is written before super so it is part of the bundle the framework saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("postion", fragmentPosition)
        super.onSaveInstanceState(outState)
    }

    /**
     * The saved position is used both as a fragment position and as a menu item id, which works
     * because each tab's item id is its dictValue.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        selectedFragment(savedInstanceState.getInt("postion", 0)) // 恢复Fragment
        navigation.selectedItemId = savedInstanceState.getInt("postion", 0) // 恢复状态
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Runs once per creation; the menu, its listener and the permission request are all set up
     * here.
     */
    override fun initData(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .transparentNavigationBar()
                .init()

        // The bundled "dynamic.json" is the default for the "bottom_bar" preference, so a fresh
        // install uses the bundled tabs.
        val json = FileUtils.getJson(this, "dynamic.json")
        val bottomBar = SPUtils.get(this, "bottom_bar", json).toString()

        // An empty stored value skips the whole menu setup, the listener and the banner request,
        // leaving the bar without items.
        if (bottomBar != "") {

            // If the stored JSON has no tabs, the bundled JSON is parsed instead, so a stale
            // preference still yields a menu when the bundled file has data.
            bean = GsonUtils.strToJavaBean(bottomBar, PageTabBean::class.java)
            // Fall back to the bundled tab configuration when the stored one has no tabs
            if (bean.data == null || bean.data.size == 0) {
                bean = GsonUtils.strToJavaBean(json, PageTabBean::class.java)
            }

            val menu = navigation.menu

            if (bean.data != null && bean.data.size != 0) {
                for (i in 0 until bean.data.size) {
                    // Each tab uses its dictValue as both item id and order, and dictDesc as its
                    // label; e.g. dictValue 2 becomes item id 2, sorted third, and selecting it
                    // later calls selectedFragment(2).
                    menu.add(1, bean.data[i].dictValue, bean.data[i].dictValue, bean.data[i].dictDesc)
                    val item = menu.findItem(bean.data[i].dictValue)
                    // Icons are chosen by dictValue; a value outside 0 to 4 still gets a menu item
                    // but no icon.
                    when (bean.data[i].dictValue) {
                        0 -> {
                            item.setIcon(R.drawable.navigation_bar_home)
                        }
                        1 -> {
                            item.setIcon(R.drawable.navigation_bar_informasi)
                        }
                        2 -> {
                            item.setIcon(R.drawable.navigation_bar_profile)
                        }
                        3 -> {
                            item.setIcon(R.drawable.navigation_bar_expert_2)
                        }
                        4 -> {
                            item.setIcon(R.drawable.navigation_bar_mine)
                        }
                    }
                }
                // The stored string, menu size and device info are sent to the analytics error
                // report when the loop produced no items.
                if (menu.size() == 0) {
                    val map = HashMap<String, String>()
                    map["BottomBarSize"] = menu.size().toString()
                    map["BottomBarBeanData"] = bottomBar
                    map["deviceType"] = "${DeviceUtils.getDeviceBrand()}/${DeviceUtils.getPhoneType()}"
                    map["desc"] = "app底部BottomBar"
                    MobclickAgent.reportError(this, map.toString())
                }
            } else {
                // Same report when neither the stored nor the bundled JSON has any tabs.
                val map = HashMap<String, String>()
                map["BottomBarSize"] = menu.size().toString()
                map["BottomBarBeanData"] = bottomBar
                map["deviceType"] = "${DeviceUtils.getDeviceBrand()}/${DeviceUtils.getPhoneType()}"
                map["desc"] = "app底部BottomBar"
                MobclickAgent.reportError(this, map.toString())
            }
            // Shows the first tab's fragment straight away, before any user selection.
            selectedFragment(0)
            navigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            navigation.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
                // Item ids 0 to 4 map to fragment positions 0 to 4; ids 1 to 4 also make the
                // status bar transparent again, while 0 keeps the full-screen setup from initData.
                // Returning true marks any tapped item as selected.
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    when (item.itemId) {
                        0 -> selectedFragment(0)
                        1 -> {
                            selectedFragment(1)
                            ImmersionBar.with(this@MainActivity)
                                    .transparentStatusBar()
                                    .init()
                        }
                        2 -> {
                            selectedFragment(2)
                            ImmersionBar.with(this@MainActivity)
                                    .transparentStatusBar()
                                    .init()
                        }
                        3 -> {
                            selectedFragment(3)
                            ImmersionBar.with(this@MainActivity)
                                    .transparentStatusBar()
                                    .init()
                        }
                        4 -> {
                            ImmersionBar.with(this@MainActivity)
                                    .transparentStatusBar()
                                    .init()
                            selectedFragment(4)
                        }
                    }
                    return true
                }
            })
            mPresenter?.getBannerImageList()
        }

        // Requested on every creation, whether or not the menu was built; the boolean emitted is
        // true only when both permissions are granted.
        val rxPermission = RxPermissions(this)
        rxPermission
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe {
                    if (it) {
                        // The flag is set before the agreement page is launched, so the agreement
                        // is shown only on the first granted run; later runs check for an upgrade
                        // instead, and only if upgrade info exists.
                        val isShow = SPUtils.get(this@MainActivity, "isShowAgreement", false) as Boolean
                        if (!isShow) {
                            SPUtils.put(this@MainActivity, "isShowAgreement", true)
                            launchActivity(Intent(this@MainActivity, WebAgreementActivity::class.java))
                        } else {
                            if (Beta.getUpgradeInfo() != null) {
                                Beta.checkUpgrade()
                            }
                        }
                        // Advertising is requested whenever permissions are granted, whichever
                        // branch ran above.
                        mPresenter?.getAdvertising()
                    } else {
                        Toast.makeText(this@MainActivity, "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show()
                    }
                }

        // An "index" extra of 2 opens the third tab directly; other values leave the first tab
        // selected.
        if (this.intent.getIntExtra("index", -1) == 2) {
            navigation?.selectedItemId = 2
            selectedFragment(2)
        }
    }

    /**
     * Selects the item with id 3 and shows fragment position 3.
     */
    fun defaultSelect() {
        navigation?.selectedItemId = 3
        selectedFragment(3)
    }

    /**
     * Receives MainJump events through EventBus; the event's index is used as both menu item id
     * and fragment position.
     */
    @Subscribe
    fun jumpSelect(mainJump: MainJump) {
        navigation?.selectedItemId = mainJump.index
        selectedFragment(mainJump.index)
    }

    /**
     * Assigned only when the stored bottom bar string is non-empty.
     */
    lateinit var bean: PageTabBean

    /**
     * Each case first destroys the factory's fragment for that position and then creates it again,
     * so every selection shows a new instance. Positions outside 0 to 4 only update
     * fragmentPosition.
     */
    fun selectedFragment(position: Int) {
        fragmentPosition = position
        when (position) {
            0 -> {
                HomeFragmentFactory.destroyFragment(0)
                val fragmentHome = HomeFragmentFactory.createFragment(0)
                replaceFragment(fragmentHome)
            }

            1 -> {
                HomeFragmentFactory.destroyFragment(1)
                val fragmentHome = HomeFragmentFactory.createFragment(1)
                replaceFragment(fragmentHome)
            }
            2 -> {
                HomeFragmentFactory.destroyFragment(2)
                val find = HomeFragmentFactory.createFragment(2)
                replaceFragment(find)
            }
            3 -> {
                HomeFragmentFactory.destroyFragment(3)
                val starFragment = HomeFragmentFactory.createFragment(3)
                replaceFragment(starFragment)
            }
            4 -> {
                HomeFragmentFactory.destroyFragment(4)
                val mine = HomeFragmentFactory.createFragment(4)
                replaceFragment(mine)
            }
        }
    }

    /**
     * The replace runs 100 ms later on a posted runnable; commitAllowingStateLoss keeps the commit
     * from throwing if state was saved in that gap. When selections come in quick succession, the
     * last posted replace is the one left on screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        UIUtils.postDelayed(Runnable {
            supportFragmentManager.beginTransaction().replace(R.id.container_for_add, fragment).commitAllowingStateLoss()
        }, 100)
    }

    /**
     * The banner result is not used on this screen.
     */
    override fun getBannerImageSuccess(data: String) {

    }

    override fun advertisingSuccess(advertisingBean: AdvertisingBean) {
        // Only the first advertisement in the list is shown, and nothing is shown for a null or
        // empty list.
        if (advertisingBean.data != null && advertisingBean.data?.size ?: 0 > 0) {
            AdvertisementDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setData(advertisingBean.data!![0])
                    .create()
                    .show()
        }
    }
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var loading: LoadingDialog? = null

    override fun showLoading() {
        if (loading == null) {
            loading = LoadingDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setShowMessage(false)
                    .create()
            loading?.show()
        } else {
            loading?.show()
        }
    }

    /**
     * Does nothing if showLoading was never called.
     */
    override fun hideLoading() {
        loading?.cancel()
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

    /**
     * The socket is tied to visibility: it is connected on each start and stopped on each stop.
     */
    override fun onStart() {
        super.onStart()
        mPresenter?.connnectSocket()
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.stopSocket()
    }

}
