/*
 * Supplies MatchAnalysisContract.View from the held MatchAnalysisModule. Both get() and the static
 * provideMatchAnalysisView end in one call to the module, and its result is checked for null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchAnalysisModule_ProvideMatchAnalysisViewFactory implements Factory<MatchAnalysisContract.View> {
  /**
   * Not checked for null, so a missing module only fails when get() runs.
   */
  private final MatchAnalysisModule module;

  public MatchAnalysisModule_ProvideMatchAnalysisViewFactory(MatchAnalysisModule module) {
    this.module = module;
  }

  @Override
  public MatchAnalysisContract.View get() {
    return provideMatchAnalysisView(module);
  }

  public static MatchAnalysisModule_ProvideMatchAnalysisViewFactory create(
      MatchAnalysisModule module) {
    return new MatchAnalysisModule_ProvideMatchAnalysisViewFactory(module);
  }

  public static MatchAnalysisContract.View provideMatchAnalysisView(MatchAnalysisModule module) {
    // A null view becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideMatchAnalysisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
