/*
 * Writes Gson and Application into the fields of a MatchExponentModel that already exists.
 * injectMembers draws both values from the stored providers. The static setters take values the
 * caller supplies, as MatchExponentModel_Factory does straight after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchExponentModel_MembersInjector
    implements MembersInjector<MatchExponentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchExponentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchExponentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchExponentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchExponentModel instance) {
    // Both providers are queried again on every call, replacing any values set before.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does no null check, so a null argument is stored unchanged.
   */
  public static void injectMGson(MatchExponentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchExponentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
