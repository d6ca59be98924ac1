/*
 * Supplies WinningModel objects: the repository manager is given to the constructor, and the Gson
 * and Application fields are then filled through WinningModel_MembersInjector. Because get() calls
 * the constructor and each provider every time, repeated calls return distinct instances.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningModel_Factory implements Factory<WinningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The steps run as construct, inject Gson, inject Application. WinningModel's constructor sees
   * neither field set by this code, and any provider exception propagates without returning the
   * partial object.
   */
  @Override
  public WinningModel get() {
    WinningModel instance = newInstance(repositoryManagerProvider.get());
    WinningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WinningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WinningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its injected fields; both remain as the constructor leaves them.
   */
  public static WinningModel newInstance(IRepositoryManager repositoryManager) {
    return new WinningModel(repositoryManager);
  }
}
