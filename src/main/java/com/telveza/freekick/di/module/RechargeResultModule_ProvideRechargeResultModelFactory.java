/*
 * Supplies RechargeResultContract.Model to Dagger: a RechargeResultModel from the provider goes
 * through RechargeResultModule.provideRechargeResultModel, and a null result is refused. create
 * builds the factory for a component, while the static provideRechargeResultModel applies the same
 * step to a model the caller already holds.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RechargeResultContract;
import com.telveza.freekick.mvp.model.RechargeResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeResultModule_ProvideRechargeResultModelFactory
    implements Factory<RechargeResultContract.Model> {
  private final RechargeResultModule module;

  private final Provider<RechargeResultModel> modelProvider;

  public RechargeResultModule_ProvideRechargeResultModelFactory(
      RechargeResultModule module, Provider<RechargeResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeResultContract.Model get() {
    // Every call fetches from the provider and runs the module again; the factory keeps no copy,
    // so any reuse of one model depends on the provider's scope.
    return Preconditions.checkNotNull(
        module.provideRechargeResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeResultModule_ProvideRechargeResultModelFactory create(
      RechargeResultModule module, Provider<RechargeResultModel> modelProvider) {
    return new RechargeResultModule_ProvideRechargeResultModelFactory(module, modelProvider);
  }

  public static RechargeResultContract.Model provideRechargeResultModel(
      RechargeResultModule module, RechargeResultModel model) {
    return Preconditions.checkNotNull(
        module.provideRechargeResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
