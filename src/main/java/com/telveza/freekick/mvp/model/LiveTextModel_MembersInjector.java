/*
 * Sets the Gson and Application fields of an existing LiveTextModel as a Dagger MembersInjector.
 * Each injectMembers call takes one value from each stored provider and passes it to the matching
 * static setter. LiveTextModel_Factory calls the same static setters after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTextModel_MembersInjector implements MembersInjector<LiveTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveTextModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveTextModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveTextModel instance) {
    // Both providers are queried on every call, so injecting twice replaces both field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so mGson must not be private.
   */
  public static void injectMGson(LiveTextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
