/*
 * Builds WinningProbabilityListModel objects for Dagger: get() constructs one from the repository
 * manager, then injects the Gson and Application fields using
 * WinningProbabilityListModel_MembersInjector. All three providers are held from construction and
 * called again on each get(), so each call returns a new model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningProbabilityListModel_Factory implements Factory<WinningProbabilityListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningProbabilityListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction happens before any field is set, so the model's constructor must not rely on
   * mGson or mApplication here. If a provider throws, get() fails and the instance made so far is
   * discarded.
   */
  @Override
  public WinningProbabilityListModel get() {
    WinningProbabilityListModel instance = newInstance(repositoryManagerProvider.get());
    WinningProbabilityListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WinningProbabilityListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WinningProbabilityListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningProbabilityListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager; a caller using this instead of get() must set both fields
   * itself.
   */
  public static WinningProbabilityListModel newInstance(IRepositoryManager repositoryManager) {
    return new WinningProbabilityListModel(repositoryManager);
  }
}
