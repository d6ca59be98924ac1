/*
 * Supplies PlayerMatchModel instances by constructing one with an IRepositoryManager and then
 * assigning the Gson and Application fields through PlayerMatchModel_MembersInjector's static
 * setters. The PlayerMatchModel constructor runs before either field is set, so it cannot use
 * them. Each get() returns a fresh object and reads the three providers once each, in declaration
 * order.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMatchModel_Factory implements Factory<PlayerMatchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PlayerMatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PlayerMatchModel get() {
        // Constructor call first; the field writes on the next two lines need this instance.
        PlayerMatchModel instance = newInstance(repositoryManagerProvider.get());
        PlayerMatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PlayerMatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PlayerMatchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PlayerMatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates the model from the given repository manager alone. The Gson and Application fields
     * are left for the caller to set.
     */
    public static PlayerMatchModel newInstance(IRepositoryManager repositoryManager) {
        return new PlayerMatchModel(repositoryManager);
    }
}
