/*
 * Supplies the MatchScreenAllContract.Model binding. get() draws a MatchScreenAllModel from
 * modelProvider, gives it to the module's provideMatchScreenAllModel, and uses the static helper
 * to stop a null result from being returned.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchScreenAllContract;
import com.telveza.freekick.mvp.model.MatchScreenAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchScreenAllModule_ProvideMatchScreenAllModelFactory
    implements Factory<MatchScreenAllContract.Model> {
  private final MatchScreenAllModule module;

  private final Provider<MatchScreenAllModel> modelProvider;

  public MatchScreenAllModule_ProvideMatchScreenAllModelFactory(
      MatchScreenAllModule module, Provider<MatchScreenAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchScreenAllContract.Model get() {
    // The concrete model must exist before the module method can be called, so the provider is
    // asked first on every call, with no caching in between.
    return provideMatchScreenAllModel(module, modelProvider.get());
  }

  /**
   * Matches the public constructor with the same two arguments; the provider is not resolved until
   * get() runs.
   */
  public static MatchScreenAllModule_ProvideMatchScreenAllModelFactory create(
      MatchScreenAllModule module, Provider<MatchScreenAllModel> modelProvider) {
    return new MatchScreenAllModule_ProvideMatchScreenAllModelFactory(module, modelProvider);
  }

  public static MatchScreenAllContract.Model provideMatchScreenAllModel(
      MatchScreenAllModule instance, MatchScreenAllModel model) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMatchScreenAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
