/*
 * Assembles MatchScreenHotModel objects for Dagger. get() hands the repository manager to the
 * constructor and then stores a Gson and an Application on the result through
 * MatchScreenHotModel_MembersInjector. All three values come from their providers on each call,
 * and every call constructs a fresh model. The static create() only wraps providers, and
 * newInstance() skips field injection entirely.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchScreenHotModel_Factory implements Factory<MatchScreenHotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchScreenHotModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchScreenHotModel get() {
    // The constructor argument comes first and the fields second, so anything in the constructor
    // that touched mGson or mApplication would find them not yet assigned here.
    MatchScreenHotModel instance = newInstance(repositoryManagerProvider.get());
    MatchScreenHotModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchScreenHotModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchScreenHotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchScreenHotModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchScreenHotModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchScreenHotModel(repositoryManager);
  }
}
