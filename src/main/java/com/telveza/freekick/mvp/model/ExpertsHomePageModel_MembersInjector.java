/*
 * Sets the Gson and Application fields on an ExpertsHomePageModel that someone else constructed.
 * The instance method reads each provider once per call, while the two static setters take values
 * directly, which is how ExpertsHomePageModel_Factory uses them after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertsHomePageModel_MembersInjector
    implements MembersInjector<ExpertsHomePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertsHomePageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertsHomePageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertsHomePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertsHomePageModel instance) {
    // The Gson field is written before the Application field; neither setter reads the other
    // field, so the order carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExpertsHomePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application, null included, without checks.
   */
  public static void injectMApplication(
      ExpertsHomePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
