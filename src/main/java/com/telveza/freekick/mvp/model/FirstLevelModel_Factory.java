/*
 * Builds FirstLevelModel instances by passing the repository manager to newInstance and then
 * writing the Gson and Application fields through FirstLevelModel_MembersInjector. No instance is
 * kept between calls; each get() yields a new model and queries all three providers once.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstLevelModel_Factory implements Factory<FirstLevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstLevelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstLevelModel get() {
    // The constructor receives only the repository manager, so code inside it cannot rely on the
    // Gson or Application fields.
    FirstLevelModel instance = newInstance(repositoryManagerProvider.get());
    // Field writes follow construction; their order relative to each other does not matter, since
    // each setter touches one field.
    FirstLevelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstLevelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstLevelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstLevelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; get() is the complete path.
   */
  public static FirstLevelModel newInstance(IRepositoryManager repositoryManager) {
    return new FirstLevelModel(repositoryManager);
  }
}
