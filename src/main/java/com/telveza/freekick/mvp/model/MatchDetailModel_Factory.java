/*
 * Produces a MatchDetailModel on every get(): the repository manager is passed to the constructor,
 * and then Gson and Application are assigned to fields through MatchDetailModel_MembersInjector's
 * static setters. Providers are only held by this object and asked for values at each call, so
 * instance sharing depends on them.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailModel_Factory implements Factory<MatchDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Calls none of the providers; a provider that cannot supply a value fails only when get() runs.
   */
  public MatchDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchDetailModel get() {
    // Fields are set after construction, so mGson and mApplication are null inside the
    // MatchDetailModel constructor.
    MatchDetailModel instance = newInstance(repositoryManagerProvider.get());
    MatchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor; nothing is cached.
   */
  public static MatchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchDetailModel#MatchDetailModel(IRepositoryManager)}.
   */
  public static MatchDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchDetailModel(repositoryManager);
  }
}
