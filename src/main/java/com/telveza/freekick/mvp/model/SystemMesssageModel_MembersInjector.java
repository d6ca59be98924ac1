/*
 * Injects Gson and Application into an already built SystemMesssageModel. injectMembers() takes
 * one value from each provider and forwards it to the static setters, which
 * SystemMesssageModel_Factory also calls after construction. The repository manager is not handled
 * here.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMesssageModel_MembersInjector implements MembersInjector<SystemMesssageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemMesssageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemMesssageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SystemMesssageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application is fetched. If either provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(SystemMesssageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SystemMesssageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemMesssageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
