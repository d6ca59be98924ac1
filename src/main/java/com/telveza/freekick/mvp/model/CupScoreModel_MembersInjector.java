/*
 * Assigns Gson and Application to a CupScoreModel after it has been built. injectMembers pulls one
 * value from each stored provider and hands it to a public static setter. CupScoreModel_Factory
 * calls those same setters directly right after construction, so both paths share the field
 * writes.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupScoreModel_MembersInjector implements MembersInjector<CupScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CupScoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CupScoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CupScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CupScoreModel instance) {
    // The order is fixed, mGson first and then mApplication. Nothing here checks either value for
    // null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CupScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CupScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
