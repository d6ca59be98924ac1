/*
 * Produces a ready TeamInfoModel on each get call: newInstance builds it from an
 * IRepositoryManager, then the static setters of TeamInfoModel_MembersInjector fill its Gson and
 * Application fields. All three Providers are asked for a value on every call, so whether
 * instances share objects depends on the providers given to create.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamInfoModel_Factory implements Factory<TeamInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamInfoModel get() {
    // Only the repository manager reaches the constructor, so mGson and mApplication stay null
    // inside it until the next two lines run.
    TeamInfoModel instance = newInstance(repositoryManagerProvider.get());
    TeamInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeamInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamInfoModel(repositoryManager);
  }
}
