/*
 * Builds BallGameTeamOutModel instances for Dagger. It constructs each model from an
 * IRepositoryManager, then sets mGson and mApplication through
 * BallGameTeamOutModel_MembersInjector's static setters. Every get() call queries all three
 * providers and returns a new model. The providers are fixed when the factory is created, and
 * sharing of the injected values depends on their scope.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallGameTeamOutModel_Factory implements Factory<BallGameTeamOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallGameTeamOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallGameTeamOutModel get() {
    // Constructor injection comes first; the two setter calls that follow need this instance to
    // write into.
    BallGameTeamOutModel instance = newInstance(repositoryManagerProvider.get());
    BallGameTeamOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallGameTeamOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallGameTeamOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallGameTeamOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor. Callers that use it instead of get() must inject mGson and
   * mApplication themselves.
   */
  public static BallGameTeamOutModel newInstance(IRepositoryManager repositoryManager) {
    return new BallGameTeamOutModel(repositoryManager);
  }
}
