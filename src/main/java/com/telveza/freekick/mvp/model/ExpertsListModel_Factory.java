/*
 * Creates ExpertsListModel instances by calling its one-argument constructor with the repository
 * manager and then injecting the Gson and Application fields through
 * ExpertsListModel_MembersInjector's static methods. The three providers are held unchanged and
 * queried once each per get() call, so any scoping or reuse comes from them.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsListModel_Factory
    implements Factory<ExpertsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpertsListModel get() {
    // Fields can only be set on an existing object, hence construction before the two setter
    // calls.
    ExpertsListModel instance = newInstance(repositoryManagerProvider.get());
    ExpertsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpertsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so each call yields a
   * distinct factory.
   */
  public static ExpertsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpertsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; use get() for a model with all three dependencies in place.
   */
  public static ExpertsListModel newInstance(IRepositoryManager repositoryManager) {
    return new ExpertsListModel(repositoryManager);
  }
}
