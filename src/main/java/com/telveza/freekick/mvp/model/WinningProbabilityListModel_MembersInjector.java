/*
 * Sets the Gson and Application fields of an existing WinningProbabilityListModel. injectMembers
 * draws one value from each provider and hands it to the static setters, which the factory also
 * calls directly after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningProbabilityListModel_MembersInjector implements MembersInjector<WinningProbabilityListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningProbabilityListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WinningProbabilityListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningProbabilityListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, so injecting the same instance twice can replace both
   * fields with new values.
   */
  @Override
  public void injectMembers(WinningProbabilityListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WinningProbabilityListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment that stores null as is; it requires the field to be non-private and in this
   * package.
   */
  public static void injectMApplication(WinningProbabilityListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
