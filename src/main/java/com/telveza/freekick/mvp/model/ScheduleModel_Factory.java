/*
 * Produces ScheduleModel objects for Dagger in two stages: construction with an
 * IRepositoryManager, then field injection of Gson and Application via
 * ScheduleModel_MembersInjector. The factory only stores its three providers, and create() builds
 * one from them.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModel_Factory implements Factory<ScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the static setters write into an existing object. As a
   * result, nothing in ScheduleModel's constructor can use the injected Gson or Application.
   */
  @Override
  public ScheduleModel get() {
    ScheduleModel instance = newInstance(repositoryManagerProvider.get());
    ScheduleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScheduleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScheduleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting fields; get() calls this before the setters run.
   */
  public static ScheduleModel newInstance(IRepositoryManager repositoryManager) {
    return new ScheduleModel(repositoryManager);
  }
}
