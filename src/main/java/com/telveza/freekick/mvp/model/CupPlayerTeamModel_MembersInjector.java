/*
 * Writes a Gson and an Application into the fields of a CupPlayerTeamModel that already exists.
 * Each injector holds one provider per field. injectMembers asks both providers for a value and
 * passes each to the matching static setter. Those setters are public, so other code can assign a
 * field without an injector instance.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupPlayerTeamModel_MembersInjector implements MembersInjector<CupPlayerTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CupPlayerTeamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CupPlayerTeamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CupPlayerTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CupPlayerTeamModel instance) {
    // Gson is fetched and assigned before Application, with one get() per provider on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CupPlayerTeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CupPlayerTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
