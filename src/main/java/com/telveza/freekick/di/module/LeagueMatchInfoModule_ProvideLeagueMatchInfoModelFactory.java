/*
 * Supplies LeagueMatchInfoContract.Model in two steps: modelProvider yields a
 * LeagueMatchInfoModel, then LeagueMatchInfoModule.provideLeagueMatchInfoModel turns it into the
 * contract type that is returned. A null from the module ends in a NullPointerException instead of
 * reaching the injection site.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.LeagueMatchInfoContract;
import com.telveza.freekick.mvp.model.LeagueMatchInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueMatchInfoModule_ProvideLeagueMatchInfoModelFactory implements Factory<LeagueMatchInfoContract.Model> {
  private final LeagueMatchInfoModule module;

  private final Provider<LeagueMatchInfoModel> modelProvider;

  public LeagueMatchInfoModule_ProvideLeagueMatchInfoModelFactory(LeagueMatchInfoModule module,
      Provider<LeagueMatchInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeagueMatchInfoContract.Model get() {
    // The provider is consulted before the module, so a failure while building the model surfaces
    // here before the module method runs.
    return provideLeagueMatchInfoModel(module, modelProvider.get());
  }

  public static LeagueMatchInfoModule_ProvideLeagueMatchInfoModelFactory create(
      LeagueMatchInfoModule module, Provider<LeagueMatchInfoModel> modelProvider) {
    return new LeagueMatchInfoModule_ProvideLeagueMatchInfoModelFactory(module, modelProvider);
  }

  /**
   * Static so the same check can run when a caller already holds the model and needs no factory.
   */
  public static LeagueMatchInfoContract.Model provideLeagueMatchInfoModel(
      LeagueMatchInfoModule module, LeagueMatchInfoModel model) {
    return Preconditions.checkNotNull(module.provideLeagueMatchInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
