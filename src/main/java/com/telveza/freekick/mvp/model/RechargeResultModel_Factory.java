/*
 * Produces RechargeResultModel instances for Dagger. The constructor receives the repository
 * manager, and then the static setters of RechargeResultModel_MembersInjector assign Gson and
 * Application to fields. The providers are held, not called, until get().
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeResultModel_Factory implements Factory<RechargeResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on each call, with each provider called once. Field injection comes after
   * construction, so those fields are not yet injected while the constructor runs.
   */
  @Override
  public RechargeResultModel get() {
    RechargeResultModel instance = newInstance(repositoryManagerProvider.get());
    RechargeResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is called.
   */
  public static RechargeResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are not injected.
   */
  public static RechargeResultModel newInstance(IRepositoryManager repositoryManager) {
    return new RechargeResultModel(repositoryManager);
  }
}
