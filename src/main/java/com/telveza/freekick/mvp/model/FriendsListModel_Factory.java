/*
 * Creates FriendsListModel instances in two stages: construction around the repository manager,
 * then field injection of Gson and Application through FriendsListModel_MembersInjector's static
 * setters. Each get() call builds a new model and asks each of the three providers once.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsListModel_Factory implements Factory<FriendsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendsListModel get() {
    // Must run before the two setter calls, which need an existing object.
    FriendsListModel instance = newInstance(repositoryManagerProvider.get());
    FriendsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static FriendsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the repository manager alone; the Gson and Application fields are set
   * only through get().
   */
  public static FriendsListModel newInstance(IRepositoryManager repositoryManager) {
    return new FriendsListModel(repositoryManager);
  }
}
