/*
 * Provides SystemDetailModel objects for Dagger in two stages. The constructor receives the
 * repository manager, then SystemDetailModel_MembersInjector's static setters fill Gson and
 * Application. The factory keeps three final providers, and create() is its static builder.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemDetailModel_Factory implements Factory<SystemDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters need an existing object, so they follow the constructor. Any SystemDetailModel
   * constructor logic therefore runs before this path sets mGson and mApplication.
   */
  @Override
  public SystemDetailModel get() {
    SystemDetailModel instance = newInstance(repositoryManagerProvider.get());
    SystemDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a constructed model with no fields injected.
   */
  public static SystemDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemDetailModel(repositoryManager);
  }
}
