/*
 * Sets the Gson and Application fields on an existing PlayerTechnologyStatisticsModel.
 * injectMembers reads both stored providers, while the static setters take the values directly;
 * the matching factory uses the setters after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerTechnologyStatisticsModel_MembersInjector implements MembersInjector<PlayerTechnologyStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerTechnologyStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayerTechnologyStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayerTechnologyStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. Every call re-reads both providers and replaces any
   * earlier field values.
   */
  @Override
  public void injectMembers(PlayerTechnologyStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check. It compiles only while mGson is visible to this
   * class, so that field cannot be made private.
   */
  public static void injectMGson(PlayerTechnologyStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlayerTechnologyStatisticsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
