/*
 * Supplies MatchExponentChangeContract.Model by taking a MatchExponentChangeModel from
 * modelProvider and passing it to MatchExponentChangeModule.provideMatchExponentChangeModel.
 * Whatever the module returns is handed back after Preconditions.checkNotNull, so a null ends in a
 * NullPointerException rather than an injected null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchExponentChangeContract;
import com.telveza.freekick.mvp.model.MatchExponentChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchExponentChangeModule_ProvideMatchExponentChangeModelFactory implements Factory<MatchExponentChangeContract.Model> {
  private final MatchExponentChangeModule module;

  /**
   * Nothing is fetched in the constructor, and each get() fetches again.
   */
  private final Provider<MatchExponentChangeModel> modelProvider;

  public MatchExponentChangeModule_ProvideMatchExponentChangeModelFactory(
      MatchExponentChangeModule module, Provider<MatchExponentChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchExponentChangeContract.Model get() {
    return provideMatchExponentChangeModel(module, modelProvider.get());
  }

  public static MatchExponentChangeModule_ProvideMatchExponentChangeModelFactory create(
      MatchExponentChangeModule module, Provider<MatchExponentChangeModel> modelProvider) {
    return new MatchExponentChangeModule_ProvideMatchExponentChangeModelFactory(module, modelProvider);
  }

  /**
   * Static so that callers who already hold a model can reuse the same module call and null check
   * without a factory.
   */
  public static MatchExponentChangeContract.Model provideMatchExponentChangeModel(
      MatchExponentChangeModule module, MatchExponentChangeModel model) {
    return Preconditions.checkNotNull(module.provideMatchExponentChangeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
