/*
 * Builds UserMoneyTwoModel objects: the constructor receives the repository manager, and
 * afterwards the Gson and Application fields are assigned using UserMoneyTwoModel_MembersInjector.
 * The providers stored at construction are queried afresh on each get(), so every call returns a
 * separate instance.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMoneyTwoModel_Factory implements Factory<UserMoneyTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMoneyTwoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model's constructor runs with neither injected field yet assigned by this method. An
   * exception from any provider call aborts get(), and the instance built so far is discarded.
   */
  @Override
  public UserMoneyTwoModel get() {
    UserMoneyTwoModel instance = newInstance(repositoryManagerProvider.get());
    UserMoneyTwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserMoneyTwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static UserMoneyTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserMoneyTwoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserMoneyTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new UserMoneyTwoModel(repositoryManager);
  }
}
