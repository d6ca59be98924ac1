/*
 * Creates a MatchAnalysisModel on each get() by passing the repository manager to its constructor
 * and then setting the Gson and Application fields through MatchAnalysisModel_MembersInjector's
 * static setters. The three providers are kept as given and queried only inside get(), so a fresh
 * or shared instance depends on them.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAnalysisModel_Factory implements Factory<MatchAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers, so any failure in a provider shows up later, during get().
   */
  public MatchAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchAnalysisModel get() {
    // The constructor runs before the fields are assigned, so code in it sees mGson and
    // mApplication as null.
    MatchAnalysisModel instance = newInstance(repositoryManagerProvider.get());
    MatchAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly, with nothing cached.
   */
  public static MatchAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchAnalysisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchAnalysisModel#MatchAnalysisModel(IRepositoryManager)}.
   */
  public static MatchAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchAnalysisModel(repositoryManager);
  }
}
