/*
 * Fills the Gson and Application fields of a MoneyModel that already exists. injectMembers() reads
 * each provider once and calls the static setters. MoneyModel_Factory uses these same setters
 * after constructing the model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyModel_MembersInjector implements MembersInjector<MoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoneyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoneyModel instance, Gson mGson) {
    // Neither setter checks its argument, so a null from a provider is stored unchanged, and the
    // fields must stay non-private for this write to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
