/*
 * Builds a MatchExponentModel on every get(): the repository manager goes to the constructor, and
 * Gson and Application then go into fields through MatchExponentModel_MembersInjector's static
 * setters. Nothing is resolved until get(), because the providers are only stored, so sharing
 * between results depends on the providers supplied.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchExponentModel_Factory implements Factory<MatchExponentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers only, so a provider that fails does so during get().
   */
  public MatchExponentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchExponentModel get() {
    // The instance exists before its fields are set, so mGson and mApplication are null throughout
    // the constructor.
    MatchExponentModel instance = newInstance(repositoryManagerProvider.get());
    MatchExponentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchExponentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Matches the constructor exactly and keeps no cache.
   */
  public static MatchExponentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchExponentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchExponentModel#MatchExponentModel(IRepositoryManager)}.
   */
  public static MatchExponentModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchExponentModel(repositoryManager);
  }
}
