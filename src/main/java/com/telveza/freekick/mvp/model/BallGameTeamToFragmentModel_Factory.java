/*
 * Supplies BallGameTeamToFragmentModel objects to Dagger. get() builds the model from an
 * IRepositoryManager, then fills mGson and mApplication with the static setters of
 * BallGameTeamToFragmentModel_MembersInjector. Each call reads every provider again and returns a
 * new instance, so how much is shared between models depends on the providers' scopes. create only
 * stores the providers and builds no model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallGameTeamToFragmentModel_Factory implements Factory<BallGameTeamToFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallGameTeamToFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallGameTeamToFragmentModel get() {
    // The setters below need an existing object, so construction with the repository manager must
    // happen first.
    BallGameTeamToFragmentModel instance = newInstance(repositoryManagerProvider.get());
    BallGameTeamToFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallGameTeamToFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallGameTeamToFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallGameTeamToFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only invokes the constructor and does no field injection. mGson and mApplication must be set
   * afterwards if this is called directly.
   */
  public static BallGameTeamToFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new BallGameTeamToFragmentModel(repositoryManager);
  }
}
