/*
 * Supplies MatchDetailContract.Model: a MatchDetailModel comes from modelProvider,
 * MatchDetailModule.provideMatchDetailModel turns it into the contract type, and a null check
 * guards the result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchDetailContract;
import com.telveza.freekick.mvp.model.MatchDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailModule_ProvideMatchDetailModelFactory implements Factory<MatchDetailContract.Model> {
  private final MatchDetailModule module;

  /**
   * Queried on each get(), so whether the model is shared follows the provider's own scope.
   */
  private final Provider<MatchDetailModel> modelProvider;

  public MatchDetailModule_ProvideMatchDetailModelFactory(MatchDetailModule module,
      Provider<MatchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchDetailContract.Model get() {
    // The provider runs first and the module second, so the module never sees a model the provider
    // failed to build.
    return provideMatchDetailModel(module, modelProvider.get());
  }

  public static MatchDetailModule_ProvideMatchDetailModelFactory create(MatchDetailModule module,
      Provider<MatchDetailModel> modelProvider) {
    return new MatchDetailModule_ProvideMatchDetailModelFactory(module, modelProvider);
  }

  public static MatchDetailContract.Model provideMatchDetailModel(MatchDetailModule module,
      MatchDetailModel model) {
    return Preconditions.checkNotNull(module.provideMatchDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
