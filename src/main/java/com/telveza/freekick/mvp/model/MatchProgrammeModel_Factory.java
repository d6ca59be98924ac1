/*
 * Produces MatchProgrammeModel objects: get() passes the repository manager from its provider into
 * the constructor, then sets the Gson and Application fields through
 * MatchProgrammeModel_MembersInjector. Every call creates a new model and asks each of the three
 * providers again, so whether collaborators are shared depends on those providers. create() builds
 * the factory from providers, and newInstance() runs only the constructor.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchProgrammeModel_Factory implements Factory<MatchProgrammeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchProgrammeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchProgrammeModel get() {
    MatchProgrammeModel instance = newInstance(repositoryManagerProvider.get());
    MatchProgrammeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both setters run after newInstance returns, so code in the model's constructor sees neither
    // field assigned by this factory.
    MatchProgrammeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchProgrammeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchProgrammeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MatchProgrammeModel newInstance(IRepositoryManager repositoryManager) {
    return new MatchProgrammeModel(repositoryManager);
  }
}
