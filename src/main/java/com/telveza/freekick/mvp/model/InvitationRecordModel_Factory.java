/*
 * Supplies InvitationRecordModel instances to Dagger. get constructs a model from the repository
 * manager via newInstance, then fills mGson and mApplication through the static setters on
 * InvitationRecordModel_MembersInjector. No instance is kept, so every get call creates a new
 * model and requests new values from all three providers.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationRecordModel_Factory implements Factory<InvitationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitationRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitationRecordModel get() {
    // Field injection follows construction, so while the constructor runs, the model's mGson and
    // mApplication have not yet been injected.
    InvitationRecordModel instance = newInstance(repositoryManagerProvider.get());
    InvitationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitationRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so code that calls newInstance directly must set mGson and
   * mApplication itself if the model needs them.
   */
  public static InvitationRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new InvitationRecordModel(repositoryManager);
  }
}
