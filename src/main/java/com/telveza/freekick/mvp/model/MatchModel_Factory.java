/*
 * Supplies MatchModel instances to Dagger, passing the repository manager to the constructor and
 * then setting Gson and Application through MatchModel_MembersInjector. Each get() asks all three
 * providers for a value and constructs a new model. The static create() wraps providers into a
 * factory, and newInstance() builds a model with only the constructor argument, leaving both
 * fields unset.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchModel_Factory implements Factory<MatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchModel get() {
    // Field assignment comes after construction, so MatchModel's constructor cannot use mGson or
    // mApplication.
    MatchModel instance = newInstance(repositoryManagerProvider.get());
    MatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchModel(repositoryManager);
  }
}
