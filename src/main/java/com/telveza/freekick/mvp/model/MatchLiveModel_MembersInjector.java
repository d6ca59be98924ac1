/*
 * Assigns the Gson and Application fields of an already built MatchLiveModel. injectMembers()
 * reads each provider once per call and routes the values through the two static setters.
 * MatchLiveModel_Factory.get() calls those same setters directly, so both paths fill the fields
 * the same way.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchLiveModel_MembersInjector implements MembersInjector<MatchLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchLiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchLiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchLiveModel instance, Gson mGson) {
    // Writing the field from this class requires mGson and mApplication to stay non-private within
    // MatchLiveModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
