/*
 * Creates BaseWebActivityModel instances for Dagger in two stages. The IRepositoryManager is
 * passed to the constructor, and then the Gson and Application fields are set via
 * BaseWebActivityModel_MembersInjector's static setters. Each get() call asks all three providers
 * again and returns a new model. Any sharing of the injected values depends on how the providers
 * are scoped.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseWebActivityModel_Factory implements Factory<BaseWebActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BaseWebActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BaseWebActivityModel get() {
    // This must run before the setters, which write into the instance created here.
    BaseWebActivityModel instance = newInstance(repositoryManagerProvider.get());
    BaseWebActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseWebActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BaseWebActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BaseWebActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. Unlike get(), it leaves mGson and mApplication for the caller to inject.
   */
  public static BaseWebActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new BaseWebActivityModel(repositoryManager);
  }
}
