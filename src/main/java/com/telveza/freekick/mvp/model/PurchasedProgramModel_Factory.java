/*
 * Builds PurchasedProgramModel objects for Dagger. It passes the repository manager to the
 * constructor and then injects Gson and Application into fields through
 * PurchasedProgramModel_MembersInjector. The stored providers are not asked for anything until
 * get() is called.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedProgramModel_Factory implements Factory<PurchasedProgramModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasedProgramModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a newly constructed model and reads each provider exactly once. Field values
   * arrive only after construction, so the constructor must not depend on them.
   */
  @Override
  public PurchasedProgramModel get() {
    PurchasedProgramModel instance = newInstance(repositoryManagerProvider.get());
    PurchasedProgramModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasedProgramModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static shortcut for the constructor; it resolves no provider.
   */
  public static PurchasedProgramModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasedProgramModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchasedProgramModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchasedProgramModel(repositoryManager);
  }
}
