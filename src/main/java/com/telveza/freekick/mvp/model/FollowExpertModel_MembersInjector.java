/*
 * Writes mGson and mApplication into a FollowExpertModel that already exists. injectMembers gets
 * one value from each stored provider per call and routes it through the static setters, which
 * FollowExpertModel_Factory calls directly after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowExpertModel_MembersInjector implements MembersInjector<FollowExpertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowExpertModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowExpertModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowExpertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowExpertModel instance) {
    // Both providers are queried on every call, so injecting several models may give each its own
    // values unless the providers return shared ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FollowExpertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment; whatever is passed, null included, is kept.
   */
  public static void injectMApplication(FollowExpertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
