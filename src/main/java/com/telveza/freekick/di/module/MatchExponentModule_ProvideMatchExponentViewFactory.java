/*
 * Supplies the MatchExponentContract.View binding by sending each get() to the held module's
 * provideMatchExponentView; it depends on no other providers.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchExponentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchExponentModule_ProvideMatchExponentViewFactory
    implements Factory<MatchExponentContract.View> {
  private final MatchExponentModule module;

  public MatchExponentModule_ProvideMatchExponentViewFactory(MatchExponentModule module) {
    this.module = module;
  }

  @Override
  public MatchExponentContract.View get() {
    // No value is kept between calls, so each get() returns whatever the module hands out at that
    // moment.
    return provideMatchExponentView(module);
  }

  public static MatchExponentModule_ProvideMatchExponentViewFactory create(MatchExponentModule module) {
    return new MatchExponentModule_ProvideMatchExponentViewFactory(module);
  }

  public static MatchExponentContract.View provideMatchExponentView(MatchExponentModule instance) {
    // A null view from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMatchExponentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
