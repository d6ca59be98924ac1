/*
 * Dagger members injector for LeagueMatchInfoModel. It stores a Gson provider and an Application
 * provider, and injectMembers writes one value from each into the model's fields.
 * LeagueMatchInfoModel_Factory calls the static setters directly with its own provider values
 * after it builds the model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueMatchInfoModel_MembersInjector implements MembersInjector<LeagueMatchInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeagueMatchInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeagueMatchInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeagueMatchInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeagueMatchInfoModel instance) {
    // Values are fetched on each call, so repeated injection of one instance reassigns both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LeagueMatchInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct assignment, so mApplication must be visible from this package.
   */
  public static void injectMApplication(LeagueMatchInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
