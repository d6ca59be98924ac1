/*
 * Supplies the team detail Model binding: each get() pulls a TeamDetailModel from modelProvider,
 * passes it to TeamDetailModule.provideTeamDetailModel, and null-checks the
 * TeamDetailContract.Model the module returns before handing it out.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamDetailContract;
import com.telveza.freekick.mvp.model.TeamDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamDetailModule_ProvideTeamDetailModelFactory implements Factory<TeamDetailContract.Model> {
  private final TeamDetailModule module;

  /**
   * Source of the concrete model; the constructor only stores it, so it is first asked when get()
   * runs.
   */
  private final Provider<TeamDetailModel> modelProvider;

  public TeamDetailModule_ProvideTeamDetailModelFactory(TeamDetailModule module, Provider<TeamDetailModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamDetailContract.Model get() {  
    // The provider is called on every get(); whether that yields a fresh TeamDetailModel depends
    // on how it is bound.
    return provideTeamDetailModel(module, modelProvider.get());
  }

  public static TeamDetailModule_ProvideTeamDetailModelFactory create(TeamDetailModule module, Provider<TeamDetailModel> modelProvider) {
    return new TeamDetailModule_ProvideTeamDetailModelFactory(module, modelProvider);
  }

  /**
   * Static so component code can supply a model directly; a null result throws
   * NullPointerException with this message.
   */
  public static TeamDetailContract.Model provideTeamDetailModel(TeamDetailModule instance, TeamDetailModel model) {  
    return Preconditions.checkNotNull(instance.provideTeamDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
