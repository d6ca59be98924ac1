/*
 * Supplies ExchangeModel objects by passing the repository manager to the constructor and then
 * writing Gson and Application into fields with ExchangeModel_MembersInjector's static setters.
 * Each get() reads every provider once and yields a new model. create builds the factory, and
 * newInstance runs only the constructor step.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeModel_Factory implements Factory<ExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExchangeModel get() {
    // The object must exist before its fields can be written, and the two setters then run with
    // Gson first and Application second. A failure in any provider means no model is returned.
    ExchangeModel instance = newInstance(repositoryManagerProvider.get());
    ExchangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExchangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExchangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExchangeModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeModel(repositoryManager);
  }
}
