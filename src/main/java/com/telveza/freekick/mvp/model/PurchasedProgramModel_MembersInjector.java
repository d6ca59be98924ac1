/*
 * Injects Gson and Application into the fields of an existing PurchasedProgramModel. injectMembers
 * uses the stored providers, and the static setters use given values;
 * PurchasedProgramModel_Factory calls the setters after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedProgramModel_MembersInjector implements MembersInjector<PurchasedProgramModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasedProgramModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasedProgramModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchasedProgramModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected first and Application second. Both providers are called again on each
   * invocation, so earlier values are overwritten.
   */
  @Override
  public void injectMembers(PurchasedProgramModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a null check, which requires mGson to be non-private.
   */
  public static void injectMGson(PurchasedProgramModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchasedProgramModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
