/*
 * Writes the mGson and mApplication fields of an ExpertsListModel after it has been built.
 * injectMembers takes a fresh value from each stored provider on every call. The static setters
 * let ExpertsListModel_Factory reuse the same assignments without creating an injector.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertsListModel_MembersInjector
    implements MembersInjector<ExpertsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertsListModel instance) {
    // Calling this twice on one model replaces both fields with whatever the providers return the
    // second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment; the value, null included, is kept as passed.
   */
  public static void injectMGson(ExpertsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
