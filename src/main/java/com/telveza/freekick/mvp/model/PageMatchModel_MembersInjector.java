/*
 * Sets the Gson and Application fields on a PageMatchModel that has already been constructed.
 * PageMatchModel_Factory reuses the static setters here after it calls the constructor.
 * injectMembers instead pulls both values from its own providers, Gson first and then Application.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageMatchModel_MembersInjector implements MembersInjector<PageMatchModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PageMatchModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PageMatchModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PageMatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PageMatchModel instance) {
        // Each call reads the providers afresh, so injecting twice can assign different objects if
        // the providers are not scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field assignment; the target field must not be private for this package-level access
     * to compile.
     */
    public static void injectMGson(PageMatchModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PageMatchModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
