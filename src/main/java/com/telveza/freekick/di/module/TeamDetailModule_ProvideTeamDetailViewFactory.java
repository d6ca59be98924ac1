/*
 * Exposes TeamDetailModule.provideTeamDetailView as a Factory for the TeamDetailContract.View
 * binding, holding only the module instance passed to create or the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailModule_ProvideTeamDetailViewFactory implements Factory<TeamDetailContract.View> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvideTeamDetailViewFactory(TeamDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamDetailContract.View get() {
    // No caching: each call goes back to the module.
    return provideTeamDetailView(module);
  }

  public static TeamDetailModule_ProvideTeamDetailViewFactory create(TeamDetailModule module) {
    return new TeamDetailModule_ProvideTeamDetailViewFactory(module);
  }

  /**
   * Rejects a null View from the module by throwing NullPointerException carrying this message
   * instead of returning it.
   */
  public static TeamDetailContract.View provideTeamDetailView(TeamDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
