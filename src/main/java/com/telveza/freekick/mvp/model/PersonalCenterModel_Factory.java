/*
 * Produces PersonalCenterModel instances. The IRepositoryManager is passed to the constructor,
 * while the Gson and Application are assigned to fields immediately afterwards via
 * PersonalCenterModel_MembersInjector. Code inside the constructor therefore cannot rely on mGson
 * or mApplication. Each call to get() yields a distinct object and reads the repository manager,
 * Gson and Application providers once each, in that order.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterModel_Factory implements Factory<PersonalCenterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonalCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonalCenterModel get() {
        // Constructor injection happens first; the field writes on the next two lines need this
        // object to exist.
        PersonalCenterModel instance = newInstance(repositoryManagerProvider.get());
        PersonalCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonalCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonalCenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonalCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips the providers and field injection entirely. A caller using this directly must set
     * mGson and mApplication itself, for example through the static setters.
     */
    public static PersonalCenterModel newInstance(IRepositoryManager repositoryManager) {
        return new PersonalCenterModel(repositoryManager);
    }
}
