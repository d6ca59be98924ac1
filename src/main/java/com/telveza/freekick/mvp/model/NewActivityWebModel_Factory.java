/*
 * Produces NewActivityWebModel instances by constructing each with the repository manager and then
 * assigning Gson and Application through NewActivityWebModel_MembersInjector's static setters.
 * get() fetches a value from every provider on each call and always returns a newly built model.
 * create() wraps providers into a factory without reading them, while newInstance() performs
 * construction only and leaves field injection to the caller.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewActivityWebModel_Factory implements Factory<NewActivityWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewActivityWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewActivityWebModel get() {
    NewActivityWebModel instance = newInstance(repositoryManagerProvider.get());
    NewActivityWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both injections follow construction, so the constructor must not depend on mGson or
    // mApplication.
    NewActivityWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewActivityWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewActivityWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewActivityWebModel newInstance(IRepositoryManager repositoryManager) {
    return new NewActivityWebModel(repositoryManager);
  }
}
