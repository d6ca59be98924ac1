/*
 * Turns three providers into MatchScreenModel instances. get() builds each model with the
 * repository manager as its only constructor argument, then assigns Gson and Application via
 * MatchScreenModel_MembersInjector's static methods. Providers are read afresh on each call, and a
 * new object is returned each time. create() stores providers without reading them, and
 * newInstance() constructs without injecting fields.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchScreenModel_Factory implements Factory<MatchScreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchScreenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchScreenModel get() {
    MatchScreenModel instance = newInstance(repositoryManagerProvider.get());
    MatchScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Because these assignments follow construction, the model's constructor must not rely on
    // either injected field.
    MatchScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchScreenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchScreenModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchScreenModel(repositoryManager);
  }
}
