/*
 * Injects Gson and Application into an existing BallGameTeamToFragmentModel. injectMembers takes a
 * value from each of its two providers and passes it to the matching static setter.
 * BallGameTeamToFragmentModel_Factory also calls these setters right after construction. The
 * setters assign the fields directly without any check, so a null value is stored unchanged.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallGameTeamToFragmentModel_MembersInjector implements MembersInjector<BallGameTeamToFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallGameTeamToFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallGameTeamToFragmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallGameTeamToFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallGameTeamToFragmentModel instance) {
    // Gson is set first and Application second, consistent with the factory. A repeat call
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BallGameTeamToFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallGameTeamToFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
