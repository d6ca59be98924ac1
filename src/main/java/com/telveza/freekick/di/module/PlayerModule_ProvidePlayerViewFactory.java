/*
 * Supplies PlayerContract.View to Dagger from PlayerModule alone, with no other dependency from
 * the graph, and refuses a null view on either path.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvidePlayerViewFactory implements Factory<PlayerContract.View> {
  private final PlayerModule module;

  public PlayerModule_ProvidePlayerViewFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerContract.View get() {
    // Each get() calls the module anew; a null answer is turned into a NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(
        module.providePlayerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayerViewFactory create(PlayerModule module) {
    return new PlayerModule_ProvidePlayerViewFactory(module);
  }

  public static PlayerContract.View providePlayerView(PlayerModule module) {
    return Preconditions.checkNotNull(
        module.providePlayerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
