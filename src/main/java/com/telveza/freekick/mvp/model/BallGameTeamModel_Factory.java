/*
 * Creates BallGameTeamModel objects for Dagger. The IRepositoryManager goes in through the
 * constructor, and the Gson and Application fields are then set using
 * BallGameTeamModel_MembersInjector's static setters. Each get() call reads all three providers
 * and returns a new model. Whether the injected dependencies are shared between models depends on
 * how the providers are scoped.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallGameTeamModel_Factory implements Factory<BallGameTeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallGameTeamModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallGameTeamModel get() {
    // The instance must exist before its fields can be injected, so this step has to stay ahead of
    // the setter calls.
    BallGameTeamModel instance = newInstance(repositoryManagerProvider.get());
    BallGameTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallGameTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallGameTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallGameTeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. A model built here lacks the Gson and Application fields that get() sets,
   * until a caller injects them.
   */
  public static BallGameTeamModel newInstance(IRepositoryManager repositoryManager) {
    return new BallGameTeamModel(repositoryManager);
  }
}
