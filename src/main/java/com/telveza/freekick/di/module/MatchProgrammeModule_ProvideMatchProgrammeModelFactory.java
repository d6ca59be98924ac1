/*
 * Supplies the MatchProgrammeContract.Model binding. get() obtains a MatchProgrammeModel from
 * modelProvider, passes it to the module's provideMatchProgrammeModel, and lets the static helper
 * reject a null answer before it is returned.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchProgrammeContract;
import com.telveza.freekick.mvp.model.MatchProgrammeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchProgrammeModule_ProvideMatchProgrammeModelFactory
    implements Factory<MatchProgrammeContract.Model> {
  private final MatchProgrammeModule module;

  private final Provider<MatchProgrammeModel> modelProvider;

  public MatchProgrammeModule_ProvideMatchProgrammeModelFactory(
      MatchProgrammeModule module, Provider<MatchProgrammeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchProgrammeContract.Model get() {
    // The provider is asked again on every call, and this class never caches, so whether instances
    // are shared is up to modelProvider.
    return provideMatchProgrammeModel(module, modelProvider.get());
  }

  /**
   * Gives the same result as the public constructor with the same two arguments; neither one
   * touches the provider until get() runs.
   */
  public static MatchProgrammeModule_ProvideMatchProgrammeModelFactory create(
      MatchProgrammeModule module, Provider<MatchProgrammeModel> modelProvider) {
    return new MatchProgrammeModule_ProvideMatchProgrammeModelFactory(module, modelProvider);
  }

  public static MatchProgrammeContract.Model provideMatchProgrammeModel(
      MatchProgrammeModule instance, MatchProgrammeModel model) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideMatchProgrammeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
