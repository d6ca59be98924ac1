/*
 * Shows one exchange order in detail. initData passes the "orderNum" extra to the presenter's
 * getExchangeDetail, and the presenter answers through exchangeDetailSuccess. That method fills
 * the text fields from the nested data object and gives the picture URL list to initBanaer, which
 * builds and starts an image carousel. Every field access on data is null-safe. A null value
 * becomes empty text when set directly, or the word "null" inside a string template.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerExchangeDetailComponent
import com.telveza.freekick.di.module.ExchangeDetailModule
import com.telveza.freekick.mvp.contract.ExchangeDetailContract
import com.telveza.freekick.mvp.model.entity.ExchangeDetailBean
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.presenter.ExchangeDetailPresenter
import com.telveza.freekick.mvp.ui.adapter.BannerImageAdapter
import com.telveza.freekick.utils.ImageLoader
import com.telveza.freekick.utils.getDp
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.activity_exchange_detail.*

class ExchangeDetailActivity : BaseActivity<ExchangeDetailPresenter>(),
    ExchangeDetailContract.View {
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerExchangeDetailComponent.builder()
            .appComponent(appComponent)
            .exchangeDetailModule(ExchangeDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_exchange_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        tv_title_txt.text = "兑换详情"
        iv_back.setOnClickListener { killMyself() }
        val orderNum = intent.getStringExtra("orderNum")
        // orderNum is passed on even when the extra is absent and the value is null.
        mPresenter?.getExchangeDetail(orderNum)
    }

    override fun exchangeDetailSuccess(exchangeDetailBean: ExchangeDetailBean) {
        initBanaer(exchangeDetailBean.data?.itemPictures)
        drtail_shopName.text = exchangeDetailBean.data?.itemName
        drtail_shopPrice.text = "订单编号：${exchangeDetailBean.data?.orderNum}"
        // Replacing "T" with a space turns a value shaped like yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd
        // HH:mm:ss.
        pay_time.text = "下单时间：${exchangeDetailBean.data?.payTime?.replace("T", " ")}"
        drtail_shopNumber.text = exchangeDetailBean.data?.orderStatus?.value
        // Maps the balance type code to a unit suffix for the amount. Codes 0, 1 and 2 each get
        // their own suffix, and any other code or a null gives an empty one. For example,
        // payAmount 100 with code 1 shows 100 followed by the second suffix.
        val unit = when (exchangeDetailBean.data?.balanceType?.codeX) {
            0 -> "球币"
            1 -> "金币"
            2 -> "元"
            else -> {
                ""
            }
        }
        // A null payAmount becomes "null" here, because toString on a nullable value returns that
        // text.
        pay_gold.text = "${exchangeDetailBean.data?.payAmount.toString()}${unit}"
    }

    // A null or empty list leaves the banner unconfigured and never started.
    fun initBanaer(commodityPictureList: List<String>?) {
        if (commodityPictureList != null && commodityPictureList.size > 0) {
            val arrayList = arrayListOf<ListSlideShow.DataBean>()
            // Each URL is wrapped in its own DataBean, so the list holds one banner item per
            // picture, in the same order.
            commodityPictureList.forEach {
                val dataBean = ListSlideShow.DataBean()
                dataBean.showUrl = it.toString()
                arrayList.add(dataBean)
            }
            val bannerImageAdapter = BannerImageAdapter(arrayList, ImageLoader(this))
            // The click listener has an empty body, so tapping an image does nothing.
            bannerImageAdapter?.setOnBannerListener { data, position -> }
            (detail_banner as Banner<ListSlideShow.DataBean, BannerImageAdapter>).setAdapter(bannerImageAdapter)
            detail_banner.setIndicator(CircleIndicator(this))
            // The indicator sits 10 dp above the bottom. Its dots are 10 dp wide, or 12 dp when
            // selected, and are spaced 8 dp apart.
            detail_banner.setIndicatorMargins(IndicatorConfig.Margins().also {
                it.bottomMargin = getDp(10F).toInt()
            })
                .setOrientation(Banner.HORIZONTAL)
                .setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.white))
                .setIndicatorNormalWidth(BannerUtils.dp2px(10f).toInt())
                .setIndicatorSelectedWidth(BannerUtils.dp2px(12f).toInt())
                .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
            // Called only after the adapter, indicator and styling have been set.
            detail_banner.start()
        }
    }

}
