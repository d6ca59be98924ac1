/*
 * Injects Gson and Application into an already constructed ServiceCenterModel. injectMembers()
 * reads each provider once per call and forwards the values to the static setters, which
 * ServiceCenterModel_Factory also uses after construction. The repository manager reaches the
 * model only through its constructor.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCenterModel_MembersInjector implements MembersInjector<ServiceCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields are written in order, Gson then Application. If a provider throws, later fields stay
   * unset.
   */
  @Override
  public void injectMembers(ServiceCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
