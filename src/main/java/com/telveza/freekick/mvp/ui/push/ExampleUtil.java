package com.telveza.freekick.mvp.ui.push;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small helpers of the push setup.
 */
public class ExampleUtil {

    /** The app's version name, or "" when the package manager has none. */
    public static String GetVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
