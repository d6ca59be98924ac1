/*
 * Injects Gson and Application into the fields of an existing MainActivityModel, acting as a
 * Dagger MembersInjector. injectMembers takes a value from each stored provider and hands it to
 * the matching static setter. MainActivityModel_Factory calls those setters directly after
 * construction, using values from its own providers.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityModel_MembersInjector implements MembersInjector<MainActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainActivityModel instance) {
    // Both providers are queried on each call, so injecting the same instance twice reassigns both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment with no null check, so mApplication must be visible from this package.
   */
  public static void injectMApplication(MainActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
