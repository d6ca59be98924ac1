/*
 * Builds ExpertModel objects for Dagger: get() first constructs one through newInstance with the
 * repository manager, then writes its Gson and Application fields through the static setters of
 * ExpertModel_MembersInjector. Every get() call asks all three providers again, so whether values
 * are shared depends on those providers, not on this class.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertModel_Factory implements Factory<ExpertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpertModel get() {
    // The instance must exist before the two setters run, because they write straight into its
    // fields.
    ExpertModel instance = newInstance(repositoryManagerProvider.get());
    ExpertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpertModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so a model made only through this method has mGson and
   * mApplication left as its constructor leaves them.
   */
  public static ExpertModel newInstance(IRepositoryManager repositoryManager) {
    return new ExpertModel(repositoryManager);
  }
}
