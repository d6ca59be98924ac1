/*
 * Supplies the MatchLineupContract.View binding by delegating every get() to the held module's
 * provideMatchLineupView.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchLineupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchLineupModule_ProvideMatchLineupViewFactory
    implements Factory<MatchLineupContract.View> {
  private final MatchLineupModule module;

  public MatchLineupModule_ProvideMatchLineupViewFactory(MatchLineupModule module) {
    this.module = module;
  }

  @Override
  public MatchLineupContract.View get() {
    // There is no caching in this class; each call returns what the module currently provides.
    return provideMatchLineupView(module);
  }

  public static MatchLineupModule_ProvideMatchLineupViewFactory create(MatchLineupModule module) {
    return new MatchLineupModule_ProvideMatchLineupViewFactory(module);
  }

  public static MatchLineupContract.View provideMatchLineupView(MatchLineupModule instance) {
    // When the module yields null, this throws a NullPointerException with the text below instead
    // of returning it.
    return Preconditions.checkNotNull(
        instance.provideMatchLineupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
