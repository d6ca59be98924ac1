/*
 * Writes Gson and Application into the fields of a MatchListModel that has already been built.
 * injectMembers pulls both values from the stored providers. The static setters take values the
 * caller holds, as MatchListModel_Factory does right after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchListModel_MembersInjector implements MembersInjector<MatchListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchListModel instance) {
    // Each call asks the providers again and overwrites the existing field values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Stores the argument without a null check.
   */
  public static void injectMGson(MatchListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
