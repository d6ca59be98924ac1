/*
 * Produces a MatchLineupModel on each get(): the repository manager is passed to the constructor,
 * after which Gson and Application are written into fields through
 * MatchLineupModel_MembersInjector's static setters. Providers are only stored and are queried per
 * call, so instance sharing follows the providers supplied.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchLineupModel_Factory implements Factory<MatchLineupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Just stores the providers, so any provider error is deferred until get().
   */
  public MatchLineupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchLineupModel get() {
    // The constructor runs before field injection, so mGson and mApplication are null while it
    // executes.
    MatchLineupModel instance = newInstance(repositoryManagerProvider.get());
    MatchLineupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchLineupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with no caching.
   */
  public static MatchLineupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchLineupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchLineupModel#MatchLineupModel(IRepositoryManager)}.
   */
  public static MatchLineupModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchLineupModel(repositoryManager);
  }
}
