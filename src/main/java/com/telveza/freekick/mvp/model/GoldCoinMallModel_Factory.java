/*
 * Builds GoldCoinMallModel instances for Dagger. get constructs a model through newInstance with
 * the repository manager, then sets its Gson and Application fields through the static setters of
 * GoldCoinMallModel_MembersInjector. Nothing is cached here, so each get call yields a new model
 * and asks all three providers for values again.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldCoinMallModel_Factory implements Factory<GoldCoinMallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoldCoinMallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoldCoinMallModel get() {
    // Construction comes before the two field writes below, so mGson and mApplication have not yet
    // been injected while the model's constructor runs.
    GoldCoinMallModel instance = newInstance(repositoryManagerProvider.get());
    GoldCoinMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoldCoinMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoldCoinMallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoldCoinMallModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager passes through the constructor, so a caller that uses newInstance
   * alone gets a model on which neither mGson nor mApplication has been injected.
   */
  public static GoldCoinMallModel newInstance(IRepositoryManager repositoryManager) {
    return new GoldCoinMallModel(repositoryManager);
  }
}
