/*
 * Supplies the TeamPlayerContract.View binding by delegating to
 * TeamPlayerModule.provideTeamPlayerView through a Factory that holds only the module.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamPlayerModule_ProvideTeamPlayerViewFactory implements Factory<TeamPlayerContract.View> {
  private final TeamPlayerModule module;

  public TeamPlayerModule_ProvideTeamPlayerViewFactory(TeamPlayerModule module) {
    this.module = module;
  }

  @Override
  public TeamPlayerContract.View get() {
    // This factory keeps no View, so each call goes back to the module.
    return provideTeamPlayerView(module);
  }

  public static TeamPlayerModule_ProvideTeamPlayerViewFactory create(TeamPlayerModule module) {
    return new TeamPlayerModule_ProvideTeamPlayerViewFactory(module);
  }

  /**
   * Static so it can run without a factory instance; a null View throws NullPointerException
   * carrying this message.
   */
  public static TeamPlayerContract.View provideTeamPlayerView(TeamPlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamPlayerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
