/*
 * Creates LiveTextModel objects for Dagger. get passes the repository manager to newInstance, then
 * sets the Gson and Application fields through the static setters on
 * LiveTextModel_MembersInjector. No result is cached, so every get call builds a new model and
 * reads all three providers again.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTextModel_Factory implements Factory<LiveTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveTextModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveTextModel get() {
    // The constructor runs first, so mGson and mApplication have not yet been injected while it
    // executes.
    LiveTextModel instance = newInstance(repositoryManagerProvider.get());
    LiveTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveTextModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; the other two dependencies are supplied later as field
   * writes in get.
   */
  public static LiveTextModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveTextModel(repositoryManager);
  }
}
