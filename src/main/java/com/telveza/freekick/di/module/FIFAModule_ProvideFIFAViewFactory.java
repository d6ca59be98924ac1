/*
 * Resolves the FIFA contract's View by asking the module captured at construction each time get()
 * runs and rejecting a null answer; create is a static constructor shortcut.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FIFAContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FIFAModule_ProvideFIFAViewFactory implements Factory<FIFAContract.View> {
  private final FIFAModule module;

  public FIFAModule_ProvideFIFAViewFactory(FIFAModule module) {
    this.module = module;
  }

  @Override
  public FIFAContract.View get() {
    return provideFIFAView(module);
  }

  public static FIFAModule_ProvideFIFAViewFactory create(FIFAModule module) {
    return new FIFAModule_ProvideFIFAViewFactory(module);
  }

  public static FIFAContract.View provideFIFAView(FIFAModule instance) {
    // Null from provideFIFAView surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFIFAView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
