/*
 * Completes an EventDetailScoreModel by writing its mGson and mApplication fields. The injector is
 * built from two providers, and injectMembers draws one value from each and passes it to the
 * corresponding public static setter. EventDetailScoreModel_Factory calls those same setters right
 * after it constructs a model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailScoreModel_MembersInjector
    implements MembersInjector<EventDetailScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailScoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventDetailScoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventDetailScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventDetailScoreModel instance) {
    // The two writes are plain field assignments with no check, so a null from either provider is
    // stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EventDetailScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EventDetailScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
