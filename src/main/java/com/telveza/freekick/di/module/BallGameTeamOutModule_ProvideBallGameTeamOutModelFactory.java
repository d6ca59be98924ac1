/*
 * Gives Dagger a BallGameTeamOutContract.Model by taking a BallGameTeamOutModel from the stored
 * provider and handing it to BallGameTeamOutModule. Each get asks the provider first, then passes
 * both objects to the static provide method, which throws rather than return null. The module and
 * provider are set once, either in the constructor or through create.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BallGameTeamOutContract;
import com.telveza.freekick.mvp.model.BallGameTeamOutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallGameTeamOutModule_ProvideBallGameTeamOutModelFactory implements Factory<BallGameTeamOutContract.Model> {
  private final BallGameTeamOutModule module;

  private final Provider<BallGameTeamOutModel> modelProvider;

  public BallGameTeamOutModule_ProvideBallGameTeamOutModelFactory(
      BallGameTeamOutModule module, Provider<BallGameTeamOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallGameTeamOutContract.Model get() {
    // The provider is consulted on every call, so whether the model is reused depends on its
    // scope.
    return provideBallGameTeamOutModel(module, modelProvider.get());
  }

  public static BallGameTeamOutModule_ProvideBallGameTeamOutModelFactory create(
      BallGameTeamOutModule module, Provider<BallGameTeamOutModel> modelProvider) {
    return new BallGameTeamOutModule_ProvideBallGameTeamOutModelFactory(module, modelProvider);
  }

  public static BallGameTeamOutContract.Model provideBallGameTeamOutModel(
      BallGameTeamOutModule instance, BallGameTeamOutModel model) {
    // If the module's method returns null, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideBallGameTeamOutModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
