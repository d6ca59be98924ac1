/*
 * Injects a Gson and an Application into an EventDetailsModel after construction. Each injector
 * holds two providers, and injectMembers takes a value from each and hands it to the matching
 * public static setter. EventDetailsModel_Factory also invokes those setters directly when it
 * builds a model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsModel_MembersInjector
    implements MembersInjector<EventDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventDetailsModel instance) {
    // A second injectMembers call on the same model overwrites both fields with whatever the
    // providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EventDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EventDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
