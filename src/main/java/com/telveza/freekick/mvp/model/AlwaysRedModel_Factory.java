/*
 * Produces AlwaysRedModel instances for Dagger. get() passes the IRepositoryManager into the
 * constructor, then sets mGson and mApplication through AlwaysRedModel_MembersInjector's static
 * methods. Each call reads every provider again and yields a separate model, so any sharing of
 * values comes from the providers' own scoping. The static create is the entry point for building
 * the factory itself.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlwaysRedModel_Factory implements Factory<AlwaysRedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlwaysRedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlwaysRedModel get() {
    // Construction must come before the field setters, since they need the object that this line
    // returns.
    AlwaysRedModel instance = newInstance(repositoryManagerProvider.get());
    AlwaysRedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlwaysRedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlwaysRedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlwaysRedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. The caller is left to set mGson and mApplication, as get() does
   * below.
   */
  public static AlwaysRedModel newInstance(IRepositoryManager repositoryManager) {
    return new AlwaysRedModel(repositoryManager);
  }
}
