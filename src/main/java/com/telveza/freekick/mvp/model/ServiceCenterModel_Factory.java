/*
 * Supplies ServiceCenterModel objects to Dagger. It constructs each one with an
 * IRepositoryManager, then writes its Gson and Application fields through
 * ServiceCenterModel_MembersInjector's static setters. The three providers are stored once, and
 * create() is the static way to assemble the factory.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterModel_Factory implements Factory<ServiceCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction precedes injection because the setters need an object to write into. So the
   * ServiceCenterModel constructor cannot rely on mGson or mApplication being set.
   */
  @Override
  public ServiceCenterModel get() {
    ServiceCenterModel instance = newInstance(repositoryManagerProvider.get());
    ServiceCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Stops after the constructor; no field injection happens here.
   */
  public static ServiceCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceCenterModel(repositoryManager);
  }
}
