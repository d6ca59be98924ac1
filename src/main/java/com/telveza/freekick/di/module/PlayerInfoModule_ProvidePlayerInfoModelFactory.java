/*
 * Supplies PlayerInfoContract.Model to Dagger by asking the injected provider for a
 * PlayerInfoModel, passing it to PlayerInfoModule, and rejecting a null result. The static create
 * and providePlayerInfoModel methods give the same wiring without holding an instance, and both
 * paths apply the same null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerInfoContract;
import com.telveza.freekick.mvp.model.PlayerInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerInfoModule_ProvidePlayerInfoModelFactory
    implements Factory<PlayerInfoContract.Model> {
  private final PlayerInfoModule module;

  private final Provider<PlayerInfoModel> modelProvider;

  public PlayerInfoModule_ProvidePlayerInfoModelFactory(
      PlayerInfoModule module, Provider<PlayerInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayerInfoContract.Model get() {
    // Nothing is cached, so each get() calls the provider and the module again; a null from the
    // module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlayerInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerInfoModule_ProvidePlayerInfoModelFactory create(
      PlayerInfoModule module, Provider<PlayerInfoModel> modelProvider) {
    return new PlayerInfoModule_ProvidePlayerInfoModelFactory(module, modelProvider);
  }

  public static PlayerInfoContract.Model providePlayerInfoModel(
      PlayerInfoModule module, PlayerInfoModel model) {
    return Preconditions.checkNotNull(
        module.providePlayerInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
