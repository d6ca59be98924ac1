/*
 * Supplies MatchExponentChangeContract.View from the held MatchExponentChangeModule. get()
 * delegates to the static provideMatchExponentChangeView, which asks the module again on each call
 * and rejects null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchExponentChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchExponentChangeModule_ProvideMatchExponentChangeViewFactory implements Factory<MatchExponentChangeContract.View> {
  /**
   * Stored as given, so a null module only fails once get() calls into it.
   */
  private final MatchExponentChangeModule module;

  public MatchExponentChangeModule_ProvideMatchExponentChangeViewFactory(
      MatchExponentChangeModule module) {
    this.module = module;
  }

  @Override
  public MatchExponentChangeContract.View get() {
    return provideMatchExponentChangeView(module);
  }

  public static MatchExponentChangeModule_ProvideMatchExponentChangeViewFactory create(
      MatchExponentChangeModule module) {
    return new MatchExponentChangeModule_ProvideMatchExponentChangeViewFactory(module);
  }

  public static MatchExponentChangeContract.View provideMatchExponentChangeView(
      MatchExponentChangeModule module) {
    // A non-null view passes through unchanged; a null throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideMatchExponentChangeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
