/*
 * Fills in the Gson and Application fields of a FirstLevelModel after it has been constructed.
 * injectMembers fetches a value from each provider per call, and the static setters, also used by
 * FirstLevelModel_Factory, perform the actual writes.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLevelModel_MembersInjector
    implements MembersInjector<FirstLevelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstLevelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstLevelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FirstLevelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstLevelModel instance) {
    // Calling this again overwrites both fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FirstLevelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no checks; a null Application would be stored as is.
   */
  public static void injectMApplication(FirstLevelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
