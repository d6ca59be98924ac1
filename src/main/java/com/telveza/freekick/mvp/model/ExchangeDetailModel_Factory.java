/*
 * Creates ExchangeDetailModel instances by constructing one with the repository manager and then
 * setting its Gson and Application fields through ExchangeDetailModel_MembersInjector's static
 * setters. get() draws from all three stored providers on every call and returns a distinct object
 * each time. The static create method builds the factory from providers, and newInstance runs just
 * the constructor.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeDetailModel_Factory implements Factory<ExchangeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExchangeDetailModel get() {
    // A model obtained only from newInstance skips the next two lines, so its mGson and
    // mApplication are left for the caller to set.
    ExchangeDetailModel instance = newInstance(repositoryManagerProvider.get());
    ExchangeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExchangeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExchangeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExchangeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeDetailModel(repositoryManager);
  }
}
