/*
 * Supplies the WinningProbabilityListContract.View by asking WinningProbabilityListModule for it
 * on each get(). The static provideWinningProbabilityListView makes the call and does the null
 * check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.WinningProbabilityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinningProbabilityListModule_ProvideWinningProbabilityListViewFactory implements Factory<WinningProbabilityListContract.View> {
  private final WinningProbabilityListModule module;

  public WinningProbabilityListModule_ProvideWinningProbabilityListViewFactory(
      WinningProbabilityListModule module) {
    this.module = module;
  }

  @Override
  public WinningProbabilityListContract.View get() {
    // Delegates to the static method so both paths share one null check; nothing is cached.
    return provideWinningProbabilityListView(module);
  }

  public static WinningProbabilityListModule_ProvideWinningProbabilityListViewFactory create(
      WinningProbabilityListModule module) {
    return new WinningProbabilityListModule_ProvideWinningProbabilityListViewFactory(module);
  }

  public static WinningProbabilityListContract.View provideWinningProbabilityListView(
      WinningProbabilityListModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so a missing
    // view fails at injection time.
    return Preconditions.checkNotNull(instance.provideWinningProbabilityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
