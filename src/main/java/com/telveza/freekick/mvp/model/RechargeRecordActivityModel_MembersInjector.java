/*
 * Fills the Gson and Application fields of an already constructed RechargeRecordActivityModel.
 * injectMembers uses the stored providers, and the static setters use supplied values;
 * RechargeRecordActivityModel_Factory calls the setters right after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivityModel_MembersInjector implements MembersInjector<RechargeRecordActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeRecordActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeRecordActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeRecordActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application and asks each provider again every time, so calling this twice
   * replaces the first values.
   */
  @Override
  public void injectMembers(RechargeRecordActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigned directly with no null check; mGson must not be private, or this class could not reach
   * it.
   */
  public static void injectMGson(RechargeRecordActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeRecordActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
