/*
 * Sets the Gson and Application fields of an existing SystemDetailModel. injectMembers() pulls a
 * value from each provider and hands it to the static setters. These are the same setters
 * SystemDetailModel_Factory uses after construction, so both routes inject identically.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemDetailModel_MembersInjector implements MembersInjector<SystemDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SystemDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are consulted on each call, Gson first. An exception stops injection before
   * later fields are written.
   */
  @Override
  public void injectMembers(SystemDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SystemDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
