/*
 * Supplies PlayerMatchContract.Model to Dagger: get() obtains a PlayerMatchModel from the
 * provider, lets PlayerMatchModule turn it into the contract type, and throws if that result is
 * null. The static providePlayerMatchModel does the same for a caller that already holds a model,
 * with no factory instance.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerMatchContract;
import com.telveza.freekick.mvp.model.PlayerMatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerMatchModule_ProvidePlayerMatchModelFactory
    implements Factory<PlayerMatchContract.Model> {
  private final PlayerMatchModule module;

  private final Provider<PlayerMatchModel> modelProvider;

  public PlayerMatchModule_ProvidePlayerMatchModelFactory(
      PlayerMatchModule module, Provider<PlayerMatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayerMatchContract.Model get() {
    // The provider is consulted on every call, so whether the same model comes back depends only
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.providePlayerMatchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerMatchModule_ProvidePlayerMatchModelFactory create(
      PlayerMatchModule module, Provider<PlayerMatchModel> modelProvider) {
    return new PlayerMatchModule_ProvidePlayerMatchModelFactory(module, modelProvider);
  }

  public static PlayerMatchContract.Model providePlayerMatchModel(
      PlayerMatchModule module, PlayerMatchModel model) {
    return Preconditions.checkNotNull(
        module.providePlayerMatchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
