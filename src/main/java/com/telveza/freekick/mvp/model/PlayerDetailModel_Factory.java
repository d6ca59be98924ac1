/*
 * Creates PlayerDetailModel instances. It calls the constructor with an IRepositoryManager, then
 * uses PlayerDetailModel_MembersInjector's static setters to assign Gson and Application to
 * fields. Because the fields are filled after construction, the PlayerDetailModel constructor
 * cannot depend on them. Every get() yields a separate instance and reads the repository manager,
 * Gson and Application providers in that order.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDetailModel_Factory implements Factory<PlayerDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PlayerDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PlayerDetailModel get() {
        // Constructor injection of the repository manager; field injection follows and depends on
        // this object.
        PlayerDetailModel instance = newInstance(repositoryManagerProvider.get());
        PlayerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PlayerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PlayerDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PlayerDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Bypasses the providers and the field setters, so the model returned here has neither Gson
     * nor Application set.
     */
    public static PlayerDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new PlayerDetailModel(repositoryManager);
    }
}
