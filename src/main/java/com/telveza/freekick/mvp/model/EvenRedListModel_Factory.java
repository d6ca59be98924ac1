/*
 * Supplies EvenRedListModel objects. Construction takes only the repository manager, and the Gson
 * and Application fields are filled afterwards by the static setters in
 * EvenRedListModel_MembersInjector. Each get() makes a new model and reads every provider once.
 * The static create and newInstance methods give access to the factory and to plain construction
 * without the field step.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvenRedListModel_Factory implements Factory<EvenRedListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvenRedListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvenRedListModel get() {
    // The repository manager is fetched first, then Gson, then Application. A provider that throws
    // stops the sequence, and no model is returned.
    EvenRedListModel instance = newInstance(repositoryManagerProvider.get());
    EvenRedListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvenRedListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvenRedListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvenRedListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EvenRedListModel newInstance(IRepositoryManager repositoryManager) {
    return new EvenRedListModel(repositoryManager);
  }
}
