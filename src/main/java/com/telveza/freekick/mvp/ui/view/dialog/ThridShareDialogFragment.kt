/*
 * Shows a bottom sheet with four share rows, each of which sends a web link to one platform
 * through the share SDK. Clicking a row builds a UMWeb whose query string carries the invite code
 * from stored user data and the device serial, gives it a fixed title and description, and shares
 * it with the shared listener. WEIXIN and WEIXIN_CIRCLE share one page, while SINA and QQ share
 * another. The view is inflated in onCreateView and its rows are looked up in onActivityCreated,
 * so that lifecycle order is required. Results come back through UMShareListenershareListener,
 * which reacts only to errors and cancellations.
 */
package com.telveza.freekick.mvp.ui.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jess.arms.utils.DeviceUtils
import com.telveza.freekick.R
import com.telveza.freekick.utils.SPUtils
import com.telveza.freekick.utils.ToastUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import kotlin.TypeCastException

class ThridShareDialogFragment : BottomSheetDialogFragment() {
    /**
     * Root of the inflated layout; it stays null until onCreateView runs.
     */
    var third_view: View? = null
    private var attachedActivity: Activity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        third_view = inflater.inflate(R.layout.fragment_third_dialog, container, false)

        return third_view
    }
    /**
     * imagePath is used only as the fragment tag.
     */
    fun showDialog(activity: AppCompatActivity, imagePath:String){
        this.show(activity.supportFragmentManager,imagePath)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Each lookup throws TypeCastException if the root view is null or the row id is missing.
        // A layout without all four rows therefore fails here when the sheet opens, rather than
        // later on a click.
        var layout_wechat = third_view?.findViewById<RelativeLayout>(R.id.layout_wechat)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.RelativeLayout")
        var layout_friendscircle = third_view?.findViewById<RelativeLayout>(R.id.layout_friendscircle)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.RelativeLayout")
        var layout_sina = third_view?.findViewById<RelativeLayout>(R.id.layout_sinaweibo)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.RelativeLayout")
        var layout_QQfriends = third_view?.findViewById<RelativeLayout>(R.id.layout_QQfriends)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.RelativeLayout")
        layout_wechat.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {

                // activity is read when the click happens and is used both by the share action and
                // to build the URL parts.
                val shareAction = ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                // If the user data or its inviteCode is null, the ?. calls yield null and the
                // string template writes the text null into the query string.
                val web: UMWeb = UMWeb("https://m.shop-host.example/goldCoinMarket?inviteCode=${SPUtils.getUserDataBean(activity)?.data?.inviteCode}&deviceId=${DeviceUtils.getSERIAL(activity)}")
                web.setTitle("金币商城")//标题
                web.setDescription("兑换限量商品")//描述
                shareAction
                        .withMedia(web)
                        .setCallback(UMShareListenershareListener)
                        .share();


            }});
        layout_friendscircle.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                val shareAction = ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                val web: UMWeb = UMWeb("https://m.shop-host.example/goldCoinMarket?inviteCode=${SPUtils.getUserDataBean(activity)?.data?.inviteCode}&deviceId=${DeviceUtils.getSERIAL(activity)}")
                web.setTitle("金币商城")//标题
                web.setDescription("兑换限量商品")//描述
                shareAction
                        .withMedia(web)
                        .setCallback(UMShareListenershareListener)
                        .share();
            }});


        layout_sina.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Follows the same flow as the first two rows, but links to a different page and
                // builds the ShareAction in a single chain.
                val web: UMWeb = UMWeb("https://m.shop-host.example/shareRegister?inviteCode=${SPUtils.getUserDataBean(activity)?.data?.inviteCode}&deviceId=${DeviceUtils.getSERIAL(activity)}")
                web.setTitle("金币商城")//标题
                web.setDescription("兑换限量商品")//描述
                ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .setCallback(UMShareListenershareListener)
                        .share();
            }});


        layout_QQfriends.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val web: UMWeb = UMWeb("https://m.shop-host.example/shareRegister?inviteCode=${SPUtils.getUserDataBean(activity)?.data?.inviteCode}&deviceId=${DeviceUtils.getSERIAL(activity)}")
                web.setTitle("金币商城")//标题
                web.setDescription("兑换限量商品")//描述
                ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(UMShareListenershareListener)
                        .share();
            }
        })
    }

    /**
     * Property initializers run when the fragment is constructed, so this listener exists before
     * onActivityCreated wires the clicks, even though it is declared below them. One instance
     * serves all four platforms.
     */
    var  UMShareListenershareListener:UMShareListener = object:UMShareListener {
        // Start and success are ignored, so a completed share shows the user no message.
        override fun onStart(share_media: SHARE_MEDIA) {

        }

        override fun onResult(share_media: SHARE_MEDIA) {

        }

        // Errors and cancellations each show a short toast; the throwable is neither logged nor
        // shown.
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtil.showShortToast("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtil.showShortToast("取消分享")
        }
    }

}
