// Stand-in for MVPArms (com.jess.arms.di.module.GlobalConfigModule): the options each ConfigModule
// sets in applyOptions, read by base.delegate.AppDelegate when it builds Gson, OkHttp and Retrofit.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobalConfigModule {
    private final Builder b;

    private GlobalConfigModule(Builder builder) {
        this.b = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBaseUrl() {
        // This is null when baseurl was never called, and Retrofit's baseUrl then throws. MVPArms
        // rejects an empty url in baseurl and falls back to a default url.
        return b.baseUrl;
    }

    public RequestInterceptor.Level getPrintHttpLogLevel() {
        return b.printHttpLogLevel;
    }

    public GlobalHttpHandler getGlobalHttpHandler() {
        return b.globalHttpHandler;
    }

    public ResponseErrorListener getResponseErrorListener() {
        // This is null when unset, whereas MVPArms substitutes an empty listener.
        return b.responseErrorListener;
    }

    public AppModule.GsonConfiguration getGsonConfiguration() {
        return b.gsonConfiguration;
    }

    public ClientModule.RetrofitConfiguration getRetrofitConfiguration() {
        return b.retrofitConfiguration;
    }

    public ClientModule.OkhttpConfiguration getOkhttpConfiguration() {
        return b.okhttpConfiguration;
    }

    /**
     * Each setter keeps one value: a second call replaces the first.
     */
    public static final class Builder {
        private String baseUrl;
        /**
         * The default is NONE here, so nothing is logged unless a level is set; MVPArms defaults
         * to ALL.
         */
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
