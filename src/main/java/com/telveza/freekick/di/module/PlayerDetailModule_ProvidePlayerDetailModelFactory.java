/*
 * Turns a PlayerDetailModel into the PlayerDetailContract.Model that Dagger injects: get() fetches
 * the model from modelProvider, passes it to PlayerDetailModule.providePlayerDetailModel, and
 * returns the result only if it is not null. The factory stores just its two collaborators and
 * keeps no instance between calls.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayerDetailContract;
import com.telveza.freekick.mvp.model.PlayerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerDetailModule_ProvidePlayerDetailModelFactory
  implements Factory<PlayerDetailContract.Model> {
  private final PlayerDetailModule module;

  /**
   * Asked once per get(); the factory does not reuse an earlier model.
   */
  private final Provider<PlayerDetailModel> modelProvider;

  public PlayerDetailModule_ProvidePlayerDetailModelFactory(
    PlayerDetailModule module, Provider<PlayerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayerDetailContract.Model get() {
    return providePlayerDetailModel(module, modelProvider.get());
  }

  public static PlayerDetailModule_ProvidePlayerDetailModelFactory create(
    PlayerDetailModule module, Provider<PlayerDetailModel> modelProvider) {
    return new PlayerDetailModule_ProvidePlayerDetailModelFactory(module, modelProvider);
  }

  public static PlayerDetailContract.Model providePlayerDetailModel(
    PlayerDetailModule instance, PlayerDetailModel model) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePlayerDetailModel(model),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
