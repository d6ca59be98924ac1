/*
 * Makes a MatchExponentChangeModel on each get() in two steps: the repository manager goes to the
 * constructor, then Gson and Application are placed in fields through
 * MatchExponentChangeModel_MembersInjector's static setters. The providers are only stored and are
 * queried inside get(), so whether two results share objects depends on the providers passed in.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchExponentChangeModel_Factory
    implements Factory<MatchExponentChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without calling them, which moves any provider error to get().
   */
  public MatchExponentChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchExponentChangeModel get() {
    // Because field injection follows construction, the MatchExponentChangeModel constructor sees
    // mGson and mApplication as null.
    MatchExponentChangeModel instance = newInstance(repositoryManagerProvider.get());
    MatchExponentChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Application field is set after the Gson field; neither setter reads the other field, so
    // this order carries no dependency.
    MatchExponentChangeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor and adds no caching or checks.
   */
  public static MatchExponentChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchExponentChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MatchExponentChangeModel#MatchExponentChangeModel(IRepositoryManager)}.
   */
  public static MatchExponentChangeModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchExponentChangeModel(repositoryManager);
  }
}
