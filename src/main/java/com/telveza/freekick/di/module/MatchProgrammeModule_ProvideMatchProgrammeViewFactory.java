/*
 * Supplies the MatchProgrammeContract.View binding by delegating each get() to the held module's
 * provideMatchProgrammeView and null-checking the view it returns.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchProgrammeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchProgrammeModule_ProvideMatchProgrammeViewFactory
    implements Factory<MatchProgrammeContract.View> {
  private final MatchProgrammeModule module;

  public MatchProgrammeModule_ProvideMatchProgrammeViewFactory(MatchProgrammeModule module) {
    this.module = module;
  }

  @Override
  public MatchProgrammeContract.View get() {
    // No view is remembered between calls, so every get() reaches the module again.
    return provideMatchProgrammeView(module);
  }

  public static MatchProgrammeModule_ProvideMatchProgrammeViewFactory create(
      MatchProgrammeModule module) {
    return new MatchProgrammeModule_ProvideMatchProgrammeViewFactory(module);
  }

  public static MatchProgrammeContract.View provideMatchProgrammeView(MatchProgrammeModule instance) {
    // checkNotNull passes a non-null view through unchanged and throws NullPointerException with
    // this message for null.
    return Preconditions.checkNotNull(
        instance.provideMatchProgrammeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
