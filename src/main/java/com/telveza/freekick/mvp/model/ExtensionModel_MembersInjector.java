/*
 * Completes an ExtensionModel by storing a Gson and an Application in its fields. injectMembers
 * gets both values from the providers held since construction, whereas the static setters accept
 * values directly; ExtensionModel_Factory relies on the latter right after building a model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtensionModel_MembersInjector implements MembersInjector<ExtensionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExtensionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExtensionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExtensionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExtensionModel instance) {
    // Each provider is asked once per call; the two writes are independent of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExtensionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application as is, with no null check.
   */
  public static void injectMApplication(ExtensionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
