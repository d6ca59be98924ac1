/*
 * Sets the Gson and Application fields on an AboutUSModel that already exists. injectMembers reads
 * both providers and hands the values to the static setters, and AboutUSModel_Factory calls those
 * same setters right after construction. The setters write the fields directly with no checks, so
 * a null from a provider is stored as it is.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUSModel_MembersInjector implements MembersInjector<AboutUSModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutUSModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutUSModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutUSModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutUSModel instance) {
    // Gson is set before Application, the same order the factory uses. A repeated call overwrites
    // both fields with whatever the providers return this time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AboutUSModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutUSModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
