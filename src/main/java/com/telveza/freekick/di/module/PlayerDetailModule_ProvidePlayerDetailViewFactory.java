/*
 * Provides the player detail view to Dagger by calling PlayerDetailModule.providePlayerDetailView
 * on every get() and rejecting a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerDetailModule_ProvidePlayerDetailViewFactory
  implements Factory<PlayerDetailContract.View> {
  private final PlayerDetailModule module;

  /**
   * The module is kept as passed; a null module fails only when get() first runs.
   */
  public PlayerDetailModule_ProvidePlayerDetailViewFactory(PlayerDetailModule module) {
    this.module = module;
  }

  @Override
  public PlayerDetailContract.View get() {
    return providePlayerDetailView(module);
  }

  public static PlayerDetailModule_ProvidePlayerDetailViewFactory create(PlayerDetailModule module) {
    return new PlayerDetailModule_ProvidePlayerDetailViewFactory(module);
  }

  /**
   * Static, so the call needs no factory; a null view throws NullPointerException.
   */
  public static PlayerDetailContract.View providePlayerDetailView(PlayerDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePlayerDetailView(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
