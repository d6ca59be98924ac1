/*
 * Supplies BallGameTeamToFragmentContract.View to Dagger from BallGameTeamToFragmentModule and
 * needs no provider. get hands off to a static helper that calls the module's
 * provideBallGameTeamToFragmentView. If the module returns null, an exception is thrown instead of
 * a null being injected.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BallGameTeamToFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentViewFactory implements Factory<BallGameTeamToFragmentContract.View> {
  private final BallGameTeamToFragmentModule module;

  public BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentViewFactory(
      BallGameTeamToFragmentModule module) {
    this.module = module;
  }

  @Override
  public BallGameTeamToFragmentContract.View get() {
    return provideBallGameTeamToFragmentView(module);
  }

  public static BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentViewFactory create(
      BallGameTeamToFragmentModule module) {
    return new BallGameTeamToFragmentModule_ProvideBallGameTeamToFragmentViewFactory(module);
  }

  public static BallGameTeamToFragmentContract.View provideBallGameTeamToFragmentView(
      BallGameTeamToFragmentModule instance) {
    // checkNotNull throws NullPointerException with the message below if the module returns no
    // view.
    return Preconditions.checkNotNull(
        instance.provideBallGameTeamToFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
