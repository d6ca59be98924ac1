/*
 * Supplies RecommendExpertFragmentModel instances to Dagger in two steps. The repository manager
 * is passed to the constructor, and then Gson and Application are written to fields through
 * RecommendExpertFragmentModel_MembersInjector. The providers are stored as given and are first
 * called inside get().
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendExpertFragmentModel_Factory implements Factory<RecommendExpertFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendExpertFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Never reuses a model: every call constructs a new one and reads each provider once. The two
   * fields are injected only after the constructor returns.
   */
  @Override
  public RecommendExpertFragmentModel get() {
    RecommendExpertFragmentModel instance = newInstance(repositoryManagerProvider.get());
    RecommendExpertFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendExpertFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendExpertFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendExpertFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction; the model is returned without field injection.
   */
  public static RecommendExpertFragmentModel newInstance(
      IRepositoryManager repositoryManager) {
    return new RecommendExpertFragmentModel(repositoryManager);
  }
}
