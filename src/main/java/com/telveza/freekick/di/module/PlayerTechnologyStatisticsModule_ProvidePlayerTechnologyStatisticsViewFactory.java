/*
 * Supplies PlayerTechnologyStatisticsContract.View to Dagger by delegating to
 * PlayerTechnologyStatisticsModule, which takes no arguments for the view. The instance method
 * get() and the static providePlayerTechnologyStatisticsView apply the same rule, so neither path
 * ever passes a null view on to the caller.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerTechnologyStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsViewFactory
    implements Factory<PlayerTechnologyStatisticsContract.View> {
  private final PlayerTechnologyStatisticsModule module;

  public PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsViewFactory(
      PlayerTechnologyStatisticsModule module) {
    this.module = module;
  }

  @Override
  public PlayerTechnologyStatisticsContract.View get() {
    // Nothing is remembered between calls, so each get() consults the module again, and a null
    // reply becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePlayerTechnologyStatisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsViewFactory create(
      PlayerTechnologyStatisticsModule module) {
    return new PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsViewFactory(
        module);
  }

  public static PlayerTechnologyStatisticsContract.View providePlayerTechnologyStatisticsView(
      PlayerTechnologyStatisticsModule module) {
    return Preconditions.checkNotNull(
        module.providePlayerTechnologyStatisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
