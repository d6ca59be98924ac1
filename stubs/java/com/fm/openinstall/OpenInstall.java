// Stand-in for OpenInstall (com.fm.openinstall), written from the app's call site. Plain stand-in:
// there is no install-attribution service, so no install carries parameters; getInstall reports
// an empty AppData (channel "" and data "") to the adapter on the main thread.
package com.fm.openinstall;

import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    public static void getInstall(final AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }
}
