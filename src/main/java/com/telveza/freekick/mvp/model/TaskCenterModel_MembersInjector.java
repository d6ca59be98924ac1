/*
 * Sets the Gson and Application fields on a TaskCenterModel that is already constructed. The two
 * Providers are captured once through create or the constructor, after which injectMembers can run
 * on any number of instances, each time asking both providers for a value.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterModel_MembersInjector implements MembersInjector<TaskCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskCenterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These setters write the fields directly, so mGson and mApplication cannot be private in the
   * model.
   */
  public static void injectMGson(TaskCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
