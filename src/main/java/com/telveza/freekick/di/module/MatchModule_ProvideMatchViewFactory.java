/*
 * Supplies the MatchContract.View binding by sending each get() to the held module's
 * provideMatchView.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchModule_ProvideMatchViewFactory implements Factory<MatchContract.View> {
  private final MatchModule module;

  public MatchModule_ProvideMatchViewFactory(MatchModule module) {
    this.module = module;
  }

  @Override
  public MatchContract.View get() {
    // No state beyond the module is kept, so each call returns what the module gives at that
    // point.
    return provideMatchView(module);
  }

  public static MatchModule_ProvideMatchViewFactory create(MatchModule module) {
    return new MatchModule_ProvideMatchViewFactory(module);
  }

  public static MatchContract.View provideMatchView(MatchModule instance) {
    // A null view from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMatchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
