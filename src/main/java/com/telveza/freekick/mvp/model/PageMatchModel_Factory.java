/*
 * Builds PageMatchModel objects in two stages. get() first runs the constructor with an
 * IRepositoryManager from its provider, then sets the Gson and Application fields through
 * PageMatchModel_MembersInjector's static setters. Because those fields are written after
 * construction, the PageMatchModel constructor still sees them unset. Every get() call creates a
 * new instance and reads all three providers again; nothing is cached.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageMatchModel_Factory implements Factory<PageMatchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PageMatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PageMatchModel get() {
        // The instance must exist before the two field writes below can target it.
        PageMatchModel instance = newInstance(repositoryManagerProvider.get());
        PageMatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PageMatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PageMatchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PageMatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs only. No field injection happens here, so the returned object still lacks mGson
     * and mApplication until a caller sets them.
     */
    public static PageMatchModel newInstance(IRepositoryManager repositoryManager) {
        return new PageMatchModel(repositoryManager);
    }
}
