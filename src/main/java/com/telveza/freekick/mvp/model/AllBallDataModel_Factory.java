/*
 * Supplies AllBallDataModel instances to Dagger. It builds each one from an IRepositoryManager and
 * then sets its Gson and Application fields through AllBallDataModel_MembersInjector. The three
 * providers are kept from construction and queried on every get() call, and each call returns a
 * new model. Whether the injected values are shared depends on the providers' scopes.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBallDataModel_Factory implements Factory<AllBallDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBallDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllBallDataModel get() {
    // The repository manager is the only constructor argument. The other two dependencies can only
    // be set after the instance exists, so their order relative to this line matters.
    AllBallDataModel instance = newInstance(repositoryManagerProvider.get());
    AllBallDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllBallDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllBallDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBallDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. Unlike get(), it does not set mGson or mApplication, so direct
   * callers must inject them afterwards.
   */
  public static AllBallDataModel newInstance(IRepositoryManager repositoryManager) {
    return new AllBallDataModel(repositoryManager);
  }
}
