/*
 * Produces PlayModel objects in two steps. The constructor receives an IRepositoryManager, then
 * PlayModel_MembersInjector's static setters store the Gson and Application on its fields.
 * Anything in the PlayModel constructor that needs those two fields would find them unset. get()
 * builds a new model on each call and reads all three providers each time.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayModel_Factory implements Factory<PlayModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PlayModel get() {
        // Must come first; the two setter calls below need an existing instance to write into.
        PlayModel instance = newInstance(repositoryManagerProvider.get());
        PlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PlayModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs only. mGson and mApplication remain unassigned until a caller applies the static
     * setters or injectMembers.
     */
    public static PlayModel newInstance(IRepositoryManager repositoryManager) {
        return new PlayModel(repositoryManager);
    }
}
