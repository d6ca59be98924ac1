/*
 * Injects the Gson and Application fields into a UserMoneyModel that has already been created.
 * injectMembers reads both providers once per call and delegates to the static setters that the
 * factory calls as well.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMoneyModel_MembersInjector implements MembersInjector<UserMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserMoneyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserMoneyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument directly, null included; it needs the field to be visible from this
   * package.
   */
  public static void injectMApplication(UserMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
