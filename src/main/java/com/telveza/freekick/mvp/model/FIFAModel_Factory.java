/*
 * Creates FIFAModel instances for Dagger by constructing each around the repository manager and
 * then setting its Gson and Application fields via FIFAModel_MembersInjector. The factory keeps
 * only the three providers, so repeated get() calls each build a new model and pull each
 * dependency again.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FIFAModel_Factory implements Factory<FIFAModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FIFAModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FIFAModel get() {
    // Built first so the field setters have an object to write to.
    FIFAModel instance = newInstance(repositoryManagerProvider.get());
    FIFAModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FIFAModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, so each call yields a distinct factory.
   */
  public static FIFAModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FIFAModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication untouched; only get() sets them.
   */
  public static FIFAModel newInstance(IRepositoryManager repositoryManager) {
    return new FIFAModel(repositoryManager);
  }
}
