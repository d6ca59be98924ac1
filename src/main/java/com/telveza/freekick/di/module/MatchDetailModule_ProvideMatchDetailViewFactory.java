/*
 * Supplies MatchDetailContract.View by asking the held MatchDetailModule each time get() runs. It
 * throws a NullPointerException if the module answers null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchDetailModule_ProvideMatchDetailViewFactory implements Factory<MatchDetailContract.View> {
  private final MatchDetailModule module;

  public MatchDetailModule_ProvideMatchDetailViewFactory(MatchDetailModule module) {
    this.module = module;
  }

  @Override
  public MatchDetailContract.View get() {
    return provideMatchDetailView(module);
  }

  /**
   * Equivalent to the constructor; the argument is not checked here.
   */
  public static MatchDetailModule_ProvideMatchDetailViewFactory create(MatchDetailModule module) {
    return new MatchDetailModule_ProvideMatchDetailViewFactory(module);
  }

  public static MatchDetailContract.View provideMatchDetailView(MatchDetailModule module) {
    // The check returns the view unchanged when it is non-null.
    return Preconditions.checkNotNull(module.provideMatchDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
