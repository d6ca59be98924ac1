/*
 * Builds PlayerInfoModel objects. The IRepositoryManager is passed through the constructor, and
 * the Gson and Application are stored on fields afterwards via PlayerInfoModel_MembersInjector's
 * static methods. Those two fields are therefore unset while the constructor runs. No instance is
 * retained; each get() constructs anew and reads all three providers again.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerInfoModel_Factory implements Factory<PlayerInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PlayerInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PlayerInfoModel get() {
        // The instance must be created here before the setters below have a target.
        PlayerInfoModel instance = newInstance(repositoryManagerProvider.get());
        PlayerInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PlayerInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PlayerInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PlayerInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Construction only. Callers using this directly must assign mGson and mApplication
     * themselves.
     */
    public static PlayerInfoModel newInstance(IRepositoryManager repositoryManager) {
        return new PlayerInfoModel(repositoryManager);
    }
}
