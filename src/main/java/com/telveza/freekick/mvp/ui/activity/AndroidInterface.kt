/*
 * Exposes methods that JavaScript in a web page can call to open native screens. WebView calls
 * these methods on a background thread. So each @JavascriptInterface method posts its work to a
 * Handler on the main looper, then starts an activity built from the context supplied at
 * construction.
 */
package com.telveza.freekick.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.just.agentweb.AgentWeb
import com.telveza.freekick.utils.SPUtils

class AndroidInterface {
    private val deliver: Handler = Handler(Looper.getMainLooper())
    private var agent: AgentWeb? = null
    private var context: Context? = null

    constructor() {}

    /**
     * The context given here is the one every Intent in this class is built from.
     */
    constructor(agent: AgentWeb?, context: Context?) {
        this.agent = agent
        this.context = context
    }

    @JavascriptInterface
    fun jumpProgramme(pid: String, eid: String) {
        deliver.post {
            launchActivity(
                Intent(context,MatchDetailActivity::class.java)
                    .putExtra("programme_id", pid).putExtra("userId","" + eid)
            )
        }
    }

    @JavascriptInterface
    fun jumpExpert(eid: String) {
        deliver.post {
            launchActivity(
                Intent(context,ExpertsHomePageActivity::class.java)
                    .putExtra("userId","" + eid)
            )
        }
    }

    @JavascriptInterface
    fun jumpAllExpert() {
        deliver.post {
            launchActivity(
                Intent(context,AllExpertsActivity::class.java)
            )
        }
    }

    @JavascriptInterface
    fun jumpMoney() {
        deliver.post {
            // A missing or empty saved token sends the user to LoginActivity instead of the money
            // screen.
            if (SPUtils.getToken(context) == null || SPUtils.getToken(context).equals("")){
                AppManager.getAppManager().startActivity(LoginActivity::class.java)
            }else{
                launchActivity(
                    Intent(context,UserMoneyTwoActivity::class.java)
                )
            }
        }
    }

    /**
     * Starts the intent through ArmsUtils, not through the stored context.
     */
    fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

}
