/*
 * Supplies LeagueMatchInfoContract.View by asking the held LeagueMatchInfoModule each time get()
 * runs. No result is cached, and a null answer raises a NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.LeagueMatchInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeagueMatchInfoModule_ProvideLeagueMatchInfoViewFactory implements Factory<LeagueMatchInfoContract.View> {
  private final LeagueMatchInfoModule module;

  public LeagueMatchInfoModule_ProvideLeagueMatchInfoViewFactory(LeagueMatchInfoModule module) {
    this.module = module;
  }

  @Override
  public LeagueMatchInfoContract.View get() {
    return provideLeagueMatchInfoView(module);
  }

  public static LeagueMatchInfoModule_ProvideLeagueMatchInfoViewFactory create(
      LeagueMatchInfoModule module) {
    return new LeagueMatchInfoModule_ProvideLeagueMatchInfoViewFactory(module);
  }

  public static LeagueMatchInfoContract.View provideLeagueMatchInfoView(
      LeagueMatchInfoModule module) {
    // The module method is not marked @Nullable, so a null here counts as an error rather than a
    // value to inject.
    return Preconditions.checkNotNull(module.provideLeagueMatchInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
