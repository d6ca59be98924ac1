/*
 * Fills mGson and mApplication on a MatchModel that already exists. injectMembers() draws one
 * value from each provider and hands it to the static setters. MatchModel_Factory also calls these
 * setters right after constructing the model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchModel_MembersInjector implements MembersInjector<MatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchModel instance, Gson mGson) {
    // A direct field write from another class only compiles while both target fields stay
    // non-private in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
