/*
 * Produces CupScoreModel objects in two stages: the repository manager is passed to the
 * constructor, then Gson and Application are written into fields through the static setters of
 * CupScoreModel_MembersInjector. Every get() call queries all three providers once and builds a
 * new model. create and newInstance let callers make the factory or a bare model directly.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupScoreModel_Factory implements Factory<CupScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CupScoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CupScoreModel get() {
    // Construction has to happen first because the setters need an object. A model taken from
    // newInstance alone still needs its two fields set by the caller.
    CupScoreModel instance = newInstance(repositoryManagerProvider.get());
    CupScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CupScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CupScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CupScoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CupScoreModel newInstance(IRepositoryManager repositoryManager) {
    return new CupScoreModel(repositoryManager);
  }
}
