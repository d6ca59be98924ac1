/*
 * Sets the Gson and Application fields on a MatchDetailModel that already exists. injectMembers
 * reads both values from the stored providers. The static setters accept values the caller already
 * has, which is the route MatchDetailModel_Factory takes after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailModel_MembersInjector
    implements MembersInjector<MatchDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchDetailModel instance) {
    // Providers are asked again on each call, and any earlier field values are overwritten.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check is made, so null is stored as given.
   */
  public static void injectMGson(MatchDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
