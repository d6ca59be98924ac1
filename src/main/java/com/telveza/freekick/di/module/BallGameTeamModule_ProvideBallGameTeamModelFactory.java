/*
 * Produces the BallGameTeamContract.Model that Dagger injects by passing a BallGameTeamModel,
 * taken from its provider, through BallGameTeamModule. get fetches the model and then calls the
 * static provide method; a null return from the module is turned into an exception. create and the
 * constructor only record the module and provider, and do no work.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BallGameTeamContract;
import com.telveza.freekick.mvp.model.BallGameTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallGameTeamModule_ProvideBallGameTeamModelFactory implements Factory<BallGameTeamContract.Model> {
  private final BallGameTeamModule module;

  private final Provider<BallGameTeamModel> modelProvider;

  public BallGameTeamModule_ProvideBallGameTeamModelFactory(
      BallGameTeamModule module, Provider<BallGameTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallGameTeamContract.Model get() {
    // modelProvider.get() is called before the module on each get, so a failure in the provider
    // surfaces here.
    return provideBallGameTeamModel(module, modelProvider.get());
  }

  public static BallGameTeamModule_ProvideBallGameTeamModelFactory create(
      BallGameTeamModule module, Provider<BallGameTeamModel> modelProvider) {
    return new BallGameTeamModule_ProvideBallGameTeamModelFactory(module, modelProvider);
  }

  public static BallGameTeamContract.Model provideBallGameTeamModel(
      BallGameTeamModule instance, BallGameTeamModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBallGameTeamModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
