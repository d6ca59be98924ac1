/*
 * Supplies the MatchLiveContract.Model binding. Each get() pulls a MatchLiveModel from
 * modelProvider, hands it to the module's provideMatchLiveModel, and refuses a null result through
 * the static helper.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchLiveContract;
import com.telveza.freekick.mvp.model.MatchLiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchLiveModule_ProvideMatchLiveModelFactory
    implements Factory<MatchLiveContract.Model> {
  private final MatchLiveModule module;

  /**
   * Consulted only inside get(), never in the constructor, so the concrete model is produced on
   * demand.
   */
  private final Provider<MatchLiveModel> modelProvider;

  public MatchLiveModule_ProvideMatchLiveModelFactory(
      MatchLiveModule module, Provider<MatchLiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchLiveContract.Model get() {
    // The provider is called on every invocation with no caching here, so instance reuse is
    // decided by modelProvider.
    return provideMatchLiveModel(module, modelProvider.get());
  }

  public static MatchLiveModule_ProvideMatchLiveModelFactory create(
      MatchLiveModule module, Provider<MatchLiveModel> modelProvider) {
    return new MatchLiveModule_ProvideMatchLiveModelFactory(module, modelProvider);
  }

  public static MatchLiveContract.Model provideMatchLiveModel(
      MatchLiveModule instance, MatchLiveModel model) {
    // A non-null result passes through unchanged, while null raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideMatchLiveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
