/*
 * Creates a DataModel by passing the repository manager to its constructor and then writing Gson
 * and Application into fields via DataModel_MembersInjector. get() pulls from each of the three
 * providers once per call and returns a freshly constructed object. newInstance and create expose
 * the construction step and the factory itself for callers that wire things by hand.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModel_Factory implements Factory<DataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataModel get() {
    // The setters need the object, so construction comes first. The constructor therefore runs
    // before mGson and mApplication are assigned.
    DataModel instance = newInstance(repositoryManagerProvider.get());
    DataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DataModel newInstance(IRepositoryManager repositoryManager) {
    return new DataModel(repositoryManager);
  }
}
