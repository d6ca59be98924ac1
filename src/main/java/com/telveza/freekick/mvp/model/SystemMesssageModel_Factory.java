/*
 * Supplies SystemMesssageModel objects to Dagger. get() constructs one with an IRepositoryManager,
 * then assigns its Gson and Application fields through SystemMesssageModel_MembersInjector. All
 * three providers are final, and create() is the static assembly point.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMesssageModel_Factory implements Factory<SystemMesssageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemMesssageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new instance and queries every provider again. Because injection follows
   * the constructor, SystemMesssageModel's constructor cannot rely on mGson or mApplication.
   */
  @Override
  public SystemMesssageModel get() {
    SystemMesssageModel instance = newInstance(repositoryManagerProvider.get());
    SystemMesssageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemMesssageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemMesssageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemMesssageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection entirely; get() adds it afterwards.
   */
  public static SystemMesssageModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemMesssageModel(repositoryManager);
  }
}
