/*
 * Fills the Gson and Application fields of an UpdatePhoneNumberModel that already exists.
 * injectMembers asks each provider once and hands the values to the two static setters, which the
 * factory also calls directly after it constructs the model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneNumberModel_MembersInjector implements MembersInjector<UpdatePhoneNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePhoneNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePhoneNumberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePhoneNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as is; it compiles only
   * because the field is not private and this class shares the model's package.
   */
  public static void injectMGson(UpdatePhoneNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdatePhoneNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
