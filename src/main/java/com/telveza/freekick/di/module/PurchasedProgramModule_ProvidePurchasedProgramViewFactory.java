/*
 * Supplies PurchasedProgramContract.View to Dagger from PurchasedProgramModule alone, with no
 * other dependency from the graph. Both get() and the static providePurchasedProgramView refuse a
 * null view.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PurchasedProgramContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasedProgramModule_ProvidePurchasedProgramViewFactory
    implements Factory<PurchasedProgramContract.View> {
  private final PurchasedProgramModule module;

  public PurchasedProgramModule_ProvidePurchasedProgramViewFactory(PurchasedProgramModule module) {
    this.module = module;
  }

  @Override
  public PurchasedProgramContract.View get() {
    // The module is asked anew on each call and nothing is kept between calls; a null answer
    // becomes a NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePurchasedProgramView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasedProgramModule_ProvidePurchasedProgramViewFactory create(
      PurchasedProgramModule module) {
    return new PurchasedProgramModule_ProvidePurchasedProgramViewFactory(module);
  }

  public static PurchasedProgramContract.View providePurchasedProgramView(
      PurchasedProgramModule module) {
    return Preconditions.checkNotNull(
        module.providePurchasedProgramView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
