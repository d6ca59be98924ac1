/*
 * Builds ExchangeRecordModel instances: the constructor receives the repository manager, and the
 * Gson and Application fields are then filled through ExchangeRecordModel_MembersInjector's static
 * setters. Every get() queries each of the three providers once and returns a newly created model.
 * create returns a factory over the given providers, and newInstance performs only the constructor
 * call.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordModel_Factory implements Factory<ExchangeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExchangeRecordModel get() {
    // One get() runs in this order: the repository manager goes from its provider into new
    // ExchangeRecordModel, then mGson is assigned, then mApplication is assigned, and then the
    // object is returned to the caller.
    ExchangeRecordModel instance = newInstance(repositoryManagerProvider.get());
    ExchangeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExchangeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExchangeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExchangeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeRecordModel(repositoryManager);
  }
}
