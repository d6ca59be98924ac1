/*
 * Fills the Gson and Application fields of a WinningModel that has already been built.
 * injectMembers reads each provider once and forwards the value to the two static setters, which
 * the factory also uses.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningModel_MembersInjector implements MembersInjector<WinningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WinningModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WinningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WinningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns whatever is passed, including null, straight into the model's field, which must be
   * visible from this package.
   */
  public static void injectMApplication(WinningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
