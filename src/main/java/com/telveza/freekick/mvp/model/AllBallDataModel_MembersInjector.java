/*
 * Fills the Gson and Application fields of an AllBallDataModel that already exists. injectMembers
 * reads both of its providers and passes the values to the static setters, which
 * AllBallDataModel_Factory also calls directly after constructing a model. The setters assign the
 * fields without checks, so a null from a provider is kept.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBallDataModel_MembersInjector implements MembersInjector<AllBallDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBallDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllBallDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBallDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllBallDataModel instance) {
    // Gson first, then Application, matching the factory. Each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllBallDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllBallDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
