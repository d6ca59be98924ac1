/*
 * Supplies the MatchScreenHotContract.Model binding. get() pulls a MatchScreenHotModel from
 * modelProvider and hands it to the module's provideMatchScreenHotModel. The outcome is then
 * checked for null before it is returned.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchScreenHotContract;
import com.telveza.freekick.mvp.model.MatchScreenHotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchScreenHotModule_ProvideMatchScreenHotModelFactory
    implements Factory<MatchScreenHotContract.Model> {
  private final MatchScreenHotModule module;

  private final Provider<MatchScreenHotModel> modelProvider;

  public MatchScreenHotModule_ProvideMatchScreenHotModelFactory(
      MatchScreenHotModule module, Provider<MatchScreenHotModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchScreenHotContract.Model get() {
    // The provider is queried anew on each call and its result is not stored, so instance sharing
    // depends entirely on modelProvider.
    return provideMatchScreenHotModel(module, modelProvider.get());
  }

  /**
   * Produces the same factory the public constructor would; neither touches the provider until
   * get() is called.
   */
  public static MatchScreenHotModule_ProvideMatchScreenHotModelFactory create(
      MatchScreenHotModule module, Provider<MatchScreenHotModel> modelProvider) {
    return new MatchScreenHotModule_ProvideMatchScreenHotModelFactory(module, modelProvider);
  }

  public static MatchScreenHotContract.Model provideMatchScreenHotModel(
      MatchScreenHotModule instance, MatchScreenHotModel model) {
    // Returns the module's value unchanged when present, and throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        instance.provideMatchScreenHotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
