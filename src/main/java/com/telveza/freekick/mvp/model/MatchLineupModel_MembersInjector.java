/*
 * Fills the Gson and Application fields of a MatchLineupModel that already exists. injectMembers
 * obtains both values from the stored providers. The static setters take ready values, which is
 * how MatchLineupModel_Factory sets the fields after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchLineupModel_MembersInjector
    implements MembersInjector<MatchLineupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchLineupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchLineupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchLineupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchLineupModel instance) {
    // Providers are asked anew on each call, replacing earlier field values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does no null check, so null is stored as given.
   */
  public static void injectMGson(MatchLineupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchLineupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
