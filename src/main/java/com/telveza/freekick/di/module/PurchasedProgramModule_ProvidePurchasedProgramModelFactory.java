/*
 * Supplies PurchasedProgramContract.Model to Dagger: get() obtains a PurchasedProgramModel from
 * the provider, passes it to PurchasedProgramModule, and throws if the module returns null. The
 * static providePurchasedProgramModel runs the same step on a model the caller already holds, and
 * create builds a factory over a module and provider.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PurchasedProgramContract;
import com.telveza.freekick.mvp.model.PurchasedProgramModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedProgramModule_ProvidePurchasedProgramModelFactory
    implements Factory<PurchasedProgramContract.Model> {
  private final PurchasedProgramModule module;

  private final Provider<PurchasedProgramModel> modelProvider;

  public PurchasedProgramModule_ProvidePurchasedProgramModelFactory(
      PurchasedProgramModule module, Provider<PurchasedProgramModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasedProgramContract.Model get() {
    // Both the provider and the module are consulted on each call, and the factory stores no
    // result, so any single shared model must come from the provider's scope.
    return Preconditions.checkNotNull(
        module.providePurchasedProgramModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasedProgramModule_ProvidePurchasedProgramModelFactory create(
      PurchasedProgramModule module, Provider<PurchasedProgramModel> modelProvider) {
    return new PurchasedProgramModule_ProvidePurchasedProgramModelFactory(module, modelProvider);
  }

  public static PurchasedProgramContract.Model providePurchasedProgramModel(
      PurchasedProgramModule module, PurchasedProgramModel model) {
    return Preconditions.checkNotNull(
        module.providePurchasedProgramModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
