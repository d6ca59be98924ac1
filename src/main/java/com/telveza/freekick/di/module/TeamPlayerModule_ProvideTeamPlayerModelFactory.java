/*
 * Supplies the team player Model binding: each get() takes a TeamPlayerModel from modelProvider,
 * passes it to TeamPlayerModule.provideTeamPlayerModel, and returns the module's
 * TeamPlayerContract.Model only after checking it is not null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TeamPlayerContract;
import com.telveza.freekick.mvp.model.TeamPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPlayerModule_ProvideTeamPlayerModelFactory implements Factory<TeamPlayerContract.Model> {
  private final TeamPlayerModule module;

  /**
   * Source of the concrete model; the constructor just stores it, so no model is created until
   * get() is called.
   */
  private final Provider<TeamPlayerModel> modelProvider;

  public TeamPlayerModule_ProvideTeamPlayerModelFactory(TeamPlayerModule module, Provider<TeamPlayerModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamPlayerContract.Model get() {  
    // modelProvider is asked on every call; repeated instances depend on its binding, not on this
    // factory.
    return provideTeamPlayerModel(module, modelProvider.get());
  }

  public static TeamPlayerModule_ProvideTeamPlayerModelFactory create(TeamPlayerModule module, Provider<TeamPlayerModel> modelProvider) {
    return new TeamPlayerModule_ProvideTeamPlayerModelFactory(module, modelProvider);
  }

  /**
   * When the module returns null, Preconditions throws NullPointerException with the message
   * below.
   */
  public static TeamPlayerContract.Model provideTeamPlayerModel(TeamPlayerModule instance, TeamPlayerModel model) {  
    return Preconditions.checkNotNull(instance.provideTeamPlayerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
