// Stand-in for MVPArms (com.jess.arms.di.module.AppModule): only its Gson hook is used.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    /**
     * Applied to the builder of the app-wide Gson before it is created.
     */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
