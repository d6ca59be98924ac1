/*
 * Builds UpdatePhoneNumberModel objects for Dagger: get() hands the repository manager to the
 * constructor, then fills the Gson and Application fields through the matching members injector's
 * static setters. The three providers are kept from construction and asked again on each get(), so
 * every call yields a new model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhoneNumberModel_Factory implements Factory<UpdatePhoneNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePhoneNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is set, so code inside the model's constructor cannot
   * rely on mGson or mApplication from this path. If any provider throws, the half-built instance
   * is dropped and the exception propagates.
   */
  @Override
  public UpdatePhoneNumberModel get() {
    UpdatePhoneNumberModel instance = newInstance(repositoryManagerProvider.get());
    UpdatePhoneNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePhoneNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePhoneNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePhoneNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so a caller that uses this directly must set both fields itself.
   */
  public static UpdatePhoneNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdatePhoneNumberModel(repositoryManager);
  }
}
