/*
 * Produces MainActivityModel instances for Dagger. get constructs the model from the repository
 * manager via newInstance, then sets mGson and mApplication with the static setters of
 * MainActivityModel_MembersInjector. Nothing is cached, so each get call returns a new model and
 * draws new values from all three providers.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModel_Factory implements Factory<MainActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainActivityModel get() {
    // Construction precedes both field writes, so the model's constructor cannot rely on mGson or
    // mApplication having been injected.
    MainActivityModel instance = newInstance(repositoryManagerProvider.get());
    MainActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Accepts only the repository manager; the Gson and Application dependencies are supplied
   * afterwards as field writes in get.
   */
  public static MainActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new MainActivityModel(repositoryManager);
  }
}
