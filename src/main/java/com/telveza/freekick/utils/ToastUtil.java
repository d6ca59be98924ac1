/*
 * Both public methods pass through one private show that builds the toast on the application
 * singleton, so callers need no Context and pick only the duration.
 */
package com.telveza.freekick.utils;

import android.widget.Toast;

import com.telveza.freekick.app.KZMApplication;

/**
 * Toasts on the application context; a null text shows nothing.
 */
public class ToastUtil {

    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (text != null) {
            Toast.makeText(KZMApplication.getInstance(), text, duration).show();
        }
    }
}
