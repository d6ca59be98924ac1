/*
 * Produces ExtensionModel objects in two steps: newInstance builds the model around the repository
 * manager, then ExtensionModel_MembersInjector's static setters fill in Gson and Application.
 * Nothing is cached here, so every get() call yields a new model and queries each provider once.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtensionModel_Factory implements Factory<ExtensionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtensionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExtensionModel get() {
    // The repository manager is the only constructor argument, so it is the only dependency
    // available while the model's constructor runs.
    ExtensionModel instance = newInstance(repositoryManagerProvider.get());
    // The Gson and Application values are written only after the constructor returns, so the
    // constructor cannot use them.
    ExtensionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExtensionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExtensionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExtensionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so callers that need Gson or Application on the model should
   * go through get().
   */
  public static ExtensionModel newInstance(IRepositoryManager repositoryManager) {
    return new ExtensionModel(repositoryManager);
  }
}
