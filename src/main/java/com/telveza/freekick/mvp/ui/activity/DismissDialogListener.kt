/*
 * Dismisses the NormalDialog held in a shared reference whenever the button is clicked.
 */
package com.telveza.freekick.mvp.ui.activity

import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.NormalDialog
import kotlin.jvm.internal.Ref

class DismissDialogListener(private val dialog: Ref.ObjectRef<NormalDialog>): OnBtnClickL {
    override fun onBtnClick() {
        // The ref is read at click time, so it can be filled after construction.
        dialog.element.dismiss()
    }
}
