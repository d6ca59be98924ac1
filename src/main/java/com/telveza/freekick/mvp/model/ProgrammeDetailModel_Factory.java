/*
 * Creates ProgrammeDetailModel instances for Dagger. Construction takes the repository manager,
 * and afterwards the Gson and Application values are injected into fields using the static methods
 * of ProgrammeDetailModel_MembersInjector. Because the factory stores providers rather than
 * values, nothing is resolved until get() runs.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgrammeDetailModel_Factory implements Factory<ProgrammeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgrammeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a fresh model on each call and queries each provider once per call. Field injection
   * follows construction, so the model's constructor runs before those two fields are injected.
   */
  @Override
  public ProgrammeDetailModel get() {
    ProgrammeDetailModel instance = newInstance(repositoryManagerProvider.get());
    ProgrammeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgrammeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; no provider is called here.
   */
  public static ProgrammeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgrammeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProgrammeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgrammeDetailModel(repositoryManager);
  }
}
