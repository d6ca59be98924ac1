/*
 * Supplies BallGameTeamContract.View to Dagger from BallGameTeamModule with no other inputs. get
 * delegates to a static helper that calls the module's provideBallGameTeamView and throws on null,
 * so nothing injected here receives a null view.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BallGameTeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallGameTeamModule_ProvideBallGameTeamViewFactory implements Factory<BallGameTeamContract.View> {
  private final BallGameTeamModule module;

  public BallGameTeamModule_ProvideBallGameTeamViewFactory(BallGameTeamModule module) {
    this.module = module;
  }

  @Override
  public BallGameTeamContract.View get() {
    return provideBallGameTeamView(module);
  }

  public static BallGameTeamModule_ProvideBallGameTeamViewFactory create(BallGameTeamModule module) {
    return new BallGameTeamModule_ProvideBallGameTeamViewFactory(module);
  }

  public static BallGameTeamContract.View provideBallGameTeamView(BallGameTeamModule instance) {
    // A null view from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBallGameTeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
