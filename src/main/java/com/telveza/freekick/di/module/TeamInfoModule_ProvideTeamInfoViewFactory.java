/*
 * Supplies the TeamInfoContract.View binding by delegating to TeamInfoModule.provideTeamInfoView
 * through a Factory that keeps only the module.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamInfoModule_ProvideTeamInfoViewFactory implements Factory<TeamInfoContract.View> {
  private final TeamInfoModule module;

  public TeamInfoModule_ProvideTeamInfoViewFactory(TeamInfoModule module) {
    this.module = module;
  }

  @Override
  public TeamInfoContract.View get() {
    // Each get() calls the module again; this factory stores no View.
    return provideTeamInfoView(module);
  }

  public static TeamInfoModule_ProvideTeamInfoViewFactory create(TeamInfoModule module) {
    return new TeamInfoModule_ProvideTeamInfoViewFactory(module);
  }

  /**
   * Static entry so callers without a factory can use it; a null View throws NullPointerException
   * with this message.
   */
  public static TeamInfoContract.View provideTeamInfoView(TeamInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
