/*
 * Supplies the team score Model binding by pulling a TeamScoreModel from modelProvider on each
 * get(), handing it to TeamScoreModule.provideTeamScoreModel, and null-checking the
 * TeamScoreContract.Model the module returns.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamScoreContract;
import com.telveza.freekick.mvp.model.TeamScoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamScoreModule_ProvideTeamScoreModelFactory implements Factory<TeamScoreContract.Model> {
  private final TeamScoreModule module;

  /**
   * Kept uncalled until get(), so constructing the factory does not build a model.
   */
  private final Provider<TeamScoreModel> modelProvider;

  public TeamScoreModule_ProvideTeamScoreModelFactory(TeamScoreModule module, Provider<TeamScoreModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamScoreContract.Model get() {  
    // The model is resolved first and then given to the module; no result is cached between calls.
    return provideTeamScoreModel(module, modelProvider.get());
  }

  public static TeamScoreModule_ProvideTeamScoreModelFactory create(TeamScoreModule module, Provider<TeamScoreModel> modelProvider) {
    return new TeamScoreModule_ProvideTeamScoreModelFactory(module, modelProvider);
  }

  /**
   * A null from the module makes Preconditions throw NullPointerException with this message rather
   * than return null.
   */
  public static TeamScoreContract.Model provideTeamScoreModel(TeamScoreModule instance, TeamScoreModel model) {  
    return Preconditions.checkNotNull(instance.provideTeamScoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
