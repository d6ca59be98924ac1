/*
 * Writes the Gson and Application fields of an AlwaysRedModel after it has been constructed.
 * injectMembers fetches both values from its providers and delegates to the static setters.
 * AlwaysRedModel_Factory also calls those setters itself. Each setter is a plain field assignment
 * without checks, so a null argument leaves the field null.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlwaysRedModel_MembersInjector implements MembersInjector<AlwaysRedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlwaysRedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlwaysRedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlwaysRedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlwaysRedModel instance) {
    // The order is Gson, then Application, the same as the factory. A second call overwrites the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AlwaysRedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlwaysRedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
