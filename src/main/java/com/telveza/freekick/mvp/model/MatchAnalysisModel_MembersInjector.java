/*
 * Fills the Gson and Application fields of a MatchAnalysisModel after it has been built.
 * injectMembers pulls both values from the stored providers. The static setters take ready values,
 * which is the path MatchAnalysisModel_Factory uses right after calling the constructor.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchAnalysisModel_MembersInjector
    implements MembersInjector<MatchAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchAnalysisModel instance) {
    // Every call queries the providers again and replaces any values the fields already hold.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Stores the argument as is; passing null leaves the field null.
   */
  public static void injectMGson(MatchAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MatchAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
