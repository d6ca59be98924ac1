/*
 * Creates PhoneNumberCheckModel objects by calling the constructor with an IRepositoryManager,
 * then filling the Gson and Application fields through PhoneNumberCheckModel_MembersInjector's
 * static methods. The model is only fully set up once get() returns. Inside the constructor those
 * two fields are still unset. No caching happens here: every get() constructs again and draws from
 * all three providers.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberCheckModel_Factory implements Factory<PhoneNumberCheckModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PhoneNumberCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PhoneNumberCheckModel get() {
        // Construction precedes field injection; swapping these steps is impossible because the
        // setters need an instance.
        PhoneNumberCheckModel instance = newInstance(repositoryManagerProvider.get());
        PhoneNumberCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PhoneNumberCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PhoneNumberCheckModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PhoneNumberCheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Exposed separately so callers can construct with a chosen repository manager. The result has
     * no Gson or Application assigned.
     */
    public static PhoneNumberCheckModel newInstance(IRepositoryManager repositoryManager) {
        return new PhoneNumberCheckModel(repositoryManager);
    }
}
