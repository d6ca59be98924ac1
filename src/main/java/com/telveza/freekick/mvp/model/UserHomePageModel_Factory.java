/*
 * Supplies UserHomePageModel objects to Dagger: get() constructs one from the repository manager,
 * then sets its Gson and Application fields through the static setters of
 * UserHomePageModel_MembersInjector. All three providers are called again on each get(), so no two
 * calls share a model created here.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomePageModel_Factory implements Factory<UserHomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserHomePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field assignment follows construction, so mGson and mApplication are not yet set by this code
   * while the UserHomePageModel constructor runs. A provider exception propagates, and the partly
   * filled object is lost.
   */
  @Override
  public UserHomePageModel get() {
    UserHomePageModel instance = newInstance(repositoryManagerProvider.get());
    UserHomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserHomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserHomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserHomePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed; both injected fields stay as the constructor leaves
   * them.
   */
  public static UserHomePageModel newInstance(IRepositoryManager repositoryManager) {
    return new UserHomePageModel(repositoryManager);
  }
}
