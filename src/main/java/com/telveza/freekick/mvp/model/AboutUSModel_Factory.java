/*
 * Builds AboutUSModel objects for Dagger. get() takes an IRepositoryManager from its provider to
 * run the constructor, then sets the Gson and Application fields through the static setters of
 * AboutUSModel_MembersInjector. Every get() call asks all three providers again and returns a new
 * model, so whether the injected values are shared depends on how those providers are scoped.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUSModel_Factory implements Factory<AboutUSModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutUSModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutUSModel get() {
    // The constructor has to run first because the field setters need an existing instance. Until
    // the next two lines run, mGson and mApplication have not been set by this class.
    AboutUSModel instance = newInstance(repositoryManagerProvider.get());
    AboutUSModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutUSModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutUSModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutUSModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. A caller that uses it directly, without get(), must set mGson and
   * mApplication itself.
   */
  public static AboutUSModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutUSModel(repositoryManager);
  }
}
