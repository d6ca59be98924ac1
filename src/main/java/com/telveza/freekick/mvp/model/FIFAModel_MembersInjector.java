/*
 * Injects the Gson and Application fields into an existing FIFAModel. injectMembers draws one
 * value from each provider and applies the static setters, the same two methods FIFAModel_Factory
 * calls after construction, so the two paths set the fields identically.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FIFAModel_MembersInjector implements MembersInjector<FIFAModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FIFAModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FIFAModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FIFAModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FIFAModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, so it must be reachable from this package; null is stored as
   * given.
   */
  public static void injectMGson(FIFAModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FIFAModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
