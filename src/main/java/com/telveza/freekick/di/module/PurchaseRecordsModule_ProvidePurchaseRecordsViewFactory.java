/*
 * Supplies PurchaseRecordsContract.View to Dagger by delegating to PurchaseRecordsModule, which
 * takes no arguments for the view. The instance get() and the static providePurchaseRecordsView
 * apply the same null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PurchaseRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseRecordsModule_ProvidePurchaseRecordsViewFactory
    implements Factory<PurchaseRecordsContract.View> {
  private final PurchaseRecordsModule module;

  public PurchaseRecordsModule_ProvidePurchaseRecordsViewFactory(
      PurchaseRecordsModule module) {
    this.module = module;
  }

  @Override
  public PurchaseRecordsContract.View get() {
    // Nothing is cached between calls; each get() returns whatever the module gives that time, or
    // throws a NullPointerException with this message if it gives null.
    return Preconditions.checkNotNull(
        module.providePurchaseRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseRecordsModule_ProvidePurchaseRecordsViewFactory create(
      PurchaseRecordsModule module) {
    return new PurchaseRecordsModule_ProvidePurchaseRecordsViewFactory(module);
  }

  public static PurchaseRecordsContract.View providePurchaseRecordsView(
      PurchaseRecordsModule module) {
    return Preconditions.checkNotNull(
        module.providePurchaseRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
