package com.telveza.freekick.utils;

/**
 * Guards against repeated taps.
 */
public class AppClickUtil {

    private static long lastClickTime;

    /** True when called again within intervalMillis of the last accepted call. */
    public static boolean isFastDoubleClick(long intervalMillis) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
