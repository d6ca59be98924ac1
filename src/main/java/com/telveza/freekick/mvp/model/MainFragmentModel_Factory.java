/*
 * Builds a MainFragmentModel in two steps on every get() call: the repository manager goes into
 * the constructor, then Gson and Application are written into its fields through
 * MainFragmentModel_MembersInjector's static setters. The providers are only stored here and are
 * queried on each call, so whether results are shared depends on the providers supplied.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentModel_Factory implements Factory<MainFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling any of them, so a provider that cannot supply a value
   * fails at get(), not here.
   */
  public MainFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainFragmentModel get() {
    // Construction has to come first, so mGson and mApplication are still null while the
    // MainFragmentModel constructor runs.
    MainFragmentModel instance = newInstance(repositoryManagerProvider.get());
    MainFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor and adds no caching or checks.
   */
  public static MainFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MainFragmentModel#MainFragmentModel(IRepositoryManager)}.
   */
  public static MainFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new MainFragmentModel(repositoryManager);
  }
}
