/*
 * Produces a ready TeamDetailModel on each get call: newInstance builds it from an
 * IRepositoryManager, then the static setters of TeamDetailModel_MembersInjector fill its Gson and
 * Application fields. All three Providers are asked for a value on every call, so whether
 * instances share objects depends on the providers handed to create.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailModel_Factory implements Factory<TeamDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamDetailModel get() {
    // Only the repository manager reaches the constructor, so mGson and mApplication are still
    // null inside it and stay null until the next two lines run.
    TeamDetailModel instance = newInstance(repositoryManagerProvider.get());
    TeamDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeamDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamDetailModel(repositoryManager);
  }
}
