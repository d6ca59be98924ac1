/*
 * Builds MatchLiveModel objects for Dagger: the constructor takes the repository manager, and the
 * Gson and Application fields are filled afterwards through MatchLiveModel_MembersInjector's
 * static setters. get() pulls one value from each of the three providers per call and returns a
 * fresh model each time. create() wires up the factory, and newInstance() builds a bare model
 * without going through get().
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchLiveModel_Factory implements Factory<MatchLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchLiveModel get() {
    // The constructor runs before mGson and mApplication are assigned below, so it must not depend
    // on either field.
    MatchLiveModel instance = newInstance(repositoryManagerProvider.get());
    MatchLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a factory; none of them is read until get() is called.
   */
  public static MatchLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchLiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchLiveModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchLiveModel(repositoryManager);
  }
}
