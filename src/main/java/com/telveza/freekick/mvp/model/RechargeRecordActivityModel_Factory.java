/*
 * Creates RechargeRecordActivityModel objects for Dagger. The repository manager dependency is
 * passed through the constructor, and the Gson and Application dependencies are set on fields
 * afterwards by the static setters of RechargeRecordActivityModel_MembersInjector. The providers
 * kept here stay unresolved until get() runs.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRecordActivityModel_Factory implements Factory<RechargeRecordActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeRecordActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model each time and queries each provider once per call. The constructor runs
   * before any field is injected, so it must not rely on mGson or mApplication being set by this
   * path.
   */
  @Override
  public RechargeRecordActivityModel get() {
    RechargeRecordActivityModel instance = newInstance(repositoryManagerProvider.get());
    RechargeRecordActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeRecordActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeRecordActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeRecordActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without injecting any fields.
   */
  public static RechargeRecordActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new RechargeRecordActivityModel(repositoryManager);
  }
}
