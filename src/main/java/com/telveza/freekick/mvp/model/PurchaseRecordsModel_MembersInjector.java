/*
 * Writes Gson and Application into the fields of a PurchaseRecordsModel that already exists.
 * injectMembers pulls the values from the two stored providers, and the static setters accept
 * values directly, as PurchaseRecordsModel_Factory does after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordsModel_MembersInjector implements MembersInjector<PurchaseRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application. Every call asks both providers again and replaces the old
   * field values.
   */
  @Override
  public void injectMembers(PurchaseRecordsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, and mGson must be visible from this package for the assignment to
   * compile.
   */
  public static void injectMGson(PurchaseRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
