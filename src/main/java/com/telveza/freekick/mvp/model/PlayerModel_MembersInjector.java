/*
 * Fills in the Gson and Application fields of a PlayerModel that already exists. injectMembers
 * takes both values from the stored providers, while the static setters take values directly;
 * PlayerModel_Factory calls the setters right after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerModel_MembersInjector implements MembersInjector<PlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call fetches fresh values from both providers and
   * overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(PlayerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so mGson in PlayerModel must be visible from
   * this package and cannot be private.
   */
  public static void injectMGson(PlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
