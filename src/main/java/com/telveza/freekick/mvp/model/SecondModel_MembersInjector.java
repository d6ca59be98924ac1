/*
 * Sets mGson and mApplication on a SecondModel that already exists. injectMembers() fetches one
 * value from each provider and passes it to the static setters. SecondModel_Factory calls those
 * same setters after construction, so the injection logic lives in one place.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondModel_MembersInjector implements MembersInjector<SecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A failing provider call stops injection; Gson is set before Application is fetched.
   */
  @Override
  public void injectMembers(SecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
