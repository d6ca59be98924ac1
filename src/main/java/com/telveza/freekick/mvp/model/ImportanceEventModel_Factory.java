/*
 * Creates ImportanceEventModel objects for Dagger in two steps. get first builds the model with
 * the repository manager through newInstance, then injects Gson and Application through
 * ImportanceEventModel_MembersInjector's static setters. Every get call builds a fresh model and
 * pulls a fresh value from each of the three providers.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportanceEventModel_Factory implements Factory<ImportanceEventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImportanceEventModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImportanceEventModel get() {
    // The constructor runs before either field write, so the model cannot rely on mGson or
    // mApplication having been injected during construction.
    ImportanceEventModel instance = newInstance(repositoryManagerProvider.get());
    ImportanceEventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImportanceEventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImportanceEventModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImportanceEventModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; the Gson and Application dependencies are supplied
   * afterwards as field writes in get.
   */
  public static ImportanceEventModel newInstance(IRepositoryManager repositoryManager) {
    return new ImportanceEventModel(repositoryManager);
  }
}
