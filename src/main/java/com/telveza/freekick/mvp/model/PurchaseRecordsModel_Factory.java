/*
 * Supplies PurchaseRecordsModel objects to Dagger. The repository manager is a constructor
 * argument, while Gson and Application are injected into fields afterwards through
 * PurchaseRecordsModel_MembersInjector. The providers are only held here and are resolved inside
 * get().
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecordsModel_Factory implements Factory<PurchaseRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached: each call builds a new model and calls every provider once. Whether the
   * injected Gson or Application is shared across models depends on those providers. The two
   * fields are assigned only after the constructor has run.
   */
  @Override
  public PurchaseRecordsModel get() {
    PurchaseRecordsModel instance = newInstance(repositoryManagerProvider.get());
    PurchaseRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without any field injection.
   */
  public static PurchaseRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseRecordsModel(repositoryManager);
  }
}
