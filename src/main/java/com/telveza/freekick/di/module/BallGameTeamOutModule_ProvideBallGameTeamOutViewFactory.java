/*
 * Supplies BallGameTeamOutContract.View to Dagger by calling
 * BallGameTeamOutModule.provideBallGameTeamOutView through a static helper. The only state is the
 * module, and get forwards to it directly; a null result from the module stops with an exception.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BallGameTeamOutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallGameTeamOutModule_ProvideBallGameTeamOutViewFactory implements Factory<BallGameTeamOutContract.View> {
  private final BallGameTeamOutModule module;

  public BallGameTeamOutModule_ProvideBallGameTeamOutViewFactory(BallGameTeamOutModule module) {
    this.module = module;
  }

  @Override
  public BallGameTeamOutContract.View get() {
    return provideBallGameTeamOutView(module);
  }

  public static BallGameTeamOutModule_ProvideBallGameTeamOutViewFactory create(
      BallGameTeamOutModule module) {
    return new BallGameTeamOutModule_ProvideBallGameTeamOutViewFactory(module);
  }

  public static BallGameTeamOutContract.View provideBallGameTeamOutView(
      BallGameTeamOutModule instance) {
    // checkNotNull throws NullPointerException when the module hands back a null view.
    return Preconditions.checkNotNull(
        instance.provideBallGameTeamOutView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
