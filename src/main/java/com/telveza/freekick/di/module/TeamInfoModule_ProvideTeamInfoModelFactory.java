/*
 * Supplies the team info Model binding by taking a TeamInfoModel from modelProvider on each get()
 * and passing it through TeamInfoModule.provideTeamInfoModel, which picks the
 * TeamInfoContract.Model that is returned after a null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamInfoContract;
import com.telveza.freekick.mvp.model.TeamInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamInfoModule_ProvideTeamInfoModelFactory implements Factory<TeamInfoContract.Model> {
  private final TeamInfoModule module;

  /**
   * Held unused until get(); the constructor does not call it, so building the factory creates no
   * model.
   */
  private final Provider<TeamInfoModel> modelProvider;

  public TeamInfoModule_ProvideTeamInfoModelFactory(TeamInfoModule module, Provider<TeamInfoModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamInfoContract.Model get() {  
    // The model is fetched first, then given to the module, so the module never builds it itself.
    return provideTeamInfoModel(module, modelProvider.get());
  }

  public static TeamInfoModule_ProvideTeamInfoModelFactory create(TeamInfoModule module, Provider<TeamInfoModel> modelProvider) {
    return new TeamInfoModule_ProvideTeamInfoModelFactory(module, modelProvider);
  }

  /**
   * A null return from the module ends in NullPointerException with the message below.
   */
  public static TeamInfoContract.Model provideTeamInfoModel(TeamInfoModule instance, TeamInfoModel model) {  
    return Preconditions.checkNotNull(instance.provideTeamInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
