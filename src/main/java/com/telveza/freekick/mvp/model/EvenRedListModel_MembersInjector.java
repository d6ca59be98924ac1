/*
 * Sets the Gson and Application fields of an EvenRedListModel that was created elsewhere.
 * injectMembers reads one value from each of its two providers and passes it to a public static
 * setter. EvenRedListModel_Factory reuses those setters after construction, so a change to how
 * either field is written belongs here.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvenRedListModel_MembersInjector implements MembersInjector<EvenRedListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvenRedListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvenRedListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvenRedListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvenRedListModel instance) {
    // If the Application provider throws, mGson has already been set by the line before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EvenRedListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EvenRedListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
