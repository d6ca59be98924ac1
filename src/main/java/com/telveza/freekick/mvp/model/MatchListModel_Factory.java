/*
 * Creates a MatchListModel on each get() by passing the repository manager to the constructor,
 * then setting Gson and Application in its fields through MatchListModel_MembersInjector's static
 * setters. The providers are stored untouched and queried only within get(), so whether results
 * are shared depends on them.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchListModel_Factory implements Factory<MatchListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them, so provider failures appear at get().
   */
  public MatchListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchListModel get() {
    // Fields are assigned after construction, leaving mGson and mApplication null during the
    // MatchListModel constructor.
    MatchListModel instance = newInstance(repositoryManagerProvider.get());
    MatchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; nothing is cached.
   */
  public static MatchListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchListModel#MatchListModel(IRepositoryManager)}.
   */
  public static MatchListModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchListModel(repositoryManager);
  }
}
