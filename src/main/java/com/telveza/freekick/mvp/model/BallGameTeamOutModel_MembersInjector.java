/*
 * Fills the Gson and Application fields of an already constructed BallGameTeamOutModel.
 * injectMembers reads both providers and hands each value to its static setter, and
 * BallGameTeamOutModel_Factory invokes the same setters directly. Each setter is a single
 * unchecked field assignment, so a null supplied by a provider ends up in the field.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallGameTeamOutModel_MembersInjector implements MembersInjector<BallGameTeamOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallGameTeamOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallGameTeamOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallGameTeamOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallGameTeamOutModel instance) {
    // Gson comes before Application, the same order the factory uses. Each call asks both
    // providers again and overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BallGameTeamOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallGameTeamOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
