// Stand-in for MVPArms (com.jess.arms.di.module.ClientModule): only its configuration hooks are used.
package com.jess.arms.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    /**
     * Applied to the Retrofit builder after the base url, client, Gson converter and RxJava2 call
     * adapter are set.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /**
     * Applied to the shared OkHttp builder after the RequestInterceptor is added.
     */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /**
     * Kept for the app's GlobalConfiguration, which sets it. No RxCache is built: the app declares
     * no cache providers, so nothing reads these options.
     */
    public interface RxCacheConfiguration {
        Object configRxCache(Context context, RxCacheBuilder builder);
    }

    /**
     * The RxCache options the app sets.
     */
    public static final class RxCacheBuilder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public RxCacheBuilder useExpiredDataIfLoaderNotAvailable(boolean useExpired) {
            this.useExpiredDataIfLoaderNotAvailable = useExpired;
            return this;
        }
    }
}
