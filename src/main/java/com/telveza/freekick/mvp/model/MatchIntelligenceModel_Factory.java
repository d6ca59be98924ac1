/*
 * Constructs a MatchIntelligenceModel on each get() by handing the repository manager to its
 * constructor, then assigning Gson and Application to its fields through
 * MatchIntelligenceModel_MembersInjector's static setters. The providers are held unchanged and
 * queried only inside get(), so whether instances are reused depends on what each provider
 * returns.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchIntelligenceModel_Factory
    implements Factory<MatchIntelligenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * None of the providers is called here, so a failing provider only surfaces when get() runs.
   */
  public MatchIntelligenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchIntelligenceModel get() {
    // Fields are filled only after the constructor returns, so inside the MatchIntelligenceModel
    // constructor mGson and mApplication are still null.
    MatchIntelligenceModel instance = newInstance(repositoryManagerProvider.get());
    MatchIntelligenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Neither setter depends on the other field, so the order of the two injection calls is free.
    MatchIntelligenceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Gives the same object as the constructor would, with nothing added.
   */
  public static MatchIntelligenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchIntelligenceModel#MatchIntelligenceModel(IRepositoryManager)}.
   */
  public static MatchIntelligenceModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchIntelligenceModel(repositoryManager);
  }
}
