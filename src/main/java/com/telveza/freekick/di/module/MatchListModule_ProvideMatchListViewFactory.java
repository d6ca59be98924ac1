/*
 * Supplies the MatchListContract.View binding by routing each get() through the held module's
 * provideMatchListView.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchListModule_ProvideMatchListViewFactory
    implements Factory<MatchListContract.View> {
  private final MatchListModule module;

  public MatchListModule_ProvideMatchListViewFactory(MatchListModule module) {
    this.module = module;
  }

  @Override
  public MatchListContract.View get() {
    // Nothing is stored between calls, so each get() reflects what the module returns at that
    // moment.
    return provideMatchListView(module);
  }

  public static MatchListModule_ProvideMatchListViewFactory create(MatchListModule module) {
    return new MatchListModule_ProvideMatchListViewFactory(module);
  }

  public static MatchListContract.View provideMatchListView(MatchListModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMatchListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
