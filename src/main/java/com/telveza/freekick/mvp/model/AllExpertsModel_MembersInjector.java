/*
 * Assigns Gson and Application to an existing AllExpertsModel. injectMembers pulls one value from
 * each provider and routes it through the static setters. AllExpertsModel_Factory calls those
 * setters directly after construction instead of going through an injector object. Each setter
 * writes one field with no checks, so a null value is stored unchanged.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllExpertsModel_MembersInjector implements MembersInjector<AllExpertsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllExpertsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllExpertsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllExpertsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllExpertsModel instance) {
    // Gson is set before Application, the same order the factory uses. Calling this again replaces
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllExpertsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllExpertsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
