/*
 * Produces the BallGameTeamToFragmentContract.Model that Dagger injects by passing a
 * BallGameTeamToFragmentModel, taken from its provider, into BallGameTeamToFragmentModule. get
 * first asks the provider for the model and then calls the static provide method. That method
 * throws if the module returns null, so injected classes never receive a null model. create and
 * the constructor only store the two dependencies.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BallGameTeamToFragmentContract;
import com.telveza.freekick.mvp.model.BallGameTeamToFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentModelFactory implements Factory<BallGameTeamToFragmentContract.Model> {
  private final BallGameTeamToFragmentModule module;

  private final Provider<BallGameTeamToFragmentModel> modelProvider;

  public BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentModelFactory(
      BallGameTeamToFragmentModule module, Provider<BallGameTeamToFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallGameTeamToFragmentContract.Model get() {
    // The provider is called each time get runs, so the model is shared across calls only when
    // that provider is scoped.
    return provideBallGameTeamToFragmentModel(module, modelProvider.get());
  }

  public static BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentModelFactory create(
      BallGameTeamToFragmentModule module,
      Provider<BallGameTeamToFragmentModel> modelProvider) {
    return new BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentModelFactory(
        module, modelProvider);
  }

  public static BallGameTeamToFragmentContract.Model provideBallGameTeamToFragmentModel(
      BallGameTeamToFragmentModule instance, BallGameTeamToFragmentModel model) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBallGameTeamToFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
