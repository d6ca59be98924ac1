/*
 * Supplies the MatchScreenHotContract.View binding by delegating every get() to the held module's
 * provideMatchScreenHotView, checking the result for null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchScreenHotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchScreenHotModule_ProvideMatchScreenHotViewFactory
    implements Factory<MatchScreenHotContract.View> {
  private final MatchScreenHotModule module;

  public MatchScreenHotModule_ProvideMatchScreenHotViewFactory(MatchScreenHotModule module) {
    this.module = module;
  }

  @Override
  public MatchScreenHotContract.View get() {
    // The module is asked again on each call; this class caches no view.
    return provideMatchScreenHotView(module);
  }

  public static MatchScreenHotModule_ProvideMatchScreenHotViewFactory create(
      MatchScreenHotModule module) {
    return new MatchScreenHotModule_ProvideMatchScreenHotViewFactory(module);
  }

  public static MatchScreenHotContract.View provideMatchScreenHotView(MatchScreenHotModule instance) {
    // checkNotNull throws a NullPointerException with the text below when the module's view is
    // null, and otherwise returns it unchanged.
    return Preconditions.checkNotNull(
        instance.provideMatchScreenHotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
