package com.telveza.freekick.mvp.ui.view.dialog;

/**
 * One-method callback that hands a single string to its implementer.
 */
public interface FragmentCallback {
    void setFragment(String str);
}
