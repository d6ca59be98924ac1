/*
 * Supplies the team match Model binding by fetching a TeamMatchModel from modelProvider on each
 * get(), passing it to TeamMatchModule.provideTeamMatchModel, and null-checking the
 * TeamMatchContract.Model it returns.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamMatchContract;
import com.telveza.freekick.mvp.model.TeamMatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamMatchModule_ProvideTeamMatchModelFactory implements Factory<TeamMatchContract.Model> {
  private final TeamMatchModule module;

  /**
   * Stored by the constructor without being called; the first model is requested when get() runs.
   */
  private final Provider<TeamMatchModel> modelProvider;

  public TeamMatchModule_ProvideTeamMatchModelFactory(TeamMatchModule module, Provider<TeamMatchModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamMatchContract.Model get() {  
    // The provider is queried on every call, so this factory adds no caching of its own.
    return provideTeamMatchModel(module, modelProvider.get());
  }

  public static TeamMatchModule_ProvideTeamMatchModelFactory create(TeamMatchModule module, Provider<TeamMatchModel> modelProvider) {
    return new TeamMatchModule_ProvideTeamMatchModelFactory(module, modelProvider);
  }

  /**
   * Static so the same null-checked path serves callers that already hold a model; null throws
   * NullPointerException with this message.
   */
  public static TeamMatchContract.Model provideTeamMatchModel(TeamMatchModule instance, TeamMatchModel model) {  
    return Preconditions.checkNotNull(instance.provideTeamMatchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
