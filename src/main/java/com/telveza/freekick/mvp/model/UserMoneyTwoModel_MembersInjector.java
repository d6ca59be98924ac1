/*
 * Sets the Gson and Application fields on an already constructed UserMoneyTwoModel. injectMembers
 * takes one value from each provider and routes it through the two static setters, which the
 * factory reuses after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMoneyTwoModel_MembersInjector implements MembersInjector<UserMoneyTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMoneyTwoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserMoneyTwoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserMoneyTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserMoneyTwoModel instance) {
    // Gson is set first. If mApplicationProvider then throws, the instance keeps the new Gson but
    // its Application field is left unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserMoneyTwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserMoneyTwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
