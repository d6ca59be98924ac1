/*
 * Sets the Gson and Application fields of an already built RecommendExpertFragmentModel.
 * injectMembers takes the values from the stored providers, and the static setters take given
 * values; RecommendExpertFragmentModel_Factory calls the setters after construction.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendExpertFragmentModel_MembersInjector implements MembersInjector<RecommendExpertFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendExpertFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendExpertFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecommendExpertFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson, then Application. Each call asks both providers again, so any values set earlier
   * are overwritten.
   */
  @Override
  public void injectMembers(RecommendExpertFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment without a null check; it needs mGson to be non-private.
   */
  public static void injectMGson(RecommendExpertFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecommendExpertFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
