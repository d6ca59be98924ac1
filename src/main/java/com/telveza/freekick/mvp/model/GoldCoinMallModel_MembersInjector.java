/*
 * Dagger members injector for GoldCoinMallModel. It keeps a Gson provider and an Application
 * provider, and injectMembers assigns one value from each to the model's fields.
 * GoldCoinMallModel_Factory calls the two static setters directly with values from its own
 * providers, so it does not use the providers held here.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldCoinMallModel_MembersInjector implements MembersInjector<GoldCoinMallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoldCoinMallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoldCoinMallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoldCoinMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoldCoinMallModel instance) {
    // Each call queries both providers again; the Gson field is assigned before the Application
    // field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so mGson on GoldCoinMallModel must not be private.
   */
  public static void injectMGson(GoldCoinMallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoldCoinMallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
