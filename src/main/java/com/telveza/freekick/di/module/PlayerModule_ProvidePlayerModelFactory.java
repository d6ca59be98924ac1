/*
 * Supplies PlayerContract.Model to Dagger: a PlayerModel from the provider goes through
 * PlayerModule.providePlayerModel, and a null result is refused. create builds the factory for a
 * component, while the static providePlayerModel applies the same step to a model the caller
 * already has.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerContract;
import com.telveza.freekick.mvp.model.PlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerModelFactory implements Factory<PlayerContract.Model> {
  private final PlayerModule module;

  private final Provider<PlayerModel> modelProvider;

  public PlayerModule_ProvidePlayerModelFactory(
      PlayerModule module, Provider<PlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayerContract.Model get() {
    // The model is fetched from the provider before the module runs, and this happens again on
    // each call, since the factory stores no result.
    return Preconditions.checkNotNull(
        module.providePlayerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayerModelFactory create(
      PlayerModule module, Provider<PlayerModel> modelProvider) {
    return new PlayerModule_ProvidePlayerModelFactory(module, modelProvider);
  }

  public static PlayerContract.Model providePlayerModel(PlayerModule module, PlayerModel model) {
    return Preconditions.checkNotNull(
        module.providePlayerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
