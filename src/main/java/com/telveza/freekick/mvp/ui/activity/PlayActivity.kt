/*
 * Runs the coin top-up payment screen. It reads the price and price id from the launching Intent,
 * then asks the presenter to create a recharge order and to fetch which payment channels are
 * enabled. The presenter answers through the PlayContract.View callbacks: SubmitRechargeSuccess
 * writes the order number into tv_recharge, which both pay buttons need to be non-empty, and
 * payAli or payWX pass the server's order data to the Alipay or WeChat SDK. Alipay's blocking call
 * runs on a worker thread, and its result returns to the main thread through mHandler.
 */
package com.telveza.freekick.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alipay.sdk.app.PayTask
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerPlayComponent
import com.telveza.freekick.di.module.PlayModule
import com.telveza.freekick.mvp.contract.PlayContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.model.entity.WeChatPayResponse
import com.telveza.freekick.mvp.presenter.PlayPresenter
import com.telveza.freekick.mvp.ui.pay.PayResult
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.mvp.ui.view.dialog.LoadingDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PlayActivity : BaseActivity<PlayPresenter>(),PlayContract.View {
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var loading: LoadingDialog? = null
    /**
     * Taken from the launching Intent in initData and sent with the recharge order request.
     */
    var priceId: String="0"
    /**
     * Amount shown on screen and passed to both pay requests; it is 68 when the Intent has no
     * "price" extra.
     */
    var price:Int=0
    /**
     * Message.what value that marks an Alipay result posted by payAlipay's worker thread.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    //处理支付宝支付结果
    var mHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so handleMessage can update views. Only SDK_PAY_FLAG messages are handled,
     * and their obj must be the Map returned by PayTask.payV2.
     */
    object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            val i = msg?.what
            if (i == SDK_PAY_FLAG) {
                val resultMap = msg?.obj as Map<String, String>
                val payResult = PayResult(resultMap)
                payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                // Status "9000" closes this screen and opens RechargeResultActivity. "6001" only
                // shows a cancel notice, and any other status is shown inside the failure message.
                if (TextUtils.equals(resultStatus, "9000")) { //支付成功
                    showMessage("支付成功")
                    killMyself()
                    launchActivity(Intent(this@PlayActivity, RechargeResultActivity::class.java))
                } else if ("6001" == resultStatus) {
                    showMessage("取消了支付")
                } else { //调用错误，可以查看resultStatus
                    showMessage("支付失败 $resultStatus")
                }
            }
        }
    }


    /**
     * Injects mPresenter, with PlayModule given this activity as the contract view.
     */
    public override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlayComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .playModule(PlayModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStateBar(R.color.title_bar_color)
        findViewById<TextView>(R.id.tv_title_txt).text = "支付"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                killMyself()
            }
        })
        price = intent.getIntExtra("price",68)
        var priceIds = intent.getStringExtra("priceId")
        // The "priceId" extra must be present, because the !! throws when it is missing.
        priceId=priceIds!!
        findViewById<TextView>(R.id.total_size).text ="¥" +" "+price.toString()+"元"
        findViewById<TextView>(R.id.tv_benci).text ="本次充值 " +price.toString()+"球币"


        findViewById<ShapeTextView>(R.id.aliplay_btn)
            .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Does nothing until SubmitRechargeSuccess has filled tv_recharge; that
                        // text is then sent as the order reference. The WeChat button below
                        // applies the same check.
                        if (!findViewById<TextView>(R.id.tv_recharge).text.toString().equals("")){
                            mPresenter?.payAli("购买球币",findViewById<TextView>(R.id.tv_recharge).text.toString(),price,"APP")
                        }
                    }

            })
        findViewById<ShapeTextView>(R.id.wechat_play_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!findViewById<TextView>(R.id.tv_recharge).text.toString().equals("")){
                        mPresenter?.payWX("购买球币",findViewById<TextView>(R.id.tv_recharge).text.toString(),price,"APP")
                    }

                }
            })

        // Both requests are sent on every initData. Their answers arrive through
        // SubmitRechargeSuccess and dickListSuccess.
        mPresenter?.getSubmitRecharge("BALL_COINS", "TOP_UP",priceId,price)
        mPresenter?.queryDickList()
    }

    /**
     * Copies the server-signed fields into a PayReq and hands it to the WeChat app. The timestamp
     * is converted to a string, and packageValue is the fixed value the WeChat SDK expects for app
     * payment. The payment result is not handled in this class.
     */
    fun payWechat(weChatPayResponse: WeChatPayResponse) {
        val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = weChatPayResponse.data.appid
        request.partnerId = weChatPayResponse.data.partnerId
        request.prepayId = weChatPayResponse.data.prepayId
        request.nonceStr = weChatPayResponse.data.nonceStr
        request.timeStamp = weChatPayResponse.data.timestamp.toString()
        request.packageValue = "Sign=WXPay"
        request.sign = weChatPayResponse.data.sign
        msgApi.sendReq(request)
    }


    //执行支付宝支付操作
    fun payAlipay(orderInfo: String) {
        var orderInfo = orderInfo
        //将orderInfo中的"&amp;"替换为"&"
        orderInfo = orderInfo.replace("&amp;", "&")
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The second argument
        // true asks the SDK to show its own loading view.
        val payRunnable = Runnable {
            val alipay = PayTask(this@PlayActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun payAli(dataTypeResponse: DataTypeResponse<String>) {
        payAlipay(dataTypeResponse.data)
    }

    override fun payWX(weChatPayResponse: WeChatPayResponse) {
        payWechat(weChatPayResponse)
    }

    override fun SubmitRechargeSuccess(submitRecharge: SubmitRecharge) {
        // When data or orderNum is null, toString yields "null". That text is non-empty, so it
        // passes the pay buttons' check.
        findViewById<TextView>(R.id.tv_recharge).setText(submitRecharge.data?.orderNum.toString())
    }

    /**
     * Each entry labelled "支付宝" or "微信" shows its button when dictValue is "1" and hides it
     * otherwise. Other labels are ignored. A later entry with the same label overrides an earlier
     * one, and an empty list leaves the layout's default visibility.
     */
    override fun dickListSuccess(pageTabBean: OrderTopUpBean) {
        if (pageTabBean.data.size>0){
            pageTabBean.data?.forEachIndexed { index, dataBean ->
                if(dataBean?.dictDesc.equals("支付宝")){
                    if (dataBean?.dictValue.equals("1")){
                        findViewById<ShapeTextView>(R.id.aliplay_btn).visibility = View.VISIBLE
                    }else{
                        findViewById<ShapeTextView>(R.id.aliplay_btn).visibility = View.GONE
                    }
                }else if(dataBean?.dictDesc.equals("微信"))
                {
                    if (dataBean?.dictValue.equals("1")){
                        findViewById<ShapeTextView>(R.id.wechat_play_btn).visibility = View.VISIBLE
                    }else{
                        findViewById<ShapeTextView>(R.id.wechat_play_btn).visibility = View.GONE
                    }
                }
            }

        }

    }

    override fun showLoading() {
        if (loading == null) {
            loading = LoadingDialog.Builder(this@PlayActivity)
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
     * Has no effect before showLoading has created the dialog.
     */
    override fun hideLoading() {
        if (loading != null) {
            loading?.cancel()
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

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_play
    }
}
