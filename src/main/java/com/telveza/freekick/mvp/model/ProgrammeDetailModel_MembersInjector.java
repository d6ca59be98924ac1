/*
 * Assigns Gson and Application into the fields of an already built ProgrammeDetailModel.
 * injectMembers takes the values from the stored providers, and the static setters take
 * caller-supplied values; ProgrammeDetailModel_Factory uses the setters.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgrammeDetailModel_MembersInjector implements MembersInjector<ProgrammeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgrammeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProgrammeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProgrammeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application. Each provider is called anew, so repeated calls overwrite
   * the previous values.
   */
  @Override
  public void injectMembers(ProgrammeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no null check; mGson must stay non-private for this to compile.
   */
  public static void injectMGson(ProgrammeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProgrammeDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
