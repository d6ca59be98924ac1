// Stand-in for ProgressManager (me.jessyan.progressmanager.ProgressManager): reports upload and
// download progress to listeners registered per url. The app registers no listener, so with()
// has nothing to hook and returns the builder unchanged.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
