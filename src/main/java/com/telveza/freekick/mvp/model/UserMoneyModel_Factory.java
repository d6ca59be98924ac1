/*
 * Produces UserMoneyModel instances: the repository manager goes to the constructor, and the Gson
 * and Application values are then written in through UserMoneyModel_MembersInjector. Each get()
 * call creates a new model and calls each provider again.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMoneyModel_Factory implements Factory<UserMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first and field injection second. The constructor therefore cannot depend
   * on either injected field, and if a provider throws, get() returns nothing and the exception
   * reaches the caller.
   */
  @Override
  public UserMoneyModel get() {
    UserMoneyModel instance = newInstance(repositoryManagerProvider.get());
    UserMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserMoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely; anything built this way has mGson and mApplication unset by
   * this class.
   */
  public static UserMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new UserMoneyModel(repositoryManager);
  }
}
