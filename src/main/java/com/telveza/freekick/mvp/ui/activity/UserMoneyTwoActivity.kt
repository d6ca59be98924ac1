/*
 * Lets the user pick a top-up amount and go on to payment. initData places the title bar below the
 * status bar, builds an agreement line with two tappable links, and sets up a three-column grid of
 * amounts. It then asks the presenter for the amount list, which arrives through orderTopUp and
 * fills the adapter. Tapping a grid item makes it the only checked one and stores its price and id
 * in fields. The pay button reads those fields, needs a chosen amount and a ticked agreement box,
 * and then starts PlayActivity with both values.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.di.component.DaggerUserMoneyTwoComponent
import com.telveza.freekick.di.module.UserMoneyTwoModule
import com.telveza.freekick.mvp.contract.UserMoneyTwoContract
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.mvp.presenter.UserMoneyTwoPresenter
import com.telveza.freekick.mvp.ui.adapter.UserMoneyTwoAdapter
import com.telveza.freekick.mvp.ui.view.divider.GridDividerItemDecoration
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_user_money_two.*

class UserMoneyTwoActivity : BaseActivity<UserMoneyTwoPresenter>(), UserMoneyTwoContract.View {


    // Zero means no amount is chosen yet, and the pay button refuses to go on while it stays zero;
    // the value is set from the tapped item's dictCode.
    private var price: Int = 0
    // Created on first use, which is the grid setup in initData.
    private val mAdapter by lazy { UserMoneyTwoAdapter() }
    // Id of the chosen amount, sent to PlayActivity as a string together with price.
    private var priceId: String = "0"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserMoneyTwoComponent
            .builder()
            .appComponent(appComponent)
            .userMoneyTwoModule(UserMoneyTwoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_money_two
    }

    override fun initData(savedInstanceState: Bundle?) {

        iv_money_back.setOnClickListener {
            killMyself()
        }

        // The top bar gets a top margin equal to the status bar height and a fixed height of 50dp
        // in pixels, so it sits just below the status bar.
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, DeviceUtils.getStatusBarHeight(this), 0, 0)
        lp.height = DeviceUtils.dpToPixel(this,50f).toInt()
        rl_top_title.layoutParams = lp

        tv_invest_money.background =
            CircleDrawable(
                ContextCompat.getColor(this, R.color.oragen),
                DeviceUtils.dpToPixel(this,22f).toInt()
            )

        // The line is built from this lead-in text plus three appended pieces: a link, a joining
        // word, and a second link.
        check_box_txt1.text = "支付即同意"
        val ss1 = SpannableString("《星辰用户购买协议》")
        val ss2 = SpannableString("和")
        val ss3 = SpannableString("《隐私政策》")
        // Each link span covers its whole string and opens BaseWebActivityActivity with a page
        // address in the url_title extra.
        ss1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                launchActivity(
                    Intent(
                        this@UserMoneyTwoActivity,
                        BaseWebActivityActivity::class.java
                    ).putExtra("url_title", "https://m.app.example/bugRecharge")
                )
            }

            // Keeps the link styling from super but removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss3.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                launchActivity(
                    Intent(
                        this@UserMoneyTwoActivity,
                        BaseWebActivityActivity::class.java
                    ).putExtra("url_title", "https://m.app.example/aPrivacyAgm")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, ss3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        check_box_txt1.append(ss1);
        check_box_txt1.append(ss2);
        check_box_txt1.append(ss3);
        // Passes taps outside the links on to the parent view
        check_box_txt1.setMovementMethod(object : LinkMovementMethod() {
            override fun onTouchEvent(
                widget: TextView?,
                buffer: Spannable?,
                event: MotionEvent?
            ): Boolean {
                // If super does not handle the touch, for example on plain text outside both
                // links, a finger lift clicks the parent ViewGroup instead; touches on a link are
                // still handled by the link.
                val ret: Boolean = super.onTouchEvent(widget, buffer, event)
                if (ret == false) {
                    if (event?.getAction() == MotionEvent.ACTION_UP) {
                        val parent: ViewParent? = widget?.getParent()
                        if (parent is ViewGroup) {
                            parent.performClick()
                        }
                    }
                }
                return ret
            }
        })
        //此处相当于布局文件中的android:highlightColor属性
        check_box_txt1.setHighlightColor(resources.getColor(android.R.color.transparent))

        // Amounts are laid out three per row, with spacing added by GridDividerItemDecoration.
        rv_money_list.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                GridDividerItemDecoration.Builder(context)
                    .setHorizontalSpan(60f)
                    .setVerticalSpan(75f)
                    .build()
            )
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
        // Every item's isCheck is cleared before the tapped one is set, so at most one item stays
        // checked. notifyDataSetChanged redraws all rows because both the old and the new
        // selection change. dictCode must parse as an Int or toInt throws; for example, "30" sets
        // price to 30.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (dataBean in mAdapter.data) {
                dataBean.isCheck = false
            }
            price = mAdapter.data[position].dictCode.toInt()
            priceId = mAdapter.data[position].id.toString()
            mAdapter.data[position].isCheck = true
            mAdapter.notifyDataSetChanged()
        }

        tv_invest_money.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Checks run in this order, so a missing amount is reported before an unticked
                // agreement box.
                if (price == 0) {
                    ToastUtil.showShortToast("请先选择金额")
                    return
                }
                if (!check_box.isChecked()) {
                    ToastUtil.showShortToast("请先勾选协议")
                    return
                }
                launchActivity(
                    Intent(
                        this@UserMoneyTwoActivity,
                        PlayActivity::class.java
                    ).putExtra("price", price).putExtra("priceId", priceId)
                )
            }
        })

        // The amount list is loaded once here; the result comes back through orderTopUp.
        mPresenter?.orderTopUp()
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the balance each time the screen becomes visible.
        mPresenter?.getUserBalance()

    }

    override fun orderTopUp(orderTopUpBean: OrderTopUpBean) {
        // Replaces the grid's items with the loaded list.
        mAdapter.setList(orderTopUpBean.data)
    }

    override fun userBalanceSuccess(userBalance: UserBalance) {
        // %s prints "null" when data or ballCoins is null.
        tv_money_number.text = String.format("%s", userBalance.data?.ballCoins)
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
        finish()
    }


}
