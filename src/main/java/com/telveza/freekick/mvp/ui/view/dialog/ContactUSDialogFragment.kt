package com.telveza.freekick.mvp.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telveza.freekick.R

/**
 * "联系我们" card from the settings screen: the contact lines come from the layout, the close
 * button dismisses it.
 */
class ContactUSDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_contact_us, container, false)
        view.findViewById<View>(R.id.tv_contact_close).setOnClickListener { dismiss() }
        return view
    }
}
