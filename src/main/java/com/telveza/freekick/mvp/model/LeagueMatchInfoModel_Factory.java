/*
 * Builds LeagueMatchInfoModel instances for Dagger. get creates the model from the repository
 * manager through newInstance, then sets mGson and mApplication using
 * LeagueMatchInfoModel_MembersInjector's static setters. Each get call produces a separate model,
 * and each call asks all three providers for values again.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueMatchInfoModel_Factory implements Factory<LeagueMatchInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeagueMatchInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeagueMatchInfoModel get() {
    // Construction precedes the two field writes, so the model's constructor cannot rely on mGson
    // or mApplication having been injected.
    LeagueMatchInfoModel instance = newInstance(repositoryManagerProvider.get());
    LeagueMatchInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeagueMatchInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeagueMatchInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeagueMatchInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Accepts only the repository manager, so a model made by newInstance alone has not had mGson or
   * mApplication injected by this method.
   */
  public static LeagueMatchInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new LeagueMatchInfoModel(repositoryManager);
  }
}
