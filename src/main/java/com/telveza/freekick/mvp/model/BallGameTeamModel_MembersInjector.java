/*
 * Sets mGson and mApplication on a BallGameTeamModel that has already been built. injectMembers
 * takes one value from each provider and passes it to the static setters.
 * BallGameTeamModel_Factory calls those setters directly after construction. The assignments run
 * without checks, so whatever the providers return, including null, is stored.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallGameTeamModel_MembersInjector implements MembersInjector<BallGameTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallGameTeamModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallGameTeamModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallGameTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallGameTeamModel instance) {
    // Gson is set before Application, matching the factory. Repeating the call replaces both
    // fields with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BallGameTeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallGameTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
