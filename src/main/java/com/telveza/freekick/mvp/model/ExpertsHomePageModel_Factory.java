/*
 * Supplies ready ExpertsHomePageModel objects: the repository manager goes into the constructor,
 * and the Gson and Application values are written afterwards by
 * ExpertsHomePageModel_MembersInjector's static setters. Each get() call draws from all three
 * providers, so repeated calls yield separate models whose dependencies may or may not be shared,
 * as the providers decide.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsHomePageModel_Factory
    implements Factory<ExpertsHomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertsHomePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpertsHomePageModel get() {
    // Constructor injection comes first; the setters below need this object to exist.
    ExpertsHomePageModel instance = newInstance(repositoryManagerProvider.get());
    ExpertsHomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpertsHomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static ExpertsHomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpertsHomePageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager applied; the Gson and Application fields are
   * left to the caller or to get().
   */
  public static ExpertsHomePageModel newInstance(IRepositoryManager repositoryManager) {
    return new ExpertsHomePageModel(repositoryManager);
  }
}
