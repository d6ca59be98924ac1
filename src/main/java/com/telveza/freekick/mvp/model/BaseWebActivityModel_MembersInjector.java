/*
 * Sets the Gson and Application fields on a BaseWebActivityModel after it has been constructed.
 * injectMembers pulls both values from its providers and forwards them to the static setters,
 * which BaseWebActivityModel_Factory also calls directly. Each setter performs one unchecked field
 * assignment, so a null from a provider becomes the field's value.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebActivityModel_MembersInjector implements MembersInjector<BaseWebActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BaseWebActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BaseWebActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BaseWebActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BaseWebActivityModel instance) {
    // Gson is injected before Application, matching the factory's order. Each call queries both
    // providers afresh and overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BaseWebActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BaseWebActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
