/*
 * Fills mGson and mApplication on an existing DataModel. The injector keeps a provider for each
 * field. When injectMembers runs, it takes one value from each provider and routes it through the
 * public static setters, which DataModel_Factory also calls after it constructs a model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataModel_MembersInjector implements MembersInjector<DataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataModel instance) {
    // Each injection asks each provider afresh. Whether the same Gson comes back each time depends
    // on how that provider was bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
