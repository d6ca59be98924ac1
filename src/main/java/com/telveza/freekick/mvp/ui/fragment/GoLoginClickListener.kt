/*
 * Sends a user with an empty saved token to login, clearing stored token and user data first,
 * unless login is already in front.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.view.View
import com.jess.arms.integration.AppManager
import com.telveza.freekick.app.KZMApplication
import com.telveza.freekick.mvp.ui.activity.LoginActivity
import com.telveza.freekick.utils.SPUtils

internal object GoLoginClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        /*判断是否已经登录*/
        if (SPUtils.getToken(KZMApplication.getInstance())?.equals("")!!) {
            val appManager = AppManager.getAppManager()
            val currentActivity = appManager.currentActivity
            // With no current activity the null-safe comparison is false, so data is cleared and
            // login still opens.
            if (!currentActivity?.localClassName.equals("mvp.ui.activity.LoginActivity")) {
                SPUtils.removeToken(KZMApplication.getInstance())
                SPUtils.removeUserData(KZMApplication.getInstance())
                AppManager.getAppManager().startActivity(LoginActivity::class.java)
            }
        }
    }
}
