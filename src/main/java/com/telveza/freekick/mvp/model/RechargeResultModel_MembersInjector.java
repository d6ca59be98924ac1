/*
 * Assigns Gson and Application to the fields of an existing RechargeResultModel. injectMembers
 * takes both values from the stored providers, and the static setters take given values;
 * RechargeResultModel_Factory uses the setters after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeResultModel_MembersInjector implements MembersInjector<RechargeResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first and Application second. Each is fetched anew, so previous field values are
   * replaced.
   */
  @Override
  public void injectMembers(RechargeResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, and mGson must be visible from this package for the assignment to
   * compile.
   */
  public static void injectMGson(RechargeResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
