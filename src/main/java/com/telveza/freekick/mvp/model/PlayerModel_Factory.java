/*
 * Builds PlayerModel objects for Dagger. The repository manager goes into the constructor, and
 * then the Gson and Application values are written into the new object's fields through the static
 * setters of PlayerModel_MembersInjector. The three providers are only stored when the factory is
 * created, and they are first asked for values when get() runs.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerModel_Factory implements Factory<PlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a fresh model and asks every provider for a value once. The two fields
   * are set only after the constructor returns, so the constructor must not rely on mGson or
   * mApplication being injected yet.
   */
  @Override
  public PlayerModel get() {
    PlayerModel instance = newInstance(repositoryManagerProvider.get());
    PlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlayerModel newInstance(IRepositoryManager repositoryManager) {
    return new PlayerModel(repositoryManager);
  }
}
