/*
 * Wraps TeamScoreModule.provideTeamScoreView as a Factory for the TeamScoreContract.View binding,
 * storing just the module passed in.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamScoreModule_ProvideTeamScoreViewFactory implements Factory<TeamScoreContract.View> {
  private final TeamScoreModule module;

  public TeamScoreModule_ProvideTeamScoreViewFactory(TeamScoreModule module) {
    this.module = module;
  }

  @Override
  public TeamScoreContract.View get() {
    // Delegates on every call; the factory stores no View between calls.
    return provideTeamScoreView(module);
  }

  public static TeamScoreModule_ProvideTeamScoreViewFactory create(TeamScoreModule module) {
    return new TeamScoreModule_ProvideTeamScoreViewFactory(module);
  }

  /**
   * Static so component code can call it directly; a null View from the module throws
   * NullPointerException with this message instead of being handed out.
   */
  public static TeamScoreContract.View provideTeamScoreView(TeamScoreModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamScoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
