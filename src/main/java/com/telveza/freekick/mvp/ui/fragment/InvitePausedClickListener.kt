/*
 * A shared, stateless click handler that only toasts that invitations are paused.
 */
package com.telveza.freekick.mvp.ui.fragment

import android.view.View
import com.telveza.freekick.utils.ToastUtil

internal object InvitePausedClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtil.showShortToast("邀请活动暂停")
    }

}
