/*
 * Creates MatchScreenAllModel instances in two steps: the constructor receives the repository
 * manager, and then Gson and Application are assigned through the static setters of
 * MatchScreenAllModel_MembersInjector. get() queries all three providers on every call and returns
 * a new object each time. newInstance() covers only the first step, so a model made with it
 * directly has neither field set by this code.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchScreenAllModel_Factory implements Factory<MatchScreenAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchScreenAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchScreenAllModel get() {
    MatchScreenAllModel instance = newInstance(repositoryManagerProvider.get());
    MatchScreenAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchScreenAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchScreenAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchScreenAllModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchScreenAllModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchScreenAllModel(repositoryManager);
  }
}
