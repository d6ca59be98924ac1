/*
 * Shows a privacy notice whose body is built by appending fixed sentences and two clickable
 * privacy-agreement labels to ys_content. Tapping either label opens BaseWebActivityActivity with
 * the agreement page address in the url_title extra. The agree button just finishes this screen,
 * while the exit button closes the whole app through AppManager.
 */
package com.telveza.freekick.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jess.arms.integration.AppManager
import com.telveza.freekick.R

import kotlinx.android.synthetic.main.activity_web_agreement.*

class WebAgreementActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_web_agreement)

        // The intro must be set first because every later append adds to the end, giving: intro,
        // label, middle sentence, label, closing sentence.
        ys_content.text = txt;

        // The span covers the whole label, from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended next to it from becoming clickable too.
        spammableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@WebAgreementActivity,
                    BaseWebActivityActivity::class.java
                )
                intent.putExtra(
                  "url_title",
                    "https://m.sportsapp.example/aPrivacyAgm"
                )
                startActivity(intent)
            }

            // Keeps the default link drawing but removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, spammableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // A second SpannableString with the same text and target as the first, so the label can
        // appear twice in the body.
        spammableString1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@WebAgreementActivity,
                    BaseWebActivityActivity::class.java
                )
                intent.putExtra(
                    "url_title",
                    "https://m.sportsapp.example/aPrivacyAgm"
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, spammableString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        ys_content.append(spammableString)

        ys_content.append( "来帮助您了解；我们如何让手机个人信息，如何使用存储个人信息，以及您享有的相关权利。\n\n在您使用足球答案服务前，请务必仔细阅读")

        ys_content.append( spammableString1)

        ys_content.append("以了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务")

        // LinkMovementMethod makes the spans react to taps. This subclass also turns a finger
        // release that hit no span into a click on the TextView's parent, so taps on plain text
        // still reach the parent.
        ys_content.movementMethod = object : LinkMovementMethod() {
            override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                val b: Boolean = super.onTouchEvent(widget, buffer, event)
                if (!b && event?.action == MotionEvent.ACTION_UP) {
                    val o = widget?.parent
                    if (o is ViewGroup) {
                        o.performClick()
                    }
                }
                return b
            }
        }
        //解决点击背景颜色显示的问题
        ys_content.setHighlightColor(resources.getColor(android.R.color.transparent))

    // Agreeing only closes this screen, and nothing here records the choice.
    agreen_btn.setOnClickListener(object :View.OnClickListener{
         override fun onClick(view: View?) {
             finish()
         }
    })


        exit_btn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                AppManager.getAppManager().appExit()
            }
        })
    }

    // Property initialisers run when the activity is constructed, before onCreate, so these values
    // are ready when onCreate uses them.
    var txt:String = "感谢您使用乐动体育。为保护您的个人信息安全，我们将依据乐动体育的"
    var spammableString: SpannableString = SpannableString("《隐私协议》")
    var spammableString1: SpannableString = SpannableString("《隐私协议》")



    // Any key finishes the screen, and returning false reports the key as unhandled even though
    // finish has already been called.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        finish()
        super.onKeyDown(keyCode, event)
        return false

    }
    override fun onResume() {

        super.onResume()
    }

    override fun onPause() {

        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
