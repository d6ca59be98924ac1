/*
 * Creates AllExpertsModel objects for Dagger in two stages. The constructor takes the
 * IRepositoryManager, and then the static setters on AllExpertsModel_MembersInjector fill mGson
 * and mApplication. Each get() call queries all three providers and returns a new model. The
 * create method only wraps the providers; nothing is built until get() runs.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllExpertsModel_Factory implements Factory<AllExpertsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllExpertsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllExpertsModel get() {
    // Field injection can only follow once the instance exists, so construction must stay ahead of
    // the two setter calls below.
    AllExpertsModel instance = newInstance(repositoryManagerProvider.get());
    AllExpertsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllExpertsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllExpertsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllExpertsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection. A model made here still needs mGson and mApplication set by the
   * injector before use.
   */
  public static AllExpertsModel newInstance(IRepositoryManager repositoryManager) {
    return new AllExpertsModel(repositoryManager);
  }
}
