/*
 * Assigns the Gson and Application fields of a MatchExponentChangeModel that has already been
 * built. injectMembers takes both values from the stored providers. The static setters take values
 * already in hand, which is how MatchExponentChangeModel_Factory uses them right after
 * construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchExponentChangeModel_MembersInjector
    implements MembersInjector<MatchExponentChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchExponentChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchExponentChangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchExponentChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchExponentChangeModel instance) {
    // Each call asks the providers again and overwrites the current field values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The value is stored without a null check.
   */
  public static void injectMGson(
      MatchExponentChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchExponentChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
