/*
 * Supplies PlayMethodModel instances by first constructing one around an IRepositoryManager from
 * its provider. It then assigns the Gson and Application fields using
 * PlayMethodModel_MembersInjector's static setters. The constructor runs before those fields are
 * set. Each get() produces a new object; the factory keeps only the three providers and no
 * instance.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayMethodModel_Factory implements Factory<PlayMethodModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PlayMethodModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PlayMethodModel get() {
        // The repository manager goes through the constructor; the other two values are set as
        // fields only after this returns.
        PlayMethodModel instance = newInstance(repositoryManagerProvider.get());
        PlayMethodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PlayMethodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PlayMethodModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PlayMethodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the object without touching the Gson or Application providers, so those fields stay
     * unset on the result.
     */
    public static PlayMethodModel newInstance(IRepositoryManager repositoryManager) {
        return new PlayMethodModel(repositoryManager);
    }
}
