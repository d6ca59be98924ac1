/*
 * Supplies PurchaseRecordsContract.Model to Dagger: a PurchaseRecordsModel from the provider goes
 * through PurchaseRecordsModule.providePurchaseRecordsModel, and a null result is refused. create
 * builds the factory for a component, while the static providePurchaseRecordsModel applies the
 * same step to a model already in hand.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PurchaseRecordsContract;
import com.telveza.freekick.mvp.model.PurchaseRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseRecordsModule_ProvidePurchaseRecordsModelFactory
    implements Factory<PurchaseRecordsContract.Model> {
  private final PurchaseRecordsModule module;

  private final Provider<PurchaseRecordsModel> modelProvider;

  public PurchaseRecordsModule_ProvidePurchaseRecordsModelFactory(
      PurchaseRecordsModule module, Provider<PurchaseRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseRecordsContract.Model get() {
    // The provider runs before the module on every call, with no caching here, so any sharing of
    // the model depends on the provider's scope alone.
    return Preconditions.checkNotNull(
        module.providePurchaseRecordsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseRecordsModule_ProvidePurchaseRecordsModelFactory create(
      PurchaseRecordsModule module, Provider<PurchaseRecordsModel> modelProvider) {
    return new PurchaseRecordsModule_ProvidePurchaseRecordsModelFactory(module, modelProvider);
  }

  public static PurchaseRecordsContract.Model providePurchaseRecordsModel(
      PurchaseRecordsModule module, PurchaseRecordsModel model) {
    return Preconditions.checkNotNull(
        module.providePurchaseRecordsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
