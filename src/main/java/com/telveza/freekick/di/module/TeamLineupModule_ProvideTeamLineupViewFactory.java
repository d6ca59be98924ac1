/*
 * Wraps TeamLineupModule.provideTeamLineupView as a Factory for the TeamLineupContract.View
 * binding, storing the module given at construction and nothing else.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamLineupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamLineupModule_ProvideTeamLineupViewFactory implements Factory<TeamLineupContract.View> {
  private final TeamLineupModule module;

  public TeamLineupModule_ProvideTeamLineupViewFactory(TeamLineupModule module) {
    this.module = module;
  }

  @Override
  public TeamLineupContract.View get() {
    // No value is kept between calls, so the module is asked each time.
    return provideTeamLineupView(module);
  }

  public static TeamLineupModule_ProvideTeamLineupViewFactory create(TeamLineupModule module) {
    return new TeamLineupModule_ProvideTeamLineupViewFactory(module);
  }

  /**
   * A null View from the module throws NullPointerException with the message shown instead of
   * being returned.
   */
  public static TeamLineupContract.View provideTeamLineupView(TeamLineupModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamLineupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
