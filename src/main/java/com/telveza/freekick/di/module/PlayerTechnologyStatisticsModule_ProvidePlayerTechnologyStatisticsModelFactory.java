/*
 * Supplies PlayerTechnologyStatisticsContract.Model to Dagger. get() takes a
 * PlayerTechnologyStatisticsModel from the injected provider, passes it to
 * PlayerTechnologyStatisticsModule, and throws if the module returns null. create wraps a module
 * and provider into a factory for a component, while the static
 * providePlayerTechnologyStatisticsModel takes a model the caller already has and applies the same
 * null check without a factory instance.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerTechnologyStatisticsContract;
import com.telveza.freekick.mvp.model.PlayerTechnologyStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsModelFactory
    implements Factory<PlayerTechnologyStatisticsContract.Model> {
  private final PlayerTechnologyStatisticsModule module;

  /**
   * Called once per get(), so the factory adds no scoping of its own; one shared model exists only
   * if this provider is scoped.
   */
  private final Provider<PlayerTechnologyStatisticsModel> modelProvider;

  public PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsModelFactory(
      PlayerTechnologyStatisticsModule module,
      Provider<PlayerTechnologyStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayerTechnologyStatisticsContract.Model get() {
    // The provider is resolved first, so a failure there surfaces before the module is reached; a
    // null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePlayerTechnologyStatisticsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsModelFactory create(
      PlayerTechnologyStatisticsModule module,
      Provider<PlayerTechnologyStatisticsModel> modelProvider) {
    return new PlayerTechnologyStatisticsModule_ProvidePlayerTechnologyStatisticsModelFactory(
        module, modelProvider);
  }

  public static PlayerTechnologyStatisticsContract.Model providePlayerTechnologyStatisticsModel(
      PlayerTechnologyStatisticsModule module, PlayerTechnologyStatisticsModel model) {
    return Preconditions.checkNotNull(
        module.providePlayerTechnologyStatisticsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
