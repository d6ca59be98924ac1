/*
 * Provides MoneyModel objects: get() constructs one with the repository manager from its provider,
 * then sets its Gson and Application fields using MoneyModel_MembersInjector. All three providers
 * are consulted on every call, and each call yields a separate model. create() packages the
 * providers into a factory, and newInstance() builds a model from the repository manager alone,
 * without the two fields.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyModel_Factory implements Factory<MoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoneyModel get() {
    MoneyModel instance = newInstance(repositoryManagerProvider.get());
    MoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Setting mApplication last means both fields are populated only after the constructor has
    // returned.
    MoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoneyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new MoneyModel(repositoryManager);
  }
}
