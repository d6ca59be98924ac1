/*
 * Supplies the MatchLineupContract.Model binding. Each get() draws a MatchLineupModel from
 * modelProvider, gives it to the module's provideMatchLineupModel, and lets the static helper
 * refuse a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchLineupContract;
import com.telveza.freekick.mvp.model.MatchLineupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchLineupModule_ProvideMatchLineupModelFactory
    implements Factory<MatchLineupContract.Model> {
  private final MatchLineupModule module;

  private final Provider<MatchLineupModel> modelProvider;

  public MatchLineupModule_ProvideMatchLineupModelFactory(
      MatchLineupModule module, Provider<MatchLineupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchLineupContract.Model get() {
    // The order matters: the concrete model must be obtained before the module method can be
    // called with it, and it is fetched anew each time rather than stored.
    return provideMatchLineupModel(module, modelProvider.get());
  }

  public static MatchLineupModule_ProvideMatchLineupModelFactory create(
      MatchLineupModule module, Provider<MatchLineupModel> modelProvider) {
    return new MatchLineupModule_ProvideMatchLineupModelFactory(module, modelProvider);
  }

  public static MatchLineupContract.Model provideMatchLineupModel(
      MatchLineupModule instance, MatchLineupModel model) {
    // checkNotNull returns the module's value unchanged when non-null and throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(
        instance.provideMatchLineupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
