/*
 * Supplies the match screen's MVP view to Dagger by asking the stored MatchScreenModule for it on
 * every get() call, with no caching, and rejecting a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchScreenModule_ProvideMatchScreenViewFactory implements Factory<MatchScreenContract.View> {
  private final MatchScreenModule module;

  public MatchScreenModule_ProvideMatchScreenViewFactory(MatchScreenModule module) {
    this.module = module;
  }

  @Override
  public MatchScreenContract.View get() {
    return provideMatchScreenView(module);
  }

  public static MatchScreenModule_ProvideMatchScreenViewFactory create(MatchScreenModule module) {
    return new MatchScreenModule_ProvideMatchScreenViewFactory(module);
  }

  /**
   * Static, so the call needs no factory instance; a null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static MatchScreenContract.View provideMatchScreenView(MatchScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideMatchScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
