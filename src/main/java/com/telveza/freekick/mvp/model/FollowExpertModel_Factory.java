/*
 * Supplies FollowExpertModel objects: the repository manager is passed to the constructor, then
 * the Gson and Application fields are set by FollowExpertModel_MembersInjector's static setters.
 * The providers are held as given and queried on every get() call, so reuse of values comes only
 * from them.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowExpertModel_Factory implements Factory<FollowExpertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowExpertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowExpertModel get() {
    // Creating the model first is required because the setters below modify an existing object.
    FollowExpertModel instance = newInstance(repositoryManagerProvider.get());
    FollowExpertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowExpertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it does not cache or reuse factories.
   */
  public static FollowExpertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowExpertModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field setters, so only the repository manager is supplied to a model built this way.
   */
  public static FollowExpertModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowExpertModel(repositoryManager);
  }
}
