/*
 * Builds EventDetailScoreModel instances in a fixed sequence: construct with the repository
 * manager, then assign Gson and then Application through EventDetailScoreModel_MembersInjector's
 * static setters. The factory keeps one provider per dependency and consults each on every get(),
 * returning a new object each time. create builds the factory from providers, and newInstance
 * performs the constructor call on its own.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailScoreModel_Factory implements Factory<EventDetailScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailScoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventDetailScoreModel get() {
    // get() reuses newInstance here, so get() and outside callers of newInstance construct the
    // model the same way. Only get() goes on to set the two fields.
    EventDetailScoreModel instance = newInstance(repositoryManagerProvider.get());
    EventDetailScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventDetailScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventDetailScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventDetailScoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EventDetailScoreModel newInstance(IRepositoryManager repositoryManager) {
    return new EventDetailScoreModel(repositoryManager);
  }
}
