/*
 * Sets the Gson and Application fields of a FriendsListModel that already exists, acting as a
 * Dagger MembersInjector. The two providers are kept from construction, and injectMembers takes
 * one value from each and passes it to the matching static setter.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListModel_MembersInjector implements MembersInjector<FriendsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FriendsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FriendsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FriendsListModel instance) {
    // Both providers are asked again on every call, so injecting the same model twice overwrites
    // both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no null check, so mGson on FriendsListModel must be visible from
   * this package.
   */
  public static void injectMGson(FriendsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FriendsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
