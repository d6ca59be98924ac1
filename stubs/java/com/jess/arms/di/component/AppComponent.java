// Stand-in for MVPArms (com.jess.arms.di.component.AppComponent): the app-wide objects, a dependency
// of every screen's Dagger component. Implemented by hand in base.delegate.AppDelegate.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /**
     * A store for any object the app wants to keep app-wide.
     */
    Cache<String, Object> extras();
}
