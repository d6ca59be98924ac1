/*
 * Makes SecondModel instances for Dagger. It constructs each one with the IRepositoryManager
 * provider's value, then sets Gson and Application through SecondModel_MembersInjector. create()
 * is a static shortcut for the constructor with the same three providers.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondModel_Factory implements Factory<SecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new object. Because the two setters run after the constructor,
   * SecondModel's constructor can rely only on the repository manager.
   */
  @Override
  public SecondModel get() {
    SecondModel instance = newInstance(repositoryManagerProvider.get());
    SecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument applied.
   */
  public static SecondModel newInstance(IRepositoryManager repositoryManager) {
    return new SecondModel(repositoryManager);
  }
}
