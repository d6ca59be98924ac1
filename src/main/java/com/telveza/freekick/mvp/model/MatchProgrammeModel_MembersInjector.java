/*
 * Injects Gson and Application into an existing MatchProgrammeModel. injectMembers() reads one
 * value from each stored provider and forwards it to the matching static setter.
 * MatchProgrammeModel_Factory calls those same setters right after construction, so the two routes
 * cannot drift apart.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchProgrammeModel_MembersInjector
    implements MembersInjector<MatchProgrammeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchProgrammeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchProgrammeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchProgrammeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchProgrammeModel instance) {
    // mGson is set before mApplication, and neither setter checks for null, so whatever a provider
    // returns is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchProgrammeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchProgrammeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
