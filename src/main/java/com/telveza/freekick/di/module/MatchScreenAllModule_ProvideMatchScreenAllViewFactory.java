/*
 * Supplies the MatchScreenAllContract.View binding by routing each get() through the held module's
 * provideMatchScreenAllView and null-checking the result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchScreenAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchScreenAllModule_ProvideMatchScreenAllViewFactory
    implements Factory<MatchScreenAllContract.View> {
  private final MatchScreenAllModule module;

  public MatchScreenAllModule_ProvideMatchScreenAllViewFactory(MatchScreenAllModule module) {
    this.module = module;
  }

  @Override
  public MatchScreenAllContract.View get() {
    // Nothing is cached here, so each call returns whatever the module hands out at that moment.
    return provideMatchScreenAllView(module);
  }

  public static MatchScreenAllModule_ProvideMatchScreenAllViewFactory create(
      MatchScreenAllModule module) {
    return new MatchScreenAllModule_ProvideMatchScreenAllViewFactory(module);
  }

  public static MatchScreenAllContract.View provideMatchScreenAllView(MatchScreenAllModule instance) {
    // If the module gives back null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideMatchScreenAllView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
