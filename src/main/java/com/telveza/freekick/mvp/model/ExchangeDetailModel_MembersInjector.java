/*
 * Writes Gson and Application into the fields of an existing ExchangeDetailModel. injectMembers
 * asks each of the two stored providers for one value and passes it to a public static setter.
 * ExchangeDetailModel_Factory calls these setters itself after construction, so both injection
 * routes assign the fields identically.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeDetailModel_MembersInjector implements MembersInjector<ExchangeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExchangeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExchangeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExchangeDetailModel instance) {
    // Gson is assigned first and Application second, each taken from its provider once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExchangeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExchangeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
