/*
 * Produces PlayerTechnologyStatisticsModel objects for Dagger in two phases. The repository
 * manager is passed to the constructor, and then Gson and Application are assigned to the object's
 * fields through PlayerTechnologyStatisticsModel_MembersInjector. The providers handed in through
 * create or the constructor stay unresolved until get() is called.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTechnologyStatisticsModel_Factory implements Factory<PlayerTechnologyStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerTechnologyStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call, never a cached one, and pulls one value from each provider
   * per call. The two fields are filled only after the constructor has finished.
   */
  @Override
  public PlayerTechnologyStatisticsModel get() {
    PlayerTechnologyStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    PlayerTechnologyStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayerTechnologyStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayerTechnologyStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayerTechnologyStatisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path only constructs the model, so the result has neither mGson nor mApplication
   * injected.
   */
  public static PlayerTechnologyStatisticsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new PlayerTechnologyStatisticsModel(repositoryManager);
  }
}
