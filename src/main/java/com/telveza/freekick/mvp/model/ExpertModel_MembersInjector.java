/*
 * Fills the mGson and mApplication fields of an ExpertModel that already exists. injectMembers
 * pulls one value from each provider per call and passes it to the static setters.
 * ExpertModel_Factory also calls those setters right after construction, so both paths set the
 * same two fields in the same order.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertModel_MembersInjector implements MembersInjector<ExpertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so whatever Gson is passed, null included, is stored as given, and the
   * field must stay visible to this package.
   */
  public static void injectMGson(ExpertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
