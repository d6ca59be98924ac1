/*
 * Supplies PlayerInfoContract.View to Dagger straight from PlayerInfoModule, which needs no other
 * dependency from the graph. A null view is rejected rather than passed on.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerInfoModule_ProvidePlayerInfoViewFactory
    implements Factory<PlayerInfoContract.View> {
  private final PlayerInfoModule module;

  public PlayerInfoModule_ProvidePlayerInfoViewFactory(PlayerInfoModule module) {
    this.module = module;
  }

  @Override
  public PlayerInfoContract.View get() {
    // Each call asks the module again, and any reuse of one view depends on the module alone; a
    // null ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePlayerInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerInfoModule_ProvidePlayerInfoViewFactory create(PlayerInfoModule module) {
    return new PlayerInfoModule_ProvidePlayerInfoViewFactory(module);
  }

  public static PlayerInfoContract.View providePlayerInfoView(PlayerInfoModule module) {
    return Preconditions.checkNotNull(
        module.providePlayerInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
