/*
 * Shows a privacy-agreement notice in which both agreement titles are tappable links. onCreate
 * builds the styled text with the RichTextUtil chain and puts it on ys_content. Each link opens
 * BaseWebActivityActivity with the agreement page address in the "url_title" extra. The agree
 * button only closes this screen, while the exit button asks AppManager to exit the application,
 * and any key press also closes the screen.
 */
package com.telveza.freekick.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.telveza.freekick.R
import com.telveza.freekick.mvp.ui.view.ShapeTextView
import com.telveza.freekick.utils.RichTextUtil

class WebAgreementActivityCopy : Activity() {
    /**
     * Calls finish for every key code, not just back, before delegating, and returns false
     * whatever super returned, so the event is reported as unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        finish()
        super.onKeyDown(keyCode, event)
        return false
    }

    var txt = ""

    var spammableString = SpannableString("感谢您使用任e球。为保护您的个人信息\" +\n            \"安全，我们将依据任e球的《隐私协议》")
    var spammableString1 = SpannableString("来帮助您了解；我们如何让手机个人信息，如何使用存储个人信息，以及您享有的相关权利。\n\n在您使用足球答案服务前，请务必仔细阅读《隐私协议》以了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_agreement)

        // Segments are appended in display order, alternating plain text with green clickable
        // titles; both titles start the same web page, and finish() yields the text that is set on
        // ys_content.
        val richTextUtil = RichTextUtil.getInstance()
            .append("感谢您使用任e球。为保护您的个人信息安全，我们将依据任e球的")
            .append("《隐私协议》", ContextCompat.getColor(this, R.color.app_green), object :View.OnClickListener{
                override fun onClick(v: View) {
                    launchActivity(Intent(this@WebAgreementActivityCopy, BaseWebActivityActivity::class.java).putExtra("url_title",  "https://m.agreement.example/aPrivacyAgm"))
                }

            })
            .append("来帮助您了解；我们如何让手机个人信息，如何使用存储个人信息，以及您享有的相关权利。在您使用足球答案服务前，请务必仔细阅读")
            .append("《隐私协议》", ContextCompat.getColor(this, R.color.app_green), object :View.OnClickListener{
                override fun onClick(v: View) {
                    launchActivity(Intent(this@WebAgreementActivityCopy, BaseWebActivityActivity::class.java).putExtra("url_title",  "https://m.agreement.example/aPrivacyAgm"))
                }

            })
            .append("以了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务")
            .finish()

        findViewById<TextView>(R.id.ys_content).text = richTextUtil
        // Without LinkMovementMethod the click spans in the text would never receive taps.
        findViewById<TextView>(R.id.ys_content).movementMethod = LinkMovementMethod.getInstance()

        // Agreeing only closes this activity; no consent is stored here.
        findViewById<ShapeTextView>(R.id.agreen_btn).setOnClickListener {
            finish()
        }

        findViewById<ShapeTextView>(R.id.exit_btn).setOnClickListener {
            AppManager.getAppManager().appExit()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Starts activities through ArmsUtils.startActivity rather than this activity's own
     * startActivity.
     */
    fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
