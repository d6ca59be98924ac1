/*
 * Sets the Gson and Application fields on a MatchIntelligenceModel that has already been built.
 * injectMembers takes both values from the stored providers. The static setters accept values
 * already in hand, which is the path MatchIntelligenceModel_Factory follows right after
 * construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchIntelligenceModel_MembersInjector
    implements MembersInjector<MatchIntelligenceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchIntelligenceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchIntelligenceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchIntelligenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchIntelligenceModel instance) {
    // Each call asks both providers again and overwrites whatever the fields held.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The argument is stored as given, null included.
   */
  public static void injectMGson(
      MatchIntelligenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchIntelligenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
