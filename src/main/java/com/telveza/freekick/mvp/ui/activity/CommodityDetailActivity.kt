/*
 * Shows one mall item and walks the user through exchanging it. initData reads the mall_id extra
 * and asks the presenter for the item, and mallDetail fills the banner, name, prices and unit
 * label. Tapping exchange starts a chain of presenter calls in which each callback triggers the
 * next: getAddress, the address dialog, saveAddress, getSubmitRecharge and submitConfirm. The
 * chain ends with a jump to ExchangeActivity or with the shortfall dialog. mall_id and the text of
 * desc_shopGold are the shared state, read back when the order is placed and when ExchangeActivity
 * is opened.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.NormalDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerCommodityDetailComponent
import com.telveza.freekick.di.module.CommodityDetailModule
import com.telveza.freekick.mvp.contract.CommodityDetailContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.model.entity.MallAddressBean
import com.telveza.freekick.mvp.model.entity.MallDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.presenter.CommodityDetailPresenter
import com.telveza.freekick.mvp.ui.adapter.BannerImageAdapter
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.mvp.ui.view.dialog.ExchangeDialog
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.telveza.freekick.mvp.ui.view.dialog.ShopToAddressDialog
import com.telveza.freekick.utils.AppClickUtil
import com.telveza.freekick.utils.getDp
import com.telveza.freekick.utils.ImageLoader
import com.telveza.freekick.utils.ToastUtil
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

class CommodityDetailActivity : BaseActivity<CommodityDetailPresenter>(), CommodityDetailContract.View, ShopToAddressDialog.AddressInterface {
    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity; mPresenter is used in initData only after this.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommodityDetailComponent.builder()
            .appComponent(appComponent)
            .commodityDetailModule(CommodityDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * Set once in initData and read again by saveAddressSuccess to place the order; it stays empty
     * until initData runs.
     */
    var mall_id: String = ""

    /**
     * Returns the layout whose ids initData, initBanaer and mallDetail look up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commodity_detail
    }


    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        val tv_title_txt: TextView = findViewById(R.id.tv_title_txt)
        tv_title_txt.text = "商品详情"
        val iv_back: ImageView = findViewById(R.id.iv_back)
        iv_back.setOnClickListener { killMyself() }

        val desc_youKnow:TextView = findViewById(R.id.desc_youKnow)
        // Each tap builds a new ExchangeDialog with both cancel options enabled.
        desc_youKnow.setOnClickListener {
            val builder = ExchangeDialog.Builder(this)
            val dialog = builder.setCancelable(true)
                .setCancelOutside(true)
                .create()
            dialog.show()
        }
        val stv_exchange:ShapeTextView = findViewById(R.id.stv_exchange)
        stv_exchange.setOnClickListener {
            // Taps for which AppClickUtil.isFastDoubleClick(500) returns true are dropped, so a
            // quick double tap cannot start two address requests.
            if(!AppClickUtil.isFastDoubleClick(500) ){
                mPresenter?.getAddress()//获取地址
            }
        }

        // The cast needs the mall_id extra; if the intent lacks it, the cast throws and the detail
        // request below is never sent.
        mall_id = intent.getStringExtra("mall_id") as String
        // The result comes back through the contract in mallDetail, which fills the screen.
        mPresenter?.getMallDetail(mall_id)

    }

    /**
     * 初始化轮播图
     */
    fun initBanaer(commodityPictureList: List<String>?) {
        // A null or empty list returns at once and does not touch the banner.
        if(commodityPictureList!=null && commodityPictureList.size>0) {
            var list: ArrayList<ListSlideShow.DataBean> = ArrayList()
            // Each URL becomes its own DataBean with only showUrl set, so the slideshow adapter
            // can be reused; for example, three URLs give three pages in list order.
            for (item in commodityPictureList) {
                var data: ListSlideShow.DataBean = ListSlideShow.DataBean()
                data.showUrl = item
                list.add(data)
            }
            val adapter = BannerImageAdapter(list, ImageLoader(this))
            // The click listener is empty, so tapping a picture does nothing.
            adapter.setOnBannerListener(object : OnBannerListener<ListSlideShow.DataBean> {
                override fun OnBannerClick(data: ListSlideShow.DataBean?, position: Int) {

                }
            })
            findViewById<Banner<ListSlideShow.DataBean, BannerImageAdapter>>(R.id.banner).setAdapter(adapter)
            // Indicator setup: circle dots 10 dp above the bottom, 10 dp wide normally and 12 dp
            // wide and white when selected, spaced 8 dp apart.
            findViewById<Banner<*, *>>(R.id.banner).setIndicator(CircleIndicator(this))
                .setIndicatorMargins(IndicatorConfig.Margins().apply {
                    bottomMargin = getDp(10f).toInt()
                })
                .setOrientation(Banner.HORIZONTAL)
                .setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                .setIndicatorNormalWidth(BannerUtils.dp2px(10f).toInt())
                .setIndicatorSelectedWidth(BannerUtils.dp2px(12f).toInt())
                .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())

            findViewById<Banner<*, *>>(R.id.banner).start()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the banner plays only while the activity is started.
        findViewById<Banner<*, *>>(R.id.banner).start()
    }

    override fun onStop() {
        super.onStop()
        findViewById<Banner<*, *>>(R.id.banner).stop()
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 商品详情
     */
    override fun mallDetail(mallDetailBean: MallDetailBean) {
        // Every field is read through the nullable data. With null data the string templates below
        // print the text null, and initBanaer gets null and skips the banner.
        initBanaer(mallDetailBean.data?.commodityPictureList)
        findViewById<TextView>(R.id.desc_shopName).text = mallDetailBean.data?.commodityName
        findViewById<TextView>(R.id.desc_shopPrice).text =
            "市场价格：" + "${mallDetailBean.data?.marketPrice}"
        // This text doubles as the price: saveAddressSuccess sends it with the order and
        // submitConfirmSuccess passes it to ExchangeActivity.
        findViewById<TextView>(R.id.desc_shopGold).text =
            "${mallDetailBean.data?.commodityPrice}"
        val priceType = mallDetailBean.data?.priceType
        // Only priceType 0, 1 and 2 set the unit label (for example, 1 gives 金币); null or any
        // other value leaves the layout's own text.
        when(priceType){
            0->{
                val golad_mall_type:TextView = findViewById(R.id.golad_mall_type)
                golad_mall_type.text="球币"
            }
            1->{
                val golad_mall_type:TextView = findViewById(R.id.golad_mall_type)
                golad_mall_type.text="金币"
            }
            2->{
                val golad_mall_type:TextView = findViewById(R.id.golad_mall_type)
                golad_mall_type.text="元"
            }
        }
        findViewById<TextView>(R.id.desc_shopNumber).text =
            "已兑换${mallDetailBean.data?.buyCount}件"
        findViewById<TextView>(R.id.desc_shop_content).text =
            mallDetailBean.data?.commodityDetail
    }


    /**
     * 获取地址成功
     */
    override fun addressSuccess(mallAddressBean: MallAddressBean) {
        // setInterface(this) makes saveAddress below the dialog's save callback, and setData hands
        // the dialog mallAddressBean.data.
        ShopToAddressDialog.Builder(this)
            .setCancelable(true)
            .setCancelOutside(true)
            .setInterface(this)
            .setData(mallAddressBean.data)
            .create()
            .show()
    }


    /**
     * 保存地址成功
     */
    override fun saveAddressSuccess(bse: BaseResponse) {
        // Only code "200" places the order; any other code ends the chain here without a message.
        if (bse.code == "200") {
            //保存成功，下单
            mPresenter?.getSubmitRecharge(mall_id, findViewById<TextView>(R.id.desc_shopGold).text.toString())
        }
    }


    /**
     * 下单成功
     */
    override fun orderSubmitSuccess(submitRecharge: SubmitRecharge) {
        // Success moves on to confirming the order by its orderNum; any other code shows the
        // server message.
        if (submitRecharge.code == "200") {
            mPresenter?.submitConfirm(submitRecharge.data.orderNum)
        } else {
            ToastUtil.showShortToast("${submitRecharge.message}")
        }
    }


    /**
     * 确认成功
     */
    override fun submitConfirmSuccess(baseResponse: BaseResponse) {
        if (baseResponse.code == "200") {
            // finish() only marks the activity to close, so the views can still be read when the
            // intent below copies the price.
            killMyself()
            var intent: Intent = Intent(this, ExchangeActivity::class.java).apply {
                putExtra("gold_price", findViewById<TextView>(R.id.desc_shopGold).text.toString())
            }
            launchActivity(intent)

        } else if (baseResponse.code == "6004") {
            // Code "6004" opens the shortfall dialog instead of a toast.
            normalDialogStyleTwo()
        } else {
            ToastUtil.showShortToast("${baseResponse.message}")
        }
    }


    override fun showLoading() {
        // The dialog is built once, on the first call, and then reused: hideLoading cancels it,
        // and a later call shows the same instance.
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

    private var loading: LoadingDialog? = null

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
     * 保存地址回调
     */
    override fun saveAddress(name: String, phone: String, wechat: String, address: String) {
        // Called by ShopToAddressDialog once addressSuccess has registered this activity; the
        // presenter's result comes back in saveAddressSuccess.
        mPresenter?.saveAddress(name, phone, wechat, address)
    }


    /**
     * 非标准化dialog的使用
     */
    fun normalDialogStyleTwo() {
        // Built and shown only when submitConfirmSuccess gets code "6004".
        val dialog = NormalDialog(this)
        dialog.setTitle("金币不足")
        dialog.content("本次兑换您的金币不足？")
            .title("金币不足")
            .titleTextColor(
                ContextCompat.getColor(this, R.color.title_color))
            .style(NormalDialog.STYLE_TWO)
            .titleTextSize(23f)
            .btnText("取消", "赚金币")
            .btnTextColor(
                ContextCompat.getColor(this, R.color.title_color),
                ContextCompat.getColor(this, R.color.title_btn)
            )
            .show()
        // Listeners are attached after show(). The left button only closes the dialog and keeps
        // the user on this screen.
        dialog.setOnBtnClickL(
            OnBtnClickL { dialog.dismiss() }, //左边按钮事件
            OnBtnClickL {
                dialog.dismiss()
                killMyself()
                // The right button finishes this screen and opens MainActivity on the task tab ("index" 2).
                launchActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra("index", 2)
                })           //右边按钮事件
            })
    }

}
