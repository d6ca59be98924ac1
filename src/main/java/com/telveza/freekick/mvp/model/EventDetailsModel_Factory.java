/*
 * Produces EventDetailsModel objects: the repository manager goes to the constructor, and Gson and
 * Application are then stored in fields through EventDetailsModel_MembersInjector. A call to get()
 * reads each of the three providers once and returns a new model. create wraps providers in a
 * factory, and newInstance builds a model without setting those fields.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModel_Factory implements Factory<EventDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventDetailsModel get() {
    // One get() call runs in this order: the repository manager is fetched and passed to new
    // EventDetailsModel, then mGson is set, then mApplication is set, and then the object is
    // returned.
    EventDetailsModel instance = newInstance(repositoryManagerProvider.get());
    EventDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EventDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new EventDetailsModel(repositoryManager);
  }
}
