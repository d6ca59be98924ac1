/*
 * Supplies the team lineup Model binding: get() takes a TeamLineupModel from modelProvider, hands
 * it to TeamLineupModule.provideTeamLineupModel, and null-checks the TeamLineupContract.Model the
 * module returns before giving it to the caller.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamLineupContract;
import com.telveza.freekick.mvp.model.TeamLineupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamLineupModule_ProvideTeamLineupModelFactory implements Factory<TeamLineupContract.Model> {
  private final TeamLineupModule module;

  /**
   * Provider of the concrete model, kept unresolved until get() so construction triggers no model
   * creation.
   */
  private final Provider<TeamLineupModel> modelProvider;

  public TeamLineupModule_ProvideTeamLineupModelFactory(TeamLineupModule module, Provider<TeamLineupModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamLineupContract.Model get() {  
    // Every call asks modelProvider again; whether instances repeat depends on its binding, not on
    // this class.
    return provideTeamLineupModel(module, modelProvider.get());
  }

  public static TeamLineupModule_ProvideTeamLineupModelFactory create(TeamLineupModule module, Provider<TeamLineupModel> modelProvider) {
    return new TeamLineupModule_ProvideTeamLineupModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, Preconditions throws NullPointerException with this message rather
   * than passing null on.
   */
  public static TeamLineupContract.Model provideTeamLineupModel(TeamLineupModule instance, TeamLineupModel model) {  
    return Preconditions.checkNotNull(instance.provideTeamLineupModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
