/*
 * Supplies PlayerMatchContract.View to Dagger by delegating to PlayerMatchModule, which takes no
 * arguments for it. Both get() and the static providePlayerMatchView refuse a null view.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerMatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerMatchModule_ProvidePlayerMatchViewFactory
    implements Factory<PlayerMatchContract.View> {
  private final PlayerMatchModule module;

  public PlayerMatchModule_ProvidePlayerMatchViewFactory(PlayerMatchModule module) {
    this.module = module;
  }

  @Override
  public PlayerMatchContract.View get() {
    // No state beyond the module is kept, so a repeated get() returns whatever the module returns
    // that time, or throws a NullPointerException if that is null.
    return Preconditions.checkNotNull(
        module.providePlayerMatchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerMatchModule_ProvidePlayerMatchViewFactory create(PlayerMatchModule module) {
    return new PlayerMatchModule_ProvidePlayerMatchViewFactory(module);
  }

  public static PlayerMatchContract.View providePlayerMatchView(PlayerMatchModule module) {
    return Preconditions.checkNotNull(
        module.providePlayerMatchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
