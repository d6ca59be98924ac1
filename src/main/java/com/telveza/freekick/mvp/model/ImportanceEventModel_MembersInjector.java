/*
 * Injects Gson and Application into the fields of an existing ImportanceEventModel as a Dagger
 * MembersInjector. The providers are captured once when the injector is built. injectMembers
 * resolves each provider on every call and hands the results to the static setters, which
 * ImportanceEventModel_Factory also calls after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportanceEventModel_MembersInjector
    implements MembersInjector<ImportanceEventModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImportanceEventModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImportanceEventModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImportanceEventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImportanceEventModel instance) {
    // Provider values are fetched on each call rather than stored, so repeated injection reassigns
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImportanceEventModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct assignment with no null check, so mApplication must be reachable from this package.
   */
  public static void injectMApplication(ImportanceEventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
