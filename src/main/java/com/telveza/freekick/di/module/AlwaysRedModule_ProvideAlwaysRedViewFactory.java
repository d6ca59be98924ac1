/*
 * Supplies AlwaysRedContract.View to Dagger from AlwaysRedModule. get calls a static helper that
 * forwards to the module's provideAlwaysRedView and rejects a null result, so no provider is
 * needed.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AlwaysRedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlwaysRedModule_ProvideAlwaysRedViewFactory implements Factory<AlwaysRedContract.View> {
  private final AlwaysRedModule module;

  public AlwaysRedModule_ProvideAlwaysRedViewFactory(AlwaysRedModule module) {
    this.module = module;
  }

  @Override
  public AlwaysRedContract.View get() {
    return provideAlwaysRedView(module);
  }

  public static AlwaysRedModule_ProvideAlwaysRedViewFactory create(AlwaysRedModule module) {
    return new AlwaysRedModule_ProvideAlwaysRedViewFactory(module);
  }

  public static AlwaysRedContract.View provideAlwaysRedView(AlwaysRedModule instance) {
    // A null view from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAlwaysRedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
