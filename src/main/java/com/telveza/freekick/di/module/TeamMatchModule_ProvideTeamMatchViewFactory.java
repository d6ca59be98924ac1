/*
 * Exposes TeamMatchModule.provideTeamMatchView as a Factory for the TeamMatchContract.View
 * binding, keeping only the module reference.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamMatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamMatchModule_ProvideTeamMatchViewFactory implements Factory<TeamMatchContract.View> {
  private final TeamMatchModule module;

  public TeamMatchModule_ProvideTeamMatchViewFactory(TeamMatchModule module) {
    this.module = module;
  }

  @Override
  public TeamMatchContract.View get() {
    // Each get() delegates again to the module; nothing is cached here.
    return provideTeamMatchView(module);
  }

  public static TeamMatchModule_ProvideTeamMatchViewFactory create(TeamMatchModule module) {
    return new TeamMatchModule_ProvideTeamMatchViewFactory(module);
  }

  /**
   * A null View from the module is turned into a NullPointerException with this message, so null
   * is never returned.
   */
  public static TeamMatchContract.View provideTeamMatchView(TeamMatchModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamMatchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
